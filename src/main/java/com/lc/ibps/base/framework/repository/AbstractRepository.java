/*
 * Implements get and findAll by delegating to the query DAO a subclass returns, leaving both
 * newInstance methods to subclasses.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.io.Serializable;
import java.util.List;

/**
 * 仓储基类，查询经由子类提供的查询DAO
 */
public abstract class AbstractRepository<PK extends Serializable, P, D> implements IRepository<PK, P, D> {

	protected abstract IQueryDao<PK, P> getQueryDao();

	@Override
	public P get(PK id) {
		return getQueryDao().get(id);
	}

	@Override
	public List<P> findAll() {
		return getQueryDao().findAll();
	}
}
