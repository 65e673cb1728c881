package com.renlario.sequence;

/**
 * Thrown when the sequence is too long and only fields at or above the maximum priority are left
 * to shorten.
 */
public class MaxPriorityReachedException extends BadFormatException {

	private static final long serialVersionUID = 1L;

	public MaxPriorityReachedException(String message) {
		super(message);
	}
}
