// Stand-in for the PDF library's Document: adds images to the PDF with OpenPDF.
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Image;

public class Document {

	private final PdfDocument pdf;

	public Document(PdfDocument pdf) {
		this.pdf = pdf;
	}

	/**
	 * Returns void here; iText returns the Document.
	 */
	public void add(Image image) {
		pdf.document.add(image.data.image);
	}

	public void close() {
		pdf.document.close();
	}
}
