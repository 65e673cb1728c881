package com.renlario;

/**
 * Base of every checked error raised while a document is verified, encoded or drawn.
 */
public class RenlarioException extends Exception {

	private static final long serialVersionUID = 1L;

	public RenlarioException(String message) {
		super(message);
	}

	public RenlarioException(String message, Throwable cause) {
		super(message, cause);
	}

	public RenlarioException(Throwable cause) {
		super(cause);
	}
}
