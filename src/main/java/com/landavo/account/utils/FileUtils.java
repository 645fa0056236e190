package com.landavo.account.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtils {

    /**
     * Downloads the GIF at gifUrl into file, overwriting it, and returns the file.
     */
    public static File downloadGifToFile(String gifUrl, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(gifUrl).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        return file;
    }
}
