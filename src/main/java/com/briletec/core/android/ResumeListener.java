/*
 * Callback contract with a single no-argument notification for a resume.
 */
package com.briletec.core.android;

public interface ResumeListener {
	void onResumed();
}
