/*
 * Shows a short Toast, or a titled AlertDialog with no buttons, and attaches both to the current
 * S5dActivity instance.
 */
package com.briletec.core.util;

import android.app.AlertDialog;
import android.widget.Toast;

import com.briletec.core.android.S5dActivity;

public class Messages {
	// 弹出提示
	public static void info(String text) {
		Toast.makeText(S5dActivity.getInstance(), text, Toast.LENGTH_SHORT).show();
	}

	// 错误对话框
	public static void error(String title, String message) {
		new AlertDialog.Builder(S5dActivity.getInstance()).setTitle(title).setMessage(message).show();
	}
}
