/*
 * On process start, links the application to AppRuntime and then to Environment before any
 * activity is created.
 */
package com.briletec.core.android;

import android.app.Application;

import com.briletec.core.util.Environment;

/**
* S5dApplication一键初始化
* */
public class S5dApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppRuntime.get().attach(this);
        Environment.attach(this);
    }

}
