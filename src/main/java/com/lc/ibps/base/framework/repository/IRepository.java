/*
 * Repository contract over key PK, entity P and domain object D.
 */
package com.lc.ibps.base.framework.repository;

import java.io.Serializable;
import java.util.List;

/**
 * 仓储接口：创建领域对象，查询实体
 */
public interface IRepository<PK extends Serializable, P, D> {

	D newInstance();

	D newInstance(P po);

	P get(PK id);

	List<P> findAll();
}
