/*
 * Subclasses supply only a mapper namespace; every write goes to the injected SqlSessionTemplate,
 * and any row count it returns is discarded.
 */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;

import java.io.Serializable;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * MyBatis写操作DAO，执行 命名空间.create/update/delete 语句
 */
public abstract class MyBatisDaoImpl<PK extends Serializable, P> implements IDao<PK, P> {

	/**
	 * Set by the container; an instance built outside Spring has none.
	 */
	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	/**
	 * Must match the mapper namespace defining create, update and delete; namespace x gives
	 * statement x.create.
	 */
	public abstract String getNamespace();

	@Override
	public void create(P entity) {
		sqlSessionTemplate.insert(getNamespace() + ".create", entity);
	}

	@Override
	public void update(P entity) {
		sqlSessionTemplate.update(getNamespace() + ".update", entity);
	}

	@Override
	public void delete(PK id) {
		sqlSessionTemplate.delete(getNamespace() + ".delete", id);
	}
}
