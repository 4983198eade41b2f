// Stand-in for the PDF library's ImageData: an image read by OpenPDF.
package com.itextpdf.io.image;

public class ImageData {

	public final com.lowagie.text.Image image;

	ImageData(com.lowagie.text.Image image) {
		this.image = image;
	}
}
