/*
 * Callback contract that receives a permission request's code, the requested permissions and the
 * matching grant results.
 */
package com.briletec.core.android;

public interface PermissionResultListener {
	void onResult(int requestCode, String[] permissions, int[] grantResults);
}
