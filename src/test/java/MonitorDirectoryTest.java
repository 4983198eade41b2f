/*
 * Starts the directory monitor on a daemon thread with System.out redirected into a buffer, then
 * checks its messages and files. A JPEG placed in the current month's bills folder should become a
 * one-page PDF holding an image once a same-named trigger file appears in temp, and the trigger is
 * then gone. A temp file without a matching image should produce a failure message and stay in
 * place.
 */
import static org.junit.Assert.*;

import com.lowagie.text.pdf.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.imageio.ImageIO;
import org.junit.Test;

public class MonitorDirectoryTest {

	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	// Waits up to 20 s for the text, re-creating the trigger file meanwhile if one is given.
	boolean printed(String text, File trigger) throws Exception {
		// Each pass sleeps 100 ms, so 200 passes bound the wait at about 20 seconds.
		for (int i = 0; i < 200 && !out.toString().contains(text); i++) {
			if (trigger != null) {
				trigger.delete();
				trigger.createNewFile();
			}
			Thread.sleep(100);
		}
		// This checks again after the loop, so a message written during the final sleep still
		// counts.
		return out.toString().contains(text);
	}

	@Test
	public void convertsBillOfCreatedFileAndKeepsTempFileItCannotConvert() throws Exception {
		// The yyyy/MM pattern turns the month into nested year and month folders.
		String bills = "C:/Billing_Manager/BillBook/bills/" + new SimpleDateFormat("yyyy/MM").format(new Date()) + "/";
		File temp = new File("C:/Billing_Manager/BillBook/temp"), trigger = new File(temp, "bill_jpg.jpg"), missing = new File(temp, "missing.jpg");
		new File(bills).mkdirs();
		temp.mkdirs();
		// Leftovers from earlier runs are removed so the existence checks below reflect only this
		// run.
		new File(bills + "bill_jpg.pdf").delete();
		missing.delete();
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", new File(bills + "bill_jpg.jpg"));
		// The redirect happens before the monitor starts, so none of its messages miss the buffer.
		System.setOut(new PrintStream(out, true));
		Thread monitor = new Thread(() -> {
			try {
				MonitorDirectory.main(null);
			} catch (Exception e) {
			}
		});
		// As a daemon, the monitor thread cannot keep the JVM running after the test ends.
		monitor.setDaemon(true);
		monitor.start();
		assertTrue(printed("File caputured:bill_jpg.jpg", trigger));
		assertTrue(printed("deleted!!: bill_jpg.jpg", null));
		PdfReader reader = new PdfReader(bills + "bill_jpg.pdf");
		assertEquals(1, reader.getNumberOfPages());
		PdfDictionary images = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
		// The first XObject on page 1 must have the Image subtype.
		assertEquals(PdfName.IMAGE, images.getAsStream(images.getKeys().iterator().next()).get(PdfName.SUBTYPE));
		assertFalse(trigger.exists());
		missing.createNewFile();
		assertTrue(printed("Not able to generate PDF!!", null));
		assertTrue(missing.exists());
		assertFalse(new File(bills + "missing.pdf").exists());
	}
}
