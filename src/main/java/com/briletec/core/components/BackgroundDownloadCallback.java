/*
 * Sets a component's background once a download finishes; start and progress notices are ignored.
 */
package com.briletec.core.components;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.briletec.core.util.DownloadCallback;

class BackgroundDownloadCallback implements DownloadCallback {
	final BaseViewComponent owner;
	final String path;

	BackgroundDownloadCallback(BaseViewComponent owner, String path) {
		this.owner = owner;
		this.path = path;
	}

	@Override
	public void onStart(String taskid, String customid) {
	}

	@Override
	public void onProgress(int progress) {
	}

	@Override
	public void onSuccess(String taskid, String customid, String dst) {
		// Decodes the path stored at construction rather than dst, so the two must name the same
		// file.
		owner.getView().setBackgroundDrawable(
				new BitmapDrawable(BitmapFactory.decodeFile(path)));
	}

}
