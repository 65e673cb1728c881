package com.renlario.document;

/**
 * A whole document that can be encoded: it verifies itself and its parts.
 */
public abstract class RenlarioDocument implements IVerifiable {

	/**
	 * Checks that a required text is given.
	 *
	 * @param name the name of the value, for the message
	 * @param value the value
	 * @throws InvalidValueException if the value is null or empty
	 */
	public static void checkRequired(String name, String value) throws InvalidValueException {
		if (value == null || value.trim().isEmpty()) {
			throw new InvalidValueException(name + " cannot be empty. ");
		}
	}

	/**
	 * Checks that a required value is given.
	 *
	 * @param name the name of the value, for the message
	 * @param value the value
	 * @throws InvalidValueException if the value is null
	 */
	public static void checkRequired(String name, Object value) throws InvalidValueException {
		if (value == null) {
			throw new InvalidValueException(name + " cannot be null. ");
		}
	}
}
