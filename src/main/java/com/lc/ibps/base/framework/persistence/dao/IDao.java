/*
 * Write contract keyed by primary key type PK over entity type P.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;

/**
 * 写操作DAO
 */
public interface IDao<PK extends Serializable, P> {

	void create(P entity);

	void update(P entity);

	void delete(PK id);
}
