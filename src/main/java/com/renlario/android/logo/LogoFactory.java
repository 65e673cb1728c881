package com.renlario.android.logo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renlario.utilities.IOUtils;
import com.renlario.utilities.SoftMap;

import java.io.InputStream;

/**
 * Loads the caption images of the QR codes from the streams a subclass opens, and keeps the
 * decoded images while memory allows.
 */
public abstract class LogoFactory {
	private final SoftMap<LogoKey, Bitmap> logos = new SoftMap<LogoKey, Bitmap>();

	/**
	 * Gets the image for the key.
	 *
	 * @param logoKey the logo key
	 * @return the image
	 * @throws MissingLogoException if no stream is given or it holds no image
	 */
	public Bitmap getLogo(LogoKey logoKey) throws MissingLogoException {
		Bitmap logo = logos.get(logoKey);
		if (logo == null) {
			InputStream is = getInputStream(logoKey);
			if (is == null) {
				throw new MissingLogoException(logoKey);
			}
			try {
				logo = BitmapFactory.decodeStream(is);
			} finally {
				IOUtils.tryClose(is);
			}
			if (logo == null) {
				throw new MissingLogoException(logoKey);
			}
			logos.put(logoKey, logo);
		}
		return logo;
	}

	/**
	 * Opens the image file of the key.
	 *
	 * @param logoKey the logo key
	 * @return the stream, or null if there is none
	 * @throws MissingLogoException if there is no image for the key
	 */
	protected abstract InputStream getInputStream(LogoKey logoKey) throws MissingLogoException;
}
