/*
 * Checks the org party builders and validators against stub services in the shared context: parent
 * names for subsystems, copying table fields, dotted path names, tree nodes and sub-trees,
 * validation messages and user-group names. Records are put into the stubs as JSON before the code
 * under test looks them up by id.
 */
package com.lc.ibps.org.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.util.json.JsonUtil;
import com.lc.ibps.org.auth.builder.SubSytemBuilder;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;
import com.lc.ibps.org.party.builder.PartyEntityBuilder;
import com.lc.ibps.org.party.builder.PartyEntityTreeBuilder;
import com.lc.ibps.org.party.builder.PartyParamsValidator;
import com.lc.ibps.org.party.builder.PartyUserGroupBuilder;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityTbl;
import com.lc.ibps.org.party.persistence.entity.PartyEntityTreePo;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.stubs.PartyEmployeeServiceStub;
import com.lc.ibps.stubs.PartyEntityServiceStub;
import com.lc.ibps.stubs.PartyGroupServiceStub;
import com.lc.ibps.stubs.SubSysQueryServiceStub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class PartyTest extends AbstractContextTest {

	/**
	 * Every entity has party type org, which the tree test reads back as the node type.
	 */
	private static PartyEntityPo entity(String id, String name, String parentId) {
		PartyEntityPo po = new PartyEntityPo();
		po.setId(id);
		po.setName(name);
		po.setParentId(parentId);
		po.setPartyType("org");
		return po;
	}

	private static SubSystemPo subsystem(String parentId, String parentName) {
		SubSystemPo po = new SubSystemPo();
		po.setParentId(parentId);
		po.setParentName(parentName);
		return po;
	}

	private static PartyUserGroupPo userGroup(String id, String userId, String groupId) {
		PartyUserGroupPo po = new PartyUserGroupPo();
		po.setId(id);
		po.setUserId(userId);
		po.setGroupId(groupId);
		return po;
	}

	/**
	 * Passes only when check throws OrgException with exactly this message; no exception fails,
	 * and any other exception propagates and fails the test.
	 */
	private static void assertRejected(Runnable check, String message) {
		try {
			check.run();
			fail("应抛出OrgException：" + message);
		} catch (OrgException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void subsystemsGetTheirParentNames() {
		// Only s1 exists in the stub, so s9 below is an unknown parent.
		getBean(SubSysQueryServiceStub.class).put("{\"id\":\"s1\",\"name\":\"门户\",\"parentId\":\"0\"}");
		List<SubSystemPo> list = Arrays.asList(subsystem(null, null), subsystem("s1", null), subsystem("s9", "旧名"));
		// build edits the list in place: a null parentId becomes 0 with name 无, a known parent
		// gets its name from the stub, and an unknown one keeps its old name.
		SubSytemBuilder.build(list);
		assertEquals("0", list.get(0).getParentId());
		assertEquals("无", list.get(0).getParentName());
		assertEquals("门户", list.get(1).getParentName());
		assertEquals("旧名", list.get(2).getParentName());
	}

	@Test
	public void partyEntityCarriesTheTableFieldsAndItsPathName() throws Exception {
		PartyEntityTbl tbl = entity("e1", "总部", "0");
		tbl.setTenantId("t1");
		tbl.setDepth(1);
		tbl.setCreateTime(new Date());
		// The table fields, including tenantId and createTime, are copied into a PartyEntityPo.
		PartyEntityPo po = PartyEntityBuilder.buildPartyEntity(tbl);
		assertEquals("总部", po.getName());
		assertEquals("t1", po.getTenantId());
		assertEquals(tbl.getCreateTime(), po.getCreateTime());

		PartyEntityServiceStub service = getBean(PartyEntityServiceStub.class);
		service.put("{\"id\":\"p1\",\"name\":\"总部\",\"path\":\"p1\",\"partyType\":\"org\",\"createTime\":\"2026-01-02 03:04:05\"}");
		service.put("{\"id\":\"p2\",\"name\":\"研发\",\"path\":\"p1.p2\",\"partyType\":\"org\"}");
		service.put("{\"id\":\"p3\",\"name\":\"一组\",\"path\":\"p1.p2.p3\",\"partyType\":\"org\"}");
		// The path p1.p2.p3 is split on dots and the name of each id is joined with dots, giving
		// 总部.研发.一组.
		assertEquals("总部.研发.一组", PartyEntityBuilder.buildPathName("p3"));
		// A second tree also holding a node named 研发 checks that the names follow this node's own
		// path q.qq, giving q总部.研发.
		service.put("{\"id\":\"q\",\"name\":\"q总部\",\"path\":\"q\",\"partyType\":\"org\"}");
		service.put("{\"id\":\"qq\",\"name\":\"研发\",\"path\":\"q.qq\",\"partyType\":\"org\"}");
		assertEquals("q总部.研发", PartyEntityBuilder.buildPathName("qq"));
		// An id with no record gives an empty string, not null.
		assertEquals("", PartyEntityBuilder.buildPathName("unknown"));
		// The createTime text in the JSON is parsed with JsonUtil.DATE_FORMAT, so the stored
		// string comes back as the same Date.
		assertEquals(new SimpleDateFormat(JsonUtil.DATE_FORMAT).parse("2026-01-02 03:04:05"), PartyEntityPo.fromJsonString(service.getByIdJson("p1")).getCreateTime());
	}

	@Test
	public void treeNodesCarryTheEntityFields() {
		// The root's id 0 matches the parentId 0 of top-level entities such as e1, so they hang
		// under it.
		PartyEntityTreePo root = PartyEntityTreeBuilder.buildRoot("组织");
		assertEquals("0", root.getId());
		assertEquals("fa-home", root.getIcon());

		PartyEntityPo styled = entity("e2", "<span style=\"color:red\">研发</span>", "e1");
		styled.setPath("e1.e2");
		// Nodes come back in input order, one per entity, carrying parentId, path and the party
		// type as type; for e2, whose name holds markup, the title stays null, while 总部 becomes
		// e1's title.
		List<PartyEntityTreePo> nodes = PartyEntityTreeBuilder.build(Arrays.asList(entity("e1", "总部", "0"), styled));
		assertEquals("总部", nodes.get(0).getTitle());
		assertEquals("org", nodes.get(0).getType());
		assertEquals("e1", nodes.get(1).getParentId());
		assertEquals("e1.e2", nodes.get(1).getPath());
		assertNull(nodes.get(1).getTitle());
	}

	@Test
	public void subTreeHoldsTheNodeAndAllItsDescendants() {
		// Tree: 1 has children 2 and 4; 2 has children 3 and 5; 3 has child 6.
		List<PartyEntityPo> list = new ArrayList<PartyEntityPo>(Arrays.asList(entity("1", "总部", "0"), entity("2", "研发", "1"),
				entity("3", "一组", "2"), entity("4", "市场", "1"), entity("5", "二组", "2"), entity("6", "小队", "3")));
		// Depth first from 2: 2, then child 3 and its child 6, then 5; 1 and 4 are left out.
		List<PartyEntityTreePo> sub = PartyEntityTreeBuilder.buildSub(list, "2");
		assertEquals(Arrays.asList("2", "3", "6", "5"), sub.stream().map(PartyEntityTreePo::getId).collect(Collectors.toList()));
		// The start node's parentId becomes 0, making it the sub-tree root, while descendants keep
		// theirs, as 6 under 3.
		assertEquals("0", sub.get(0).getParentId());
		assertEquals("3", sub.get(2).getParentId());
	}

	@Test
	public void validatorsPassGoodValuesAndRejectOthers() {
		// Each good value returns without throwing; level 0 is accepted while -1 below is not.
		PartyParamsValidator.paramValidateObject("x", "空");
		PartyParamsValidator.partyTypeValidate("employee");
		PartyParamsValidator.partyRelTypeValidate("superior");
		PartyParamsValidator.partyRelTypeNameValidate("上级");
		PartyParamsValidator.partyRelTypeNameValidate("下级");
		PartyParamsValidator.partyRelLevelValidate(0);

		// An empty collection counts as empty, and the message passed in is the one thrown.
		assertRejected(() -> PartyParamsValidator.paramValidateObject(new ArrayList<String>(), "参数为空"), "参数为空");
		// An empty or null value gives the 为空 message; an unknown one gives the 不正确 message naming
		// the value.
		assertRejected(() -> PartyParamsValidator.partyTypeValidate(""), "参与者类型为空！");
		assertRejected(() -> PartyParamsValidator.partyTypeValidate("robot"), "参与者类型不正确，partyType=robot");
		assertRejected(() -> PartyParamsValidator.partyRelTypeValidate(null), "参与者关系类型为空！");
		assertRejected(() -> PartyParamsValidator.partyRelTypeValidate("friend"), "参与者关系类型不正确，partyRelType=friend");
		assertRejected(() -> PartyParamsValidator.partyRelTypeNameValidate(""), "参与者关系类型名称为空！");
		assertRejected(() -> PartyParamsValidator.partyRelTypeNameValidate("同级"), "参与者关系类型名称不正确，relPartyName=同级");
		assertRejected(() -> PartyParamsValidator.partyRelLevelValidate(-1), "参与者关系层次不正确，relLevel=-1");
	}

	@Test
	public void userGroupNamesComeFromTheOrgService() {
		getBean(PartyEmployeeServiceStub.class).put("{\"id\":\"u1\",\"name\":\"张三\"}");
		getBean(PartyGroupServiceStub.class).put("{\"id\":\"g1\",\"name\":\"研发组\"}");
		// r2 points to user u9 and group g9, neither of which the stubs hold.
		List<PartyUserGroupPo> list = Arrays.asList(userGroup("r1", "u1", "g1"), userGroup("r2", "u9", "g9"));
		list.get(1).setUserName("原用户");
		// Names found in the stubs are set; where a lookup finds nothing the existing value stays,
		// so 原用户 is kept and the group name stays null.
		PartyUserGroupBuilder.build(list);
		assertEquals("张三", list.get(0).getUserName());
		assertEquals("研发组", list.get(0).getGroupName());
		assertEquals("原用户", list.get(1).getUserName());
		assertNull(list.get(1).getGroupName());

		// 带用户id的形式：记录自己的id作为用户组id
		List<PartyUserGroupPo> groups = Arrays.asList(userGroup("g1", null, null), userGroup("g9", null, "旧组"));
		// u1 is found, so record g9 also gets user name 张三; g1 is found and becomes groupId with
		// name 研发组, while g9 is not, so that record keeps its groupId 旧组.
		PartyUserGroupBuilder.build(groups, "u1");
		assertEquals("张三", groups.get(1).getUserName());
		assertEquals("研发组", groups.get(0).getGroupName());
		assertEquals("g1", groups.get(0).getGroupId());
		assertEquals("旧组", groups.get(1).getGroupId());
	}
}
