package com.solranex.ytfreightstation.upload;

import com.velneria.fastlibrary.base.BasePresenter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Blocking multipart uploads to the app's server. Call it off the main thread.
 */
public class HttpAssist {
    private static final String BOUNDARY = "----HttpAssistBoundary7MA4YWxkTrZu0gW";
    private static final String LOGO_PATH = "UserDict/UploadLogo";
    private static final String ALBUM_PATH = "UserDict/UploadAlbum";

    /**
     * Uploads an image as the user's company logo, as the multipart field "file". Returns the
     * server's answer text, "1" when the logo was stored; "0" when the upload could not be made.
     */
    public static String uploadFile2(File file, Integer userId) {
        return upload(LOGO_PATH + "?UserId=" + userId, file);
    }

    /**
     * Uploads an image into the user's company album, kept apart from the logo. Returns the
     * server's answer text as uploadFile2 does: "1" when the photo was stored, else "0".
     */
    public static String uploadAlbum(File file, Integer userId) {
        return upload(ALBUM_PATH + "?UserId=" + userId, file);
    }

    /** Posts the file as the multipart field "file" to the path and returns the answer text. */
    private static String upload(String path, File file) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(BasePresenter.getBaseUrl() + path);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            String type = URLConnection.guessContentTypeFromName(file.getName());
            String head = "--" + BOUNDARY + "\r\n"
                    + "Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n"
                    + "Content-Type: " + (type == null ? "image/jpeg" : type) + "\r\n\r\n";
            try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(file)) {
                out.write(head.getBytes("UTF-8"));
                copy(in, out);
                out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                copy(in, body);
                return body.toString("UTF-8").trim();
            }
        } catch (IOException e) {
            return "0";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
