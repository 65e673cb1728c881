package com.renlario;

import com.renlario.document.RenlarioDocument;

/**
 * Turns a document into the text carried by its QR code.
 */
public interface IRenlarioEncoder {

	/**
	 * Verifies the document and encodes it.
	 *
	 * @param document the document
	 * @return the text for the QR code
	 * @throws RenlarioException if the document is not valid or cannot be encoded
	 */
	String encode(RenlarioDocument document) throws RenlarioException;

	/**
	 * Tells whether some values had to be shortened in the last encoded document.
	 *
	 * @return true, if truncated
	 */
	boolean wasTruncated();
}
