package cn.telvobex.support.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageLoaderUtil {

	public static Bitmap bitmap = null;

	/**
	 * This always returns null.
	 */
	public static File getImageDiscCached(String url) {
		return null;
	}

	/**
	 * 判断是否图片大于2048宽高
	 */
	public static boolean isLargePicture(File file) {

		if (!file.exists()) {
			return false;
		}

		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
		// Only the bounds are decoded here, so no pixel memory is allocated. The result is true
		// when either side exceeds 2048.
		return opts.outWidth > 2048 || opts.outHeight > 2048;
	}

	/**
	 * 根据图片的文件路径拿到图片的Bitmap
	 * 
	 * @throws FileNotFoundException
	 */
	public static Bitmap getBitmapFromFilePath(String pathName)
			throws FileNotFoundException {
		File file = new File(pathName);
		if (file.exists()) {
			// Both limits are 400, so the decode is capped near 400 px per side and 160000 pixels.
			return getBitmapFromFile(file, 400, 400);
		} else {
			throw new FileNotFoundException();
		}
	}

	/**
	 * 根据图片的File拿到图片的Bitmap
	 */
	public static Bitmap getBitmapFromFile(File file, int maxWidth, int maxHeight) {
		if (file == null || !file.exists()) {
			return null;
		}

		BitmapFactory.Options options = null;
		// With a non-positive limit, options stay null and the file decodes at full size. An
		// OutOfMemoryError returns null.
		if (maxWidth > 0 && maxHeight > 0) {
			options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(file.getPath(), options);
			final int minSideLength = Math.min(maxWidth, maxHeight);
			options.inSampleSize = computeSampleSize(options, minSideLength, maxWidth * maxHeight);
			options.inJustDecodeBounds = false;
			options.inInputShareable = true;
			options.inPurgeable = true;
		}
		try {
			return BitmapFactory.decodeFile(file.getPath(), options);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Computes the sample size according to the max side length and max num of
	 * pixels that are allowed
	 * 
	 * @param options
	 *            the options that contain the bitmap size to compute sample
	 *            size for
	 * @param maxSideLength
	 *            the max side length allowed
	 * @param maxNumOfPixels
	 *            the max num of pixels allowed
	 * @return the computed sample size or 1 if we don't need to scale
	 */
	public static int computeSampleSize(BitmapFactory.Options options, int maxSideLength, int maxNumOfPixels) {
		int initialSize = computeInitialSampleSize(options, maxSideLength, maxNumOfPixels);

		int roundedSize;
		int powerOfTwoLimit = 8;
		// Sizes up to 8 round up to a power of two, and larger sizes round up to a multiple of 8.
		// For example, 5 becomes 8 and 10 becomes 16.
		if (initialSize <= powerOfTwoLimit) {
			roundedSize = 1;
			while (roundedSize < initialSize) {
				roundedSize <<= 1;
			}
		} else {
			roundedSize = (initialSize + 7) / powerOfTwoLimit * powerOfTwoLimit;
		}
		return roundedSize;
	}

	private static int computeInitialSampleSize(BitmapFactory.Options options, int maxSideLength, int maxNumOfPixels) {
		// A value of -1 means "no limit" for either argument.
		int noLimit = -1;
		int noLimitSideLength = 128;
		int minSideLength;
		double w = options.outWidth;
		double h = options.outHeight;
		int lowerBound;
		if (maxNumOfPixels == noLimit) {
			lowerBound = 1;
		} else {
			// For a 3000x2000 image with a limit of 160000 pixels, this gives ceil(sqrt(37.5)) =
			// 7. With a side limit of 400, minSideLength is min(7, 5) = 5, which is below 7, so 7
			// is returned and then rounded to 8.
			lowerBound = (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
		}

		if (maxSideLength == noLimit) {
			minSideLength = noLimitSideLength;
		} else {
			minSideLength = (int) Math.min(Math.floor(w / maxSideLength), Math.floor(h / maxSideLength));
		}

		if (minSideLength < lowerBound) {
			return lowerBound;
		}

		if ((maxNumOfPixels == noLimit) && (maxSideLength == noLimit)) {
			return 1;
		} else if (maxSideLength == noLimit) {
			return lowerBound;
		} else {
			return minSideLength;

		}
	}

	public static synchronized Bitmap returnBitMap(final String url) {

		// The download runs on a new thread and writes the shared static field. The method waits
		// for that thread to finish and returns what it stored.
		bitmap = null;
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				URL myFileUrl = null;

				try {
					myFileUrl = new URL(url);
				} catch (MalformedURLException e) {
					e.printStackTrace();
					return;
				}
				try {
					HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
					conn.setDoInput(true);
					conn.connect();
					InputStream is = conn.getInputStream();
					bitmap = BitmapFactory.decodeStream(is);
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		thread.start();
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return bitmap;
	}
}
