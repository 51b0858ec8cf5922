/*
 * Callback contract with a single no-argument notification for destruction.
 */
package com.briletec.core.android;

public interface DestroyListener {
	void onDestroyed();
}
