package com.lc.ibps.stubs;

import com.lc.ibps.api.org.service.IPartyEntityService;

import java.util.List;

/**
 * 替身：代替组织服务的远程参与者实体接口（IPartyEntityService），记录保存在内存中
 */
public class PartyEntityServiceStub extends JsonRecordStore implements IPartyEntityService {

	@Override
	public String getByIdJson(String id) {
		return byId(id);
	}

	@Override
	public String findByIdsJson(List<String> ids) {
		return byIds(ids);
	}

	@Override
	public String findAll() {
		return all();
	}
}
