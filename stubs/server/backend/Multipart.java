// Backend replacement: reads the file part of a multipart/form-data upload body.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    static final class Part {
        final String fileName, type;
        final byte[] bytes;

        Part(String fileName, String type, byte[] bytes) {
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)");

    private Multipart() {
    }

    /** The first part that carries a file name, or null. Bytes map one to one onto ISO-8859-1 text. */
    static Part file(String contentType, byte[] body) {
        Matcher boundary = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (boundary == null || !boundary.find()) {
            return null;
        }
        String delimiter = "--" + boundary.group(1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            int next = text.indexOf(delimiter, start);
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (next < 0 || text.startsWith("--", start)) {
                return null;
            }
            if (headersEnd > 0 && headersEnd < next) {
                String headers = text.substring(start, headersEnd);
                Matcher name = FILE_NAME.matcher(headers);
                if (name.find()) {
                    Matcher type = TYPE.matcher(headers);
                    String content = text.substring(headersEnd + 4, Math.max(headersEnd + 4, next - 2));
                    return new Part(name.group(1), type.find() ? type.group(1).trim() : null,
                            content.getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            at = next;
        }
        return null;
    }
}
