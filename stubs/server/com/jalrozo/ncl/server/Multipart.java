package com.jalrozo.ncl.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Backend stand-in: splits a multipart/form-data body into its parts. */
final class Multipart {

    static final class Part {
        String name;
        String fileName;
        byte[] data;
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    static List<Part> parse(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int at = indexOf(body, b, 0);
        while (at >= 0) {
            int start = at + b.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, b, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            Part part = new Part();
            Matcher m = NAME.matcher(headers);
            if (m.find()) part.name = m.group(1);
            Matcher f = FILE.matcher(headers);
            if (f.find()) part.fileName = f.group(1);
            int dataStart = headersEnd + 4;
            int dataEnd = next - 2; // the CRLF before the boundary
            part.data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, part.data, 0, part.data.length);
            parts.add(part);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
