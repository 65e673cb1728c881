package com.renlario;

import com.renlario.compression.ICompressor;
import com.renlario.compression.LZMACompressor;
import com.renlario.document.RenlarioDocument;
import com.renlario.document.invoice.Invoice;
import com.renlario.document.invoice.InvoiceBase;
import com.renlario.document.pay.Pay;
import com.renlario.document.pay.PayBase;
import com.renlario.sequence.SequenceEncoder;
import com.renlario.sequence.invoice.InvoiceBaseEncoder;
import com.renlario.sequence.pay.PayBaseEncoder;
import com.renlario.utilities.IOUtils;

import java.util.zip.CRC32;

/**
 * Encodes a document as: two header bytes (document type and format version in the first one),
 * then the compressed form of the CRC32 of the sequence (4 bytes, little endian) followed by the
 * sequence in UTF-8. The bytes are written as base32hex text, 5 bits a character, so the QR code
 * can use its alphanumeric mode.
 */
public class RenlarioEncoder implements IRenlarioEncoder {
	/**
	 * Document type of a payment order.
	 */
	private static final int TYPE_PAY = 0;
	/**
	 * Document type of an invoice.
	 */
	private static final int TYPE_INVOICE = 1;
	/**
	 * Version of the format, kept in the low half of the first header byte.
	 */
	private static final int VERSION = 0;

	private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUV".toCharArray();

	private final ICompressor compressor;
	private boolean truncated;

	public RenlarioEncoder() {
		compressor = new LZMACompressor();
	}

	/* (non-Javadoc)
	 * @see com.renlario.IRenlarioEncoder#encode(com.renlario.document.RenlarioDocument)
	 */
	@Override
	public String encode(RenlarioDocument document) throws RenlarioException {
		if (document == null) {
			throw new NullPointerException();
		}
		truncated = false;
		document.verify();

		SequenceEncoder sequenceEncoder;
		int type;
		if (document instanceof PayBase) {
			sequenceEncoder = new PayEncoder();
			type = TYPE_PAY;
		} else if (document instanceof InvoiceBase) {
			sequenceEncoder = new InvoiceEncoder();
			type = TYPE_INVOICE;
		} else {
			throw new RenlarioException("Unsupported document: " + document.getClass().getSimpleName());
		}

		byte[] sequence = IOUtils.toBytes(sequenceEncoder.encode(document));
		truncated = sequenceEncoder.wasTruncated();

		CRC32 crc = new CRC32();
		crc.update(sequence);
		long checksum = crc.getValue();
		byte[] data = new byte[4 + sequence.length];
		for (int i = 0; i < 4; i++) {
			data[i] = (byte) (checksum >> (8 * i));
		}
		System.arraycopy(sequence, 0, data, 4, sequence.length);

		byte[] compressed = compressor.compress(data);
		byte[] bytes = new byte[2 + compressed.length];
		bytes[0] = (byte) ((type << 4) | VERSION);
		bytes[1] = 0;
		System.arraycopy(compressed, 0, bytes, 2, compressed.length);
		return toBase32(bytes);
	}

	/* (non-Javadoc)
	 * @see com.renlario.IRenlarioEncoder#wasTruncated()
	 */
	@Override
	public boolean wasTruncated() {
		return truncated;
	}

	/**
	 * Writes the bytes 5 bits a character, the last character padded with zero bits.
	 */
	private static String toBase32(byte[] bytes) {
		StringBuilder builder = new StringBuilder((bytes.length * 8 + 4) / 5);
		int buffer = 0;
		int bits = 0;
		for (byte b : bytes) {
			buffer = (buffer << 8) | (b & 0xff);
			bits += 8;
			while (bits >= 5) {
				bits -= 5;
				builder.append(ALPHABET[(buffer >> bits) & 0x1f]);
			}
		}
		if (bits > 0) {
			builder.append(ALPHABET[(buffer << (5 - bits)) & 0x1f]);
		}
		return builder.toString();
	}

	private static class PayEncoder extends PayBaseEncoder {
		@Override
		protected RenlarioDocument getNewDocument() {
			return new Pay();
		}
	}

	private static class InvoiceEncoder extends InvoiceBaseEncoder {
		@Override
		protected RenlarioDocument getNewDocument() {
			return new Invoice();
		}
	}
}
