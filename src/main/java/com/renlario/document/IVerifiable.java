package com.renlario.document;

/**
 * A part of a document that checks its own values before it is encoded.
 */
public interface IVerifiable {

	/**
	 * Verify.
	 *
	 * @throws InvalidValueException if a value is missing or not valid
	 */
	void verify() throws InvalidValueException;
}
