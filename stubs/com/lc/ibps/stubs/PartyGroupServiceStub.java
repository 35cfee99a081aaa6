package com.lc.ibps.stubs;

import com.lc.ibps.api.org.service.IPartyGroupService;

/**
 * 替身：代替组织服务的远程用户组接口（IPartyGroupService），记录保存在内存中
 */
public class PartyGroupServiceStub extends JsonRecordStore implements IPartyGroupService {

	@Override
	public String getByIdJson(String id) {
		return byId(id);
	}
}
