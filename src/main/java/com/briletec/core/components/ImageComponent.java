/*
 * Image component whose view is an ImageView. setImagePath loads a picture from a resource name, a
 * network address, a file or an asset, and network images are filled in later by
 * ImageDownloadCallback.
 */
package com.briletec.core.components;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.briletec.core.android.S5dActivity;
import com.briletec.core.util.Downloader;

import java.io.File;
import java.io.InputStream;

public class ImageComponent extends BaseViewComponent {
	public String imagePath = "";
	public boolean adjustBounds = true;
	public int scaleTypeIndex = 0;
	public int imageAlpha = 255;
	public int tint = 0;

	/**
	 * Lookup table from index 0 to 6 to ImageView scale types, for example 3 to FIT_CENTER and 5
	 * to FIT_XY. SparseArray.get returns null for a key outside that range.
	 */
	private static SparseArray scaleTypes = new SparseArray();

	static {
		scaleTypes.put(0, ImageView.ScaleType.CENTER);
		scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
		scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
		scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
		scaleTypes.put(4, ImageView.ScaleType.FIT_END);
		scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
		scaleTypes.put(6, ImageView.ScaleType.MATRIX);
	}

	@Override
	protected View createView() {
		return new ImageView(S5dActivity.getInstance());
	}

	/**
	 * 设置图片框中的图片
	 * 
	 * @param path
	 *            可以是[本地绝对路径]，[R.类型.名字]，[网络路径]，[Assets文件]
	 */
	public void setImagePath(String path) {
		this.imagePath = path;
		// The sources are resolved in the same order as setBackground: resources first, then
		// http, then absolute paths, then assets. A network image appears later, through
		// ImageDownloadCallback.
		if (path.startsWith("R.")) {
			// "R.drawable.photo" splits into [R, drawable, photo]. getIdentifier returns 0 for an
			// unknown name, and a path with fewer than three parts throws
			// ArrayIndexOutOfBoundsException.
			String[] sp = path.split("\\.");
			((ImageView) this.getView()).setImageResource(S5dActivity.getInstance()
					.getResources()
					.getIdentifier(sp[2], sp[1],
							S5dActivity.getInstance().getPackageName()));
		} else if (path.startsWith("http")) {
			// As in setBackground, each download goes to a new file under external storage, named
			// by the current time in milliseconds.
			String localPath = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ "/Android"
					+ File.separator
					+ System.currentTimeMillis() + ".png";
			Downloader.download(path, localPath, new ImageDownloadCallback(this,
					localPath));
		} else if (path.startsWith("/")) {
			((ImageView) this.getView()).setImageBitmap(BitmapFactory
					.decodeFile(path));
		} else {
			// Asset branch: failures are printed and the image view keeps its previous content.
			try {
				InputStream in = S5dActivity.getInstance().getAssets().open(path);
				Drawable drawable = Drawable.createFromStream(in, path);
				((ImageView) this.getView()).setImageDrawable(drawable);
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
