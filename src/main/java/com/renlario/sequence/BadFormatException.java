package com.renlario.sequence;

import com.renlario.RenlarioException;

/**
 * Thrown when a document cannot be written as a sequence.
 */
public class BadFormatException extends RenlarioException {

	private static final long serialVersionUID = 1L;

	public BadFormatException(String message) {
		super(message);
	}

	public BadFormatException(Throwable cause) {
		super(cause);
	}
}
