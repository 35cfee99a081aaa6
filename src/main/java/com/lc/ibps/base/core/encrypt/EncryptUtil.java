/*
 * Computes an MD5 digest of a string's UTF-8 bytes and renders it as hex.
 */
package com.lc.ibps.base.core.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class EncryptUtil {

	/**
	 * MD5摘要，返回32位小写十六进制字符串
	 */
	public static String encryptMd5(String str) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
		StringBuilder sb = new StringBuilder();
		for (byte b : digest) {
			// %02x keeps leading zeros and treats bytes as unsigned, so 0x0a prints as 0a and -1
			// as ff.
			sb.append(String.format("%02x", b));
		}
		return sb.toString();
	}
}
