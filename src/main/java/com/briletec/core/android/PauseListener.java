/*
 * Callback contract with a single no-argument notification for a pause.
 */
package com.briletec.core.android;

public interface PauseListener {
	void onPaused();
}
