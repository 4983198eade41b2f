/*
 * Watches the BillBook temp folder for new files and, for each one, writes a PDF holding the
 * same-named image from the current year and month's bills folder. main blocks on the watch
 * service and handles each create event in the returned key. It then resets the key before waiting
 * again. After a successful conversion the temp file is deleted; after a failure the partial PDF
 * is deleted.
 */
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Image;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MonitorDirectory {

	public static void main(String[] args) throws IOException, InterruptedException {

		String basedir = "C:/Billing_Manager/";
		String billBookPath = basedir + "BillBook/";
		String tempPath = basedir + "BillBook/temp/";
		Path tempFolder = Paths.get(tempPath);
		WatchService watchService = FileSystems.getDefault().newWatchService();
		// Only creations are registered, so edits and deletions in the temp folder never wake the
		// loop.
		tempFolder.register(watchService, StandardWatchEventKinds.ENTRY_CREATE);
		GeneratePdf generatePdf = new GeneratePdf();
		boolean valid = true;
		do {
			WatchKey watchKey = watchService.take();
			for (WatchEvent event : watchKey.pollEvents()) {
				if (StandardWatchEventKinds.ENTRY_CREATE.equals(event.kind())) {

					String fileName = event.context().toString();
					System.out.println("File caputured:" + fileName);
					Date now = new Date();
					String month = new SimpleDateFormat("MM").format(now);
					String year = new SimpleDateFormat("yyyy").format(now);
					String src = billBookPath + "bills/" + year + "/" + month + "/" + fileName;
					// Only the text before the first ".jpg" is kept, so "inv.jpg" gives "inv.pdf",
					// while "inv.png" gives "inv.png.pdf".
					String dest = billBookPath + "bills/" + year + "/" + month + "/" + fileName.split("\\.jpg")[0] + ".pdf";
					try (PdfWriter writer = new PdfWriter(dest)) {
						System.out.println("File reading location: " + " " + src);
						PdfDocument pdf = new PdfDocument(writer);
						Document document = new Document(pdf);
						ImageData data = ImageDataFactory.create(src);
						Image image = new Image(data);
						document.add(image);
						document.close();
						System.out.println("File created: " + dest);
						File tempFile = new File(tempPath + fileName);
						if (tempFile.delete()) {
							System.out.println("File Pdf created successfully and hence temp file deleted!!: " + fileName);
						}
					} catch (Exception e) {
						// Removes the PDF that the writer already created if reading the image or
						// writing fails.
						new File(dest).delete();
						System.out.println("Not able to generate PDF!! " + e);
					}

				}
			}
			// The key must be reset before it can queue more events; reset returns false once the
			// folder can no longer be watched, which ends the loop.
			valid = watchKey.reset();

		} while (valid);

	}
}
