/*
 * Turns party entities into flat lists of tree nodes linked by parentId. buildRoot makes a virtual
 * root node and build copies entity fields into a node. buildSub cuts out one entity and all its
 * descendants, which findByPid collects recursively.
 */
package com.lc.ibps.org.party.builder;

import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityTreePo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PartyEntityTreeBuilder {

	/**
	 * 生成根节点树
	 * 
	 * @param _name 节点名字
	 * @return
	 */
	public static PartyEntityTreePo buildRoot(String _name) {
		/**
		 * 构造虚拟的root节点
		 */
		PartyEntityTreePo rootGroup = new PartyEntityTreePo();
		rootGroup.setName(_name);
		rootGroup.setIcon("fa-home");
		// Id "0" matches the parent id that buildSub gives its subtree root, so that node hangs
		// under this root.
		rootGroup.setId("0");
		return rootGroup;
	}
	
	public static PartyEntityTreePo buildRoot(String id,String _name) {
		/**
		 * 构造虚拟的root节点
		 */
		PartyEntityTreePo rootGroup = new PartyEntityTreePo();
		rootGroup.setName(_name);
		rootGroup.setIcon("fa-home");
		rootGroup.setId(id);
		return rootGroup;
	}

	/**
	 * 构造一个树
	 * 
	 * @param entity
	 * @return
	 */
	public static PartyEntityTreePo build(PartyEntityPo entity) {
		PartyEntityTreePo entityTree = new PartyEntityTreePo();
		entityTree.setId(entity.getId());
		entityTree.setName(entity.getName());
		entityTree.setAlias(entity.getAlias());
		entityTree.setType(entity.getPartyType());
		entityTree.setParentId(entity.getParentId());
		entityTree.setDepth(entity.getDepth());
		entityTree.setPath(entity.getPath());
		entityTree.setCreateBy(entity.getCreateBy());
		entityTree.setCreateTime(entity.getCreateTime());
		entityTree.setUpdateBy(entity.getUpdateBy());
		entityTree.setUpdateTime(entity.getUpdateTime());

		// Names containing style= leave the title unset; any other name is also used as the title.
		if (!entity.getName().contains("style=")) {
			entityTree.setTitle(entity.getName());
		}
		return entityTree;
	}

	/**
	 * 组装tree 数据
	 * 
	 * @param entityList
	 * @return
	 */
	public static List<PartyEntityTreePo> build(List<PartyEntityPo> entityList) {
		List<PartyEntityTreePo> rsList = new ArrayList<PartyEntityTreePo>();
		for (PartyEntityPo entity : entityList) {
			rsList.add(build(entity));
		}
		return rsList;
	}

	/**
	 * 根据 id 构造以该节点为根的子树
	 * 
	 * @return entityTree
	 */
	public static List<PartyEntityTreePo> buildSub(List<PartyEntityPo> entityList, String _pid) {
		List<PartyEntityPo> tmpEntityList = new ArrayList<PartyEntityPo>();
		// This changes the caller's data: the matching entity gets parent id "0" and is removed
		// from entityList, so the list must support Iterator.remove.
		for (Iterator<PartyEntityPo> it = entityList.iterator(); it.hasNext();) {
			PartyEntityPo entity = it.next();
			if (entity.getId().equals(_pid)) {
				entity.setParentId("0");// 将父id设置为0
				tmpEntityList.add(entity);
				it.remove();
				// Descendants follow in depth-first order. Example: with A(1), B(2, parent 1),
				// C(3, parent 2) and D(4, parent 1), buildSub(list, "1") returns A, B, C, D.
				List<PartyEntityPo> tmpList = findByPid(entityList, entity.getId());
				tmpEntityList.addAll(tmpList);
				// Only the first entity with the id is used; when none matches, the result is
				// empty.
				break;
			}
		}
		List<PartyEntityTreePo> rsList = new ArrayList<PartyEntityTreePo>();
		for (PartyEntityPo entity : tmpEntityList) {
			rsList.add(build(entity));
		}
		return rsList;
	}

	/**
	 * 递归查询方法
	 * 
	 * @param entityList
	 * @param _pid
	 * @return
	 */
	private static List<PartyEntityPo> findByPid(List<PartyEntityPo> entityList, String _pid) {
		List<PartyEntityPo> tmpEntityList = new ArrayList<PartyEntityPo>();
		for (PartyEntityPo entity : entityList) {
			if (entity.getParentId().equals(_pid)) {
				tmpEntityList.add(entity);
				tmpEntityList.addAll(findByPid(entityList, entity.getId()));
			}
		}
		return tmpEntityList;
	}
}
