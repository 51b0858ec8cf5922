/*
 * Eagerly created process-wide singleton reached through get(); each attach call overwrites the
 * stored Application.
 */
package com.briletec.core.android;

import android.app.Application;

/**
 * 运行时：进程中唯一的实例，持有应用。
 */
public class AppRuntime {
	private static final AppRuntime instance = new AppRuntime();
	private Application application;

	public static AppRuntime get() {
		return instance;
	}

	public void attach(Application application) {
		this.application = application;
	}
}
