// Stand-in for the PDF library's Image element: ImageData to place on a page.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;

public class Image {

	public final ImageData data;

	public Image(ImageData data) {
		this.data = data;
	}
}
