/*
 * Streams the body of an HTTP GET into a file, opens the file only after a 200 status, and
 * disconnects in every case.
 */
package helper.zhouxiaodong.qq.network;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest {

    /**
     * Saves what a GET of url answers to the file at path; an answer other than 200 throws.
     */
    public static void downloadFileViaGet(String url, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any other status, 404 or 204 alike, throws before the file is opened, so an existing
            // file at path is left as it was.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + ": HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                // Writes only the n bytes that each read returns, until -1 marks the end.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
