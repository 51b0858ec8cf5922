/*
 * Callback contract that receives the new Configuration after a configuration change.
 */
package com.briletec.core.android;

import android.content.res.Configuration;

public interface ConfigListener {
	void onConfigChanged(Configuration newConfig);
}
