/*
 * Callback contract with a single no-argument notification for a start.
 */
package com.briletec.core.android;

public interface StartListener {
	void onStarted();
}
