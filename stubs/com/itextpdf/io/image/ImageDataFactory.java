// Stand-in for the PDF library's ImageDataFactory: reads an image file with OpenPDF.
package com.itextpdf.io.image;

import java.io.IOException;

public class ImageDataFactory {

	public static ImageData create(String filename) throws IOException {
		return new ImageData(com.lowagie.text.Image.getInstance(filename));
	}
}
