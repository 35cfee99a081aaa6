/*
 * Holds an outcome code and a message, with no setters; SUCCESS and FAIL are the codes used by
 * shown callers.
 */
package com.lc.ibps.base.core.entity;

/**
 * 操作结果：result为0表示失败
 */
public class ResultMessage {

	public static final int FAIL = 0;
	public static final int SUCCESS = 1;

	private int result;
	private String message;

	public ResultMessage(int result, String message) {
		this.result = result;
		this.message = message;
	}

	public int getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}
}
