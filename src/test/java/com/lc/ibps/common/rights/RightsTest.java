/*
 * Checks the rights helpers without a Spring context. RightsDefBuilder merges the definitions of
 * one type into one JSON entry, RightsUtil.builder writes the filter SQL for an entity table, and
 * the other RightsUtil methods list rights types, parse a type list and decide whether a user
 * holds a right. Inputs are built by hand through the def and context helpers.
 */
package com.lc.ibps.common.rights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.common.rights.helper.RightsDefBuilder;
import com.lc.ibps.common.rights.helper.RightsUtil;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

public class RightsTest {

	/**
	 * One rights definition from its type, the granted id and that id's display name.
	 */
	private static RightsDefPo def(String type, String id, String name) {
		RightsDefPo po = new RightsDefPo();
		po.setType(type);
		po.setRightsId(id);
		po.setRightsName(name);
		return po;
	}

	/**
	 * Names the entity table, its id column and the entity type that the SQL builder writes into
	 * the query.
	 */
	private static RightsContext context() {
		RightsContext context = new RightsContext();
		context.setEntityTable("IBPS_FORM_DEF");
		context.setEntityIdKey("ID_");
		context.setEntityType("form");
		return context;
	}

	@Test
	public void definitionsAreGroupedByType() {
		// Three definitions of two types give two entries: the two user ones merge into rightsId
		// a,b and rightsName 甲,乙 in input order, and the all one stands alone.
		String json = RightsDefBuilder.build(Arrays.asList(def("user", "a", "甲"), def("all", "", ""), def("user", "b", "乙")));
		JSONArray array = JSONArray.fromObject(json);
		assertEquals(2, array.size());
		for (Object o : array) {
			JSONObject obj = (JSONObject) o;
			if ("user".equals(obj.getString("type"))) {
				assertEquals("a,b", obj.getString("rightsId"));
				assertEquals("甲,乙", obj.getString("rightsName"));
			}
		}
		// A null or empty list gives an empty string, not an empty JSON array.
		assertEquals("", RightsDefBuilder.build(null));
		assertEquals("", RightsDefBuilder.build(new ArrayList<RightsDefPo>()));
	}

	@Test
	public void filterSqlNamesContextAndQuotesIds() {
		// The id o'k must come out as 'o''k', its single quote doubled as in SQL string literals,
		// so it can't end the literal early.
		String sql = RightsUtil.builder(context(), RightsType.USER, Arrays.asList("a", "o'k"), true);
		assertTrue(sql.contains("select r.ID_ from  IBPS_FORM_DEF  r,"));
		assertTrue(sql.contains("rig.TYPE_= 'user' and rig.ENTITY_TYPE_= 'form'"));
		assertTrue(sql.contains("rig.RIGHTS_ID_ in  ('a','o''k')"));
		// No unfilled ${...} placeholder may be left in the SQL.
		assertFalse(sql.contains("${"));

		// With the flag true and no ids, the id clause is still written but compares with the
		// fixed value nouser; with false and an empty list it is left out.
		String noIds = RightsUtil.builder(context(), RightsType.USER, null, true);
		assertTrue(noIds.endsWith("and rig.RIGHTS_ID_  =  'nouser'"));

		String neither = RightsUtil.builder(context(), RightsType.ALL, Collections.<String>emptyList(), false);
		assertFalse(neither.contains("RIGHTS_ID_"));
		assertTrue(neither.endsWith("rig.TYPE_= 'all' and rig.ENTITY_TYPE_= 'form'"));
	}

	@Test
	public void rightsTypesAreListed() {
		// An empty type list yields every RightsType; otherwise unknown names such as bad are
		// dropped and the rest keep the input order.
		assertEquals(Arrays.asList(RightsType.values()), RightsUtil.getOweRights(""));
		assertEquals(Arrays.asList(RightsType.USER, RightsType.ALL), RightsUtil.getOweRights("user,bad,all"));
		// getRightsTypeList puts all before user, and the JSON list follows the same order, so
		// user sits at index 1 with label 用户.
		assertEquals(Arrays.asList(RightsType.ALL, RightsType.USER), RightsUtil.getRightsTypeList());
		JSONArray json = RightsUtil.getRightsTypeJSON();
		assertEquals(2, json.size());
		assertEquals("user", json.getJSONObject(1).getString("key"));
		assertEquals("用户", json.getJSONObject(1).getString("label"));
	}

	@Test
	public void permissionsPassByTheirTypeRule() {
		// For user u1 the map holds only the user type with the list [u1]; all has no entry, yet
		// an all definition still passes below.
		Map<RightsType, List<String>> map = RightsUtil.getPermissionsMap("u1");
		assertEquals(Collections.singletonList("u1"), map.get(RightsType.USER));
		assertFalse(map.containsKey(RightsType.ALL));

		// A user definition passes when u1 is among its comma-separated ids, here u2,u1; an empty
		// id list or one without u1 fails.
		JSONObject match = JSONObject.fromObject("{\"type\":\"user\",\"rightsId\":\"u2,u1\"}");
		JSONObject other = JSONObject.fromObject("{\"type\":\"user\",\"rightsId\":\"u2\"}");
		JSONObject noIds = JSONObject.fromObject("{\"type\":\"user\",\"rightsId\":\"\"}");
		JSONObject all = JSONObject.fromObject("{\"type\":\"all\"}");
		assertTrue(RightsUtil.hasRight(match, map));
		assertFalse(RightsUtil.hasRight(other, map));
		assertFalse(RightsUtil.hasRight(noIds, map));
		assertTrue(RightsUtil.hasRight(all, map));

		// An array passes when any of its definitions passes: empty fails, other alone fails, and
		// adding match makes it pass.
		assertFalse(RightsUtil.hasRight(new JSONArray(), map));
		JSONArray array = new JSONArray();
		array.add(other);
		assertFalse(RightsUtil.hasRight(array, map));
		array.add(match);
		assertTrue(RightsUtil.hasRight(array, map));
	}
}
