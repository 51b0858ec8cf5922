/*
 * Immutable holder that only parse can build; data is the Intent's 参数 string extra, or null when
 * that extra is absent.
 */
package com.briletec.core.android;

import android.content.Intent;

/**
 * 返回结果：窗口关闭时返回的 Intent 中的“参数”。
 */
public class IntentResult {
	public final String data;

	private IntentResult(String data) {
		this.data = data;
	}

	public static IntentResult parse(Intent intent) {
		return new IntentResult(intent.getStringExtra("参数"));
	}
}
