package com.renlario.compression;

/**
 * Compresses the bytes of an encoded document.
 */
public interface ICompressor {

	/**
	 * Compress.
	 *
	 * @param bytesToCompress the bytes to compress
	 * @return the compressed bytes
	 * @throws CompressionException if the bytes cannot be compressed
	 */
	byte[] compress(byte[] bytesToCompress) throws CompressionException;
}
