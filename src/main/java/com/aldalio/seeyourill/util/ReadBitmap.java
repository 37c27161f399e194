/*
 * Decodes an image bundled in the app's assets into a Bitmap.
 */
package com.aldalio.seeyourill.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class ReadBitmap {
	/**
	 * 从Asset读取图片
	 * 
	 * @param context
	 * @param imageName
	 * @return Bitmap
	 */
	public static Bitmap readBitmapFromAsset(Context context, String imageName) {
		Bitmap bitmap = null;
		AssetManager assetManager = context.getAssets();
		InputStream inputStream = null;
		try {
			// imageName is a path relative to the assets folder; a missing file throws
			// IOException, caught below.
			inputStream = assetManager.open(imageName);
			bitmap = BitmapFactory.decodeStream(inputStream);
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
			// Callers get null on read failure, and decodeStream also returns null for undecodable
			// data.
			bitmap = null;
		}
		return bitmap;
	}
}
