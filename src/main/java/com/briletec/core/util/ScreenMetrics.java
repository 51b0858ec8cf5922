/*
 * Caches screen width, screen height and status-bar height in pixels, read from the current
 * S5dActivity's resources. Each getter calls initialize first, so it returns a fresh measurement
 * rather than an earlier cached value.
 */
package com.briletec.core.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.briletec.core.android.S5dActivity;

/**
 * 屏幕尺寸，单位px。每次读取都先重新测量，所以在 initialize 之前建立的布局也是对的。
 */
public class ScreenMetrics {
	private static int screenWidth;
	private static int screenHeight;
	private static int statusBarHeight;

	public static void initialize() {
		Resources resources = S5dActivity.getInstance().getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		int id = resources.getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the resource name is not found, which gives a height of 0.
		statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}

	public static int getScreenWidth() {
		initialize();
		return screenWidth;
	}

	public static int getScreenHeight() {
		initialize();
		return screenHeight;
	}

	public static int getStatusBarHeight() {
		initialize();
		return statusBarHeight;
	}
}
