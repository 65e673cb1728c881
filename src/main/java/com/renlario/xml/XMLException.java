package com.renlario.xml;

import com.renlario.RenlarioException;

/**
 * Thrown when an XML value is not one of the values its type allows.
 */
public class XMLException extends RenlarioException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param name the name of the type read
	 * @param value the value that no constant of the type matches
	 */
	public XMLException(String name, String value) {
		super(String.format("Invalid %s value: '%s'", name, value));
	}
}
