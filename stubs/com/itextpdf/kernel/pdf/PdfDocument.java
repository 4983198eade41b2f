// Stand-in for the PDF library's PdfDocument: an open OpenPDF document.
package com.itextpdf.kernel.pdf;

public class PdfDocument {

	public final com.lowagie.text.Document document = new com.lowagie.text.Document();

	public PdfDocument(PdfWriter writer) {
		com.lowagie.text.pdf.PdfWriter.getInstance(document, writer);
		document.open();
	}
}
