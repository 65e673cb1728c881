/*
 * Checked error of ICompressor.compress. Being a RenlarioException, it passes out of
 * RenlarioEncoder.encode under that method's throws clause.
 */
package com.renlario.compression;

import com.renlario.RenlarioException;

/**
 * Thrown when the compressor fails.
 */
public class CompressionException extends RenlarioException {

	private static final long serialVersionUID = 1L;

	public CompressionException(String message) {
		super(message);
	}

	/**
	 * Keeps the compressor's own error as the cause.
	 */
	public CompressionException(String message, Throwable cause) {
		super(message, cause);
	}
}
