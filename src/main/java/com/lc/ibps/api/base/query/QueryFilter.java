package com.lc.ibps.api.base.query;

/**
 * 查询条件
 */
public interface QueryFilter {
}
