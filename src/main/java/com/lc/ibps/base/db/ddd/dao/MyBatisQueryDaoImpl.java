/*
 * Read side paired with MyBatisDaoImpl: get runs through getByKey with statement get, and findAll
 * runs the findAll statement with no parameter.
 */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * MyBatis查询DAO，执行 命名空间.语句名 的查询
 */
public abstract class MyBatisQueryDaoImpl<PK extends Serializable, P> implements IQueryDao<PK, P> {

	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	public abstract String getNamespace();

	@Override
	public P get(PK id) {
		return getByKey("get", id);
	}

	@Override
	public List<P> findAll() {
		return sqlSessionTemplate.selectList(getNamespace() + ".findAll");
	}

	/**
	 * 按语句名查询单条记录
	 */
	protected P getByKey(String statement, Object parameter) {
		// selectOne returns null when no row matches and throws when more than one does.
		return sqlSessionTemplate.selectOne(getNamespace() + "." + statement, parameter);
	}
}
