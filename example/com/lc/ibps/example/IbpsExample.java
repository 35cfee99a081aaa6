/*
 * Starts a Spring container from ibps-context.xml plus four service beans registered by class,
 * then runs three features in turn. It saves a log module and reads it back by alias, prints what
 * RightsUtil.builder returns for a form table with user rights, and puts two entity records into
 * the entity service before printing the path name built for entity 2. The try-with-resources
 * closes the context when main ends.
 */
package com.lc.ibps.example;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;
import com.lc.ibps.common.log.repository.LogModuleRepository;
import com.lc.ibps.common.rights.helper.RightsUtil;
import com.lc.ibps.org.party.builder.PartyEntityBuilder;
import com.lc.ibps.stubs.PartyEmployeeServiceStub;
import com.lc.ibps.stubs.PartyEntityServiceStub;
import com.lc.ibps.stubs.PartyGroupServiceStub;
import com.lc.ibps.stubs.SubSysQueryServiceStub;

import java.util.Arrays;

import org.springframework.context.support.GenericXmlApplicationContext;

/**
 * 示例：启动随库提供的Spring上下文（组织与权限服务用stubs/中的替身），调用几个功能
 */
public class IbpsExample {

	/**
	 * 载入 ibps-context.xml，并把四个服务替身注册到容器中
	 */
	public static GenericXmlApplicationContext start() {
		GenericXmlApplicationContext context = new GenericXmlApplicationContext();
		// Definitions must all be in place before refresh, and a GenericXmlApplicationContext can
		// only be refreshed once.
		context.load("classpath:ibps-context.xml");
		context.registerBean(PartyEntityServiceStub.class);
		context.registerBean(PartyEmployeeServiceStub.class);
		context.registerBean(PartyGroupServiceStub.class);
		context.registerBean(SubSysQueryServiceStub.class);
		context.refresh();
		return context;
	}

	public static void main(String[] args) {
		try (GenericXmlApplicationContext context = start()) {
			LogModuleRepository repository = context.getBean(LogModuleRepository.class);
			LogModulePo module = new LogModulePo();
			module.setName("登录");
			module.setAlias("login");
			// The module has no id yet, so this save is a new record.
			repository.newInstance(module).save();
			System.out.println("模块 login 的id与名称：" + repository.getByAlias("login").getId() + " "
					+ repository.getByAlias("login").getName());

			RightsContext rightsContext = new RightsContext();
			rightsContext.setEntityTable("IBPS_FORM_DEF");
			rightsContext.setEntityIdKey("ID_");
			rightsContext.setEntityType("form");
			System.out.println("授权SQL：" + RightsUtil.builder(rightsContext, RightsType.USER, Arrays.asList("u1", "o'k"), false));

			PartyEntityServiceStub entityService = context.getBean(PartyEntityServiceStub.class);
			// Entity 2 names entity 1 as its parent, and its path 1.2 runs through id 1, so both
			// records are put before the path name is built.
			entityService.put("{\"id\":\"1\",\"name\":\"总部\",\"path\":\"1\",\"partyType\":\"org\",\"parentId\":\"0\"}");
			entityService.put("{\"id\":\"2\",\"name\":\"研发\",\"path\":\"1.2\",\"partyType\":\"org\",\"parentId\":\"1\"}");
			System.out.println("实体2的路径名：" + PartyEntityBuilder.buildPathName("2"));
		}
	}
}
