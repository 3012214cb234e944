package com.miretra.plugins.sonar.diagrams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.commons.codec.binary.Base64;

/**
 * Turns image bytes into a Base64 string, which can then be sent as text.
 */
public class ImageEncoder {

    /**
     * Encodes the image from file system to Base64 format
     *
     * @param imageFile path of the image, which is a location at file system
     * @return equivalent base64 format of an image
     */
    public String encodeImage(File imageFile) {
        byte[] imageBytes = convertImageToBytes(imageFile);
        byte[] encodedImage = Base64.encodeBase64(imageBytes);
        // Base64 output is plain ASCII, so decoding it with the platform charset gives the same
        // characters on any usual platform.
        String convertedImage = new String(encodedImage);

        return convertedImage;
    }

    /**
     * Encodes the image from the given ByteArrayOutputStream to Base64 format
     *
     * @param inputStream the ByteArrayOutputStream
     * @return equivalent base64 format of an image
     */
    public String encodeImage(ByteArrayOutputStream inputStream) {
        byte[] imageBytes = convertImageToBytes(inputStream);
        byte[] encodedImage = Base64.encodeBase64(imageBytes);
        String convertedImage = new String(encodedImage);

        return convertedImage;
    }


    /**
     * Copies the file in 1024-byte chunks and never throws: a missing or unreadable file gives an
     * empty or partial array.
     */
    private byte[] convertImageToBytes(File imageFile) {
        FileInputStream inputStream = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            inputStream = new FileInputStream(imageFile);
            byte[] imageBytes = new byte[1024];
            int len = 0;

            // The loop stops when read returns -1 at end of file.
            while ((len = inputStream.read(imageBytes)) > 0) {
                outputStream.write(imageBytes, 0, len);
            }

            inputStream.close();

        // on any failure the bytes read so far are returned
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } catch (Throwable e) {
        } finally {
            // Closing again here covers the paths where an exception skipped the close inside the
            // try.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
            }

        }
        return outputStream.toByteArray();
    }

    /**
     * Gets the byte array of the input bytearrayoutputstream
     *
     * @param inputStream the ByteArrayOutputStream
     * @return equivalent byte array
     */
    private byte[] convertImageToBytes(ByteArrayOutputStream inputStream) {
        // A null stream is encoded as an empty string instead of failing.
        return (inputStream != null) ? inputStream.toByteArray() : new byte[0];
    }
}
