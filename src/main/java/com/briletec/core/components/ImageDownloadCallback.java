/*
 * Shows a finished download in the owning ImageComponent's ImageView; only success is acted on.
 */
package com.briletec.core.components;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.briletec.core.util.DownloadCallback;

class ImageDownloadCallback implements DownloadCallback {
	final ImageComponent owner;
	final String path;

	ImageDownloadCallback(ImageComponent owner, String path) {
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
		((ImageView) owner.getView()).setImageBitmap(BitmapFactory
				.decodeFile(path));
	}

}
