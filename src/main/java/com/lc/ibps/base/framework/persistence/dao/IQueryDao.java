/*
 * Read contract returning entities of type P by key or all together.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;
import java.util.List;

/**
 * 查询DAO
 */
public interface IQueryDao<PK extends Serializable, P> {

	P get(PK id);

	List<P> findAll();
}
