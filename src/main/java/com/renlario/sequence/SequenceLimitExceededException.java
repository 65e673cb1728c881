package com.renlario.sequence;

/**
 * Thrown when the sequence is too long and no field can be shortened any more.
 */
public class SequenceLimitExceededException extends BadFormatException {

	private static final long serialVersionUID = 1L;

	public SequenceLimitExceededException(String message) {
		super(message);
	}
}
