/*
 * Builds solid-colour PNG streams in memory and checks how ImageJoiner stacks them: the size and
 * order of the result, how a stream that is not an image is treated, and what an empty list gives,
 * along with how ImageEncoder encodes that result.
 */
package com.miretra.plugins.sonar.diagrams;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ImageJoinerTest {

	private static InputStream png(int width, int height, Color color) throws Exception {
		// TYPE_INT_RGB has no alpha, so getRGB on the decoded image reports full alpha, which
		// matches Color.getRGB for opaque colours.
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics graphics = image.getGraphics();
		graphics.setColor(color);
		graphics.fillRect(0, 0, width, height);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(image, "png", bytes);
		return new ByteArrayInputStream(bytes.toByteArray());
	}

	@Test
	public void stacksImagesInListOrderWithMarginAndGaps() throws Exception {
		ByteArrayOutputStream joined = new ImageJoiner(Arrays.asList(png(10, 5, Color.RED), png(20, 3, Color.BLUE))).join();
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(joined.toByteArray()));

		// 24 = 20 + 4, the wider image plus the margin.
		assertEquals(24, image.getWidth());
		// 12 = 5 + 3 + 4: both heights plus the space around and between them.
		assertEquals(12, image.getHeight());
		// The checked pixels mark each image's area: red 10x5 from (1,1) to (10,5), then blue 20x3
		// below it from (1,8) to (20,10), so the list order decides which image comes first.
		assertEquals(Color.RED.getRGB(), image.getRGB(1, 1));
		assertEquals(Color.RED.getRGB(), image.getRGB(10, 5));
		assertEquals(Color.BLUE.getRGB(), image.getRGB(1, 8));
		assertEquals(Color.BLUE.getRGB(), image.getRGB(20, 10));
	}

	@Test
	public void streamThatIsNoImageIsLeftOut() throws Exception {
		InputStream text = new ByteArrayInputStream("not an image".getBytes("UTF-8"));
		ByteArrayOutputStream joined = new ImageJoiner(Arrays.asList(text, png(10, 5, Color.RED))).join();
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(joined.toByteArray()));

		// Only the red image is counted: 10 + 4 wide and 5 + 2 high.
		assertEquals(14, image.getWidth());
		assertEquals(7, image.getHeight());
	}

	@Test
	public void emptyListJoinsToNothingAndEncodesEmpty() {
		ByteArrayOutputStream joined = new ImageJoiner(new ArrayList<InputStream>()).join();

		// An empty list gives null, not an empty stream, and the encoder turns null into the empty
		// string.
		assertNull(joined);
		assertEquals("", new ImageEncoder().encodeImage(joined));
	}
}
