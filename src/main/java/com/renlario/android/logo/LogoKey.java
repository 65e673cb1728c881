package com.renlario.android.logo;

/**
 * Which caption image goes under a QR code: one for each document type.
 */
public enum LogoKey {
	PAY("pay-bottom-medium-no_frame.png"),
	INVOICE("invoice-bottom-medium-no_frame.png");

	private final String fileName;

	LogoKey(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Gets the name of the image file.
	 *
	 * @return the file name
	 */
	public String getFileName() {
		return fileName;
	}
}
