package com.lc.ibps.stubs;

import com.lc.ibps.api.org.service.IPartyEmployeeService;

/**
 * 替身：代替组织服务的远程员工接口（IPartyEmployeeService），记录保存在内存中
 */
public class PartyEmployeeServiceStub extends JsonRecordStore implements IPartyEmployeeService {

	@Override
	public String getByIdJson(String id) {
		return byId(id);
	}
}
