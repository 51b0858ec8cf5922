/*
 * Builds an alert dialog step by step. setTitle, setMessage and setPositiveButton configure one
 * shared builder and return this for chaining, and show creates a dialog from the builder's
 * current state and displays it.
 */
package com.briletec.core.components;

import android.app.AlertDialog;

import com.briletec.core.android.S5dActivity;

public class DialogComponent extends ComponentBase {
	private static int buttonCount = 0;
	private static String titleText = "", messageText = "", buttonText = "";
	private static Integer[] items = null;
	private AlertDialog dialog;
	private AlertDialog.Builder builder;

	public DialogComponent() {
		builder = new AlertDialog.Builder(S5dActivity.getInstance());
	}

	/**
	 * 设置对话框的标题
	 * 
	 * @param title
	 */
	public DialogComponent setTitle(String title) {
		builder.setTitle(title);
		return this;
	}

	/**
	 * 显示对话框
	 */
	public void show() {
		// Each show builds a new dialog, so settings made after one show apply to the next, and
		// the previous dialog is no longer referenced here.
		dialog = builder.create();
		dialog.show();
	}

	/**
	 * 设置对话框的消息
	 * 
	 * @param message
	 */
	public DialogComponent setMessage(String message) {
		builder.setMessage(message);
		return this;
	}

	/**
	 * 设置对话框显示一个按钮
	 * 
	 * @param text
	 *            按钮上显示的文本
	 */
	public DialogComponent setPositiveButton(String text) {
		builder.setPositiveButton(text, new DialogClickListener(this));
		return this;
	}
}
