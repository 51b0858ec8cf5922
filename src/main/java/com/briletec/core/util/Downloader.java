/*
 * Each download gets its own new thread, which streams the URL to localPath in 8 KB chunks and
 * posts start, progress and success callbacks to the main looper. Task ids come from one shared
 * counter, so they start at 1 and never repeat within the process. Any exception ends the thread
 * after its stack trace is printed, and no further callback is posted.
 */
package com.briletec.core.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 下载文件：在后台线程下载到 localPath（自动创建目录），在主线程上回调。
 * taskid 是本次下载的编号，customid 是下载地址。
 */
public class Downloader {
	private static final AtomicInteger nextTask = new AtomicInteger();

	public static void download(final String url, final String localPath, final DownloadCallback callback) {
		final String taskid = String.valueOf(nextTask.incrementAndGet());
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				main.post(() -> callback.onStart(taskid, url));
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				long total = connection.getContentLength();
				File file = new File(localPath);
				file.getParentFile().mkdirs();
				try (InputStream in = connection.getInputStream();
						OutputStream out = new FileOutputStream(file)) {
					byte[] buffer = new byte[8192];
					long done = 0;
					int lastProgress = -1;
					for (int n; (n = in.read(buffer)) != -1; ) {
						out.write(buffer, 0, n);
						done += n;
						// When the length is unknown (-1), progress stays 0; with 512 of 2048
						// bytes done, it is 25.
						final int progress = total > 0 ? (int) (done * 100 / total) : 0;
						// Posts only when the whole percentage changes, not on every chunk.
						if (progress != lastProgress) {
							lastProgress = progress;
							main.post(() -> callback.onProgress(progress));
						}
					}
				} finally {
					connection.disconnect();
				}
				main.post(() -> callback.onSuccess(taskid, url, localPath));
			} catch (Exception e) {
				// 下载失败只打印，不回调
				e.printStackTrace();
			}
		}).start();
	}
}
