/*
 * Callback contract that receives an activity result's request code, result code and returned
 * Intent.
 */
package com.briletec.core.android;

import android.content.Intent;

public interface ActivityResultListener {
	void onResult(int requestCode, int resultCode, Intent data);
}
