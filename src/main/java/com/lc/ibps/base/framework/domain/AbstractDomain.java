/*
 * Wraps one entity together with the DAO that writes it. Subclasses set the DAO in init, which
 * runs after construction, and callers set data before save or delete, since both read it without
 * a null check.
 */
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.io.Serializable;
import java.util.UUID;

import javax.annotation.PostConstruct;

/**
 * 领域对象基类：持有实体数据，通过DAO保存和删除
 */
public abstract class AbstractDomain<PK extends Serializable, P extends AbstractPo<PK>> {

	private IDao<PK, P> dao;

	private P data;

	/**
	 * 原型bean创建后由容器调用，子类在此设置DAO
	 */
	@PostConstruct
	protected abstract void init();

	protected void setDao(IDao<PK, P> dao) {
		this.dao = dao;
	}

	public P getData() {
		return data;
	}

	public void setData(P data) {
		this.data = data;
	}

	/**
	 * 没有主键时生成新主键并新增，否则更新
	 */
	@SuppressWarnings("unchecked")
	public void save() {
		// An id counts as missing when null or empty; the new id is a random UUID without dashes,
		// 32 hex characters, so PK must be String.
		if (BeanUtils.isEmpty(data.getId())) {
			data.setId((PK) UUID.randomUUID().toString().replace("-", ""));
			dao.create(data);
		} else {
			dao.update(data);
		}
	}

	public void delete() {
		dao.delete(data.getId());
	}
}
