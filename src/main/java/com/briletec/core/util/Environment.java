/*
 * Holds the most recent Application passed to attach in a static field.
 */
package com.briletec.core.util;

import android.app.Application;

/**
 * 运行环境：持有应用。
 */
public class Environment {
	private static Application application;

	public static void attach(Application app) {
		application = app;
	}
}
