/*
 * Loads images and stacks them top to bottom into one PNG held in memory. Either constructor fills
 * imagelist, skipping files that cannot be decoded. join() then sizes a transparent canvas from
 * those images, draws each one in list order, and encodes the result. join() returns null when no
 * image was loaded or the PNG write fails.
 */
package com.miretra.plugins.sonar.diagrams;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

import org.sonar.api.utils.log.Logger;
import org.sonar.api.utils.log.Loggers;

public class ImageJoiner {

	private Logger logger = Loggers.get(ImageJoiner.class);

	/**
	 * Images in load order; join() draws them top to bottom in this same order.
	 */
	private List<BufferedImage> imagelist = new ArrayList<BufferedImage>();

	private BufferedImage finalImage;
	/**
	 * GAP is the vertical space after every image, OFFSET is the left and top inset of each drawn
	 * image, and HMARGIN is extra canvas width beyond the widest image.
	 */
	private static final int GAP = 2;
	private static final int OFFSET = 1;
	private static final int HMARGIN = 4;

	/**
	 * Loads the images with the given extension from a directory
	 * 
	 * @param imageDir the directory holding the images to join
	 * @param imgExt the extension of the image files
	 */
	public ImageJoiner(File imageDir, final String imgExt) {

		// listFiles returns null when imageDir is not a readable directory, which loads nothing.
		File[] files = imageDir.listFiles(new ImageFileFilter(imgExt));
		if (files == null) {
			return;
		}

		for (File file : files) {

			try {

				// ImageIO.read returns null for formats it cannot decode; such files are left out.
				BufferedImage img = ImageIO.read(file);
				if (img != null) {
					imagelist.add(img);
				}
			} catch (IOException e) {
				logger.warn("Image not read, left out of the joined diagrams", e);
			}
		}
	}

	/**
	 * Works like the directory constructor but reads already opened streams, in list order.
	 */
	public ImageJoiner(List<InputStream> files) {

		for (InputStream file : files) {
			try {

				BufferedImage img = ImageIO.read(file);
				if (img != null) {
					imagelist.add(img);
				}
			} catch (IOException e) {
				logger.warn("Image not read, left out of the joined diagrams", e);
			}
		}
	}

	/**
	 * Needs at least one image because of get(0); join() checks this first. Example: widths 100
	 * and 150 give 150 + 4 = 154.
	 */
	private int calculateWidth() {

		// get the longest width of the image

		int width = imagelist.get(0).getWidth();

		for (BufferedImage img : imagelist) {
			if (width < img.getWidth()) {
				width = img.getWidth();
			}
		}

		return width + HMARGIN;
	}

	/**
	 * The GAP is added after every image, including the last. Example: heights 30 and 40 give 32 +
	 * 42 = 74.
	 */
	private int calculateHeight() {

		int height = 0;

		for (BufferedImage img : imagelist) {
			height += img.getHeight() + GAP;
		}

		return height;
	}

	public ByteArrayOutputStream join() {

		if (imagelist.isEmpty()) {
			return null;
		}
		// ARGB keeps the pixels that no image covers transparent.
		finalImage = new BufferedImage(calculateWidth(), calculateHeight(), BufferedImage.TYPE_INT_ARGB);

		Graphics graphics = finalImage.getGraphics();

		int y = OFFSET;

		// Trace with heights 30 and 40: the first image is drawn at y=1 and the second at
		// 1+30+2=33, ending at 73, inside the canvas height of 74.
		for (BufferedImage img : imagelist) {
			graphics.drawImage(img, OFFSET, y, img.getWidth(), img.getHeight(), null);
			y += img.getHeight() + GAP;
		}
		graphics.dispose();

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		ImageOutputStream outputStream = new MemoryCacheImageOutputStream(stream);


		try {
			ImageIO.write(finalImage, "PNG", outputStream);
			// The returned stream holds the PNG bytes; an IOException falls through to the null
			// return below.
			return stream;
		} catch (IOException e) {
		}

		return null;
	}

	/**
	 * Accepts regular files whose name ends with a dot plus imgExt, matched case-sensitively. For
	 * "png", "a.png" passes, but "a.PNG" and directories do not.
	 */
	class ImageFileFilter implements FileFilter {

		private String imgExt;

		public ImageFileFilter(String imgExt) {

			this.imgExt = imgExt;
		}

		@Override
		public boolean accept(File pathname) {
			if (pathname.isFile()) {

				String name = pathname.getName();

				if (name.endsWith("." + imgExt)) {
					return true;
				}
			}
			return false;
		}
	}
}
