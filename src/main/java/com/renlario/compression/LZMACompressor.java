/*
 * Compresses a byte array with one LZMA encoder that the constructor configures once and every
 * compress call reuses. The output starts with two bytes of the input length, low byte first,
 * followed by the encoder's stream, and any encoder exception is wrapped in CompressionException.
 */
package com.renlario.compression;

import SevenZip.Compression.LZMA.Encoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * The Class LZMACompressor.
 */
public class LZMACompressor implements ICompressor{
	private static int DEFAULT_LC = 3;
	private static int DEFAULT_LP = 0;
	private static int DEFAULT_PB = 2;
	/**
	 * 1 << 17 gives a dictionary of 131072 bytes.
	 */
	private static int DEFAULT_DICTIONARY_SIZE = 1 << 17;
	private final Encoder lzmaEncoder;
	
	public LZMACompressor(){
		lzmaEncoder = new Encoder();
		lzmaEncoder.SetLcLpPb(DEFAULT_LC, DEFAULT_LP, DEFAULT_PB);
	    lzmaEncoder.SetDictionarySize(DEFAULT_DICTIONARY_SIZE);
	}
	
	/* (non-Javadoc)
	 * @see com.renlario.compression.ICompressor#compress(byte[])
	 */
	@Override
	public byte[] compress(byte[] bytesToCompress) throws CompressionException{
        if (bytesToCompress == null){
            throw new NullPointerException();
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(bytesToCompress);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        long iSize = bytesToCompress.length;

        /* size of input data - little endian */
        baos.write((byte) (iSize));
        // These two bytes hold only the low 16 bits of the length, so a 300-byte input writes 0x2C
        // then 0x01.
        baos.write((byte) (iSize >> 8));
        try {
			// Reads the whole input and appends the compressed data after the length header.
			lzmaEncoder.Code(bais, baos, -1, -1, null);
		} catch (Exception e) {
			throw new CompressionException("Compression error. ", e);
		}
        
        if (baos.size() == 0){
       	 throw new CompressionException("Compression error. ");
        }

        return baos.toByteArray();
	}

}
