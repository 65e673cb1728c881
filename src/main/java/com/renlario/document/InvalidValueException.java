package com.renlario.document;

import com.renlario.RenlarioException;

/**
 * Thrown when a document value is missing or not valid.
 */
public class InvalidValueException extends RenlarioException {

	private static final long serialVersionUID = 1L;

	public InvalidValueException(String message) {
		super(message);
	}
}
