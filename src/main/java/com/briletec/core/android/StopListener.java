/*
 * Callback contract with a single no-argument notification for a stop.
 */
package com.briletec.core.android;

public interface StopListener {
	void onStopped();
}
