/*
 * Unchecked exception for the org module carrying only a message.
 */
package com.lc.ibps.api.org.exception;

/**
 * 组织模块异常
 */
public class OrgException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public OrgException(String message) {
		super(message);
	}
}
