// Stand-in for the PDF library's PdfWriter: the file OpenPDF writes to.
package com.itextpdf.kernel.pdf;

import java.io.FileOutputStream;
import java.io.IOException;

public class PdfWriter extends FileOutputStream {

	public PdfWriter(String filename) throws IOException {
		super(filename);
	}
}
