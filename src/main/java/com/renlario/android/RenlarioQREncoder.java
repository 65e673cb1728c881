package com.renlario.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.renlario.IRenlarioEncoder;
import com.renlario.RenlarioEncoder;
import com.renlario.RenlarioException;
import com.renlario.android.logo.LogoFactory;
import com.renlario.android.logo.LogoKey;
import com.renlario.document.RenlarioDocument;
import com.renlario.document.pay.PayBase;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a document as a QR code bitmap with the caption image of its type under it.
 */
public class RenlarioQREncoder {
	/**
	 * Pixels a side of one QR module.
	 */
	private static final int MODULE_SIZE = 4;
	/**
	 * Modules of white border around the code.
	 */
	private static final int MARGIN = 4;

	private final LogoFactory logoFactory;
	private final IRenlarioEncoder encoder;

	public RenlarioQREncoder(LogoFactory logoFactory) {
		if (logoFactory == null) {
			throw new NullPointerException();
		}
		this.logoFactory = logoFactory;
		encoder = new RenlarioEncoder();
	}

	/**
	 * Encodes the document and draws its QR code.
	 *
	 * @param document the document
	 * @return the bitmap: the code, and the caption image scaled to its width under it
	 * @throws RenlarioException if the document is not valid, cannot be encoded, or the caption
	 * image is missing
	 */
	public Bitmap qrEncodeDocument(RenlarioDocument document) throws RenlarioException {
		String text = encoder.encode(document);

		Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
		hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
		hints.put(EncodeHintType.MARGIN, MARGIN);
		BitMatrix matrix;
		try {
			// Size 0 gives one pixel a module; the modules are enlarged below.
			matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
		} catch (WriterException e) {
			throw new RenlarioException("Cannot draw QR code. ", e);
		}

		Bitmap logo = logoFactory.getLogo(document instanceof PayBase ? LogoKey.PAY : LogoKey.INVOICE);

		int width = matrix.getWidth() * MODULE_SIZE;
		int codeHeight = matrix.getHeight() * MODULE_SIZE;
		int logoHeight = logo.getHeight() * width / logo.getWidth();
		int[] pixels = new int[width * (codeHeight + logoHeight)];
		for (int y = 0; y < codeHeight; y++) {
			for (int x = 0; x < width; x++) {
				pixels[y * width + x] = matrix.get(x / MODULE_SIZE, y / MODULE_SIZE) ? Color.BLACK : Color.WHITE;
			}
		}

		// The caption is scaled to the code's width by taking the nearest source pixel.
		int[] logoPixels = new int[logo.getWidth() * logo.getHeight()];
		logo.getPixels(logoPixels, 0, logo.getWidth(), 0, 0, logo.getWidth(), logo.getHeight());
		for (int y = 0; y < logoHeight; y++) {
			int sourceRow = y * logo.getHeight() / logoHeight * logo.getWidth();
			for (int x = 0; x < width; x++) {
				pixels[(codeHeight + y) * width + x] = logoPixels[sourceRow + x * logo.getWidth() / width];
			}
		}

		return Bitmap.createBitmap(pixels, width, codeHeight + logoHeight, Bitmap.Config.ARGB_8888);
	}
}
