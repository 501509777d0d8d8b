/*
 * Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: only the members that this
 * app calls, written from its callers.
 */
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Loads a picture from its address on a background thread and shows it in an ImageView, unless
 * the view was given another picture meanwhile.
 */
public class BitmapUtils {

	private static final int TIMEOUT = 15000;
	private Bitmap.Config config = Bitmap.Config.ARGB_8888;

	/**
	 * The context is ignored and nothing is cached, unlike xUtils, whose BitmapUtils caches
	 * bitmaps in memory and on disk.
	 */
	public BitmapUtils(Context context) {
	}

	public void configDefaultBitmapConfig(Bitmap.Config config) {
		this.config = config;
	}

	public void display(final ImageView imageView, final String url) {
		final Handler main = new Handler(Looper.getMainLooper());
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = config;
		final Drawable pending = new ColorDrawable(Color.TRANSPARENT);
		imageView.setImageDrawable(pending);
		HttpUtils.EXECUTOR.execute(() -> {
			try {
				URLConnection conn = new URL(url).openConnection();
				conn.setConnectTimeout(TIMEOUT);
				conn.setReadTimeout(TIMEOUT);
				byte[] data;
				try (InputStream in = conn.getInputStream()) {
					data = HttpUtils.readAll(in);
				}
				final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
				if (bitmap != null) {
					main.post(() -> {
						if (imageView.getDrawable() == pending) {
							imageView.setImageBitmap(bitmap);
						}
					});
				}
			} catch (IOException e) {
				Log.w("BitmapUtils", "cannot load " + url, e);
			}
		});
	}
}
