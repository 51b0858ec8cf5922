/*
 * Persists values as strings in a private SharedPreferences file named 存档, reached through the
 * current S5dActivity instance, so that instance must exist. Integers are stored as decimal text
 * and parsed back when read.
 */
package com.briletec.core.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.briletec.core.android.S5dActivity;

/**
 * 存档：游戏的数值以文本保存在 SharedPreferences 中。
 */
public class Storage {
	private static SharedPreferences prefs() {
		return S5dActivity.getInstance().getSharedPreferences("存档", Context.MODE_PRIVATE);
	}

	// 删除
	public static void remove(String key) {
		prefs().edit().remove(key).apply();
	}

	// 保存文本
	public static void put(String key, String value) {
		prefs().edit().putString(key, value).apply();
	}

	// 保存整数
	public static void put(String key, int value) {
		put(key, String.valueOf(value));
	}

	// 读取文本，没有则为空串
	public static String getString(String key) {
		return prefs().getString(key, "");
	}

	// 读取整数，没有则为 0
	public static int getInt(String key) {
		// A stored string that is not a decimal integer makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(prefs().getString(key, "0"));
	}
}
