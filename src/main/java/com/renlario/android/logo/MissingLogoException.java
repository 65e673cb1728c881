package com.renlario.android.logo;

import com.renlario.RenlarioException;

/**
 * Thrown when the caption image of a QR code cannot be had.
 */
public class MissingLogoException extends RenlarioException {

	private static final long serialVersionUID = 1L;

	public MissingLogoException(LogoKey logoKey) {
		super("Missing logo: " + logoKey.getFileName());
	}
}
