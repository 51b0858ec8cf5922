package com.briletec.core.c;

/**
 * 数字转文本。
 */
public class h {
	public static String a(int value) {
		return String.valueOf(value);
	}
}
