package com.lc.ibps.stubs;

import com.lc.ibps.api.auth.service.ISubSysQueryService;

/**
 * 替身：代替权限服务的远程子系统查询接口（ISubSysQueryService），记录保存在内存中
 */
public class SubSysQueryServiceStub extends JsonRecordStore implements ISubSysQueryService {

	@Override
	public String get(String id) {
		return byId(id);
	}
}
