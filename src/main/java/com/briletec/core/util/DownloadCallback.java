/*
 * Callback contract for a download's start, its percentage progress, and success with the
 * destination path.
 */
package com.briletec.core.util;

/**
 * 下载回调，都在主线程上调用。
 */
public interface DownloadCallback {
	void onStart(String taskid, String customid);

	void onProgress(int progress);

	void onSuccess(String taskid, String customid, String dst);
}
