/*
 * Checks ReplacingInputStream one byte at a time through ISO-8859-1, which maps each char from 0
 * to 255 to the same byte value, so strings round-trip exactly.
 */
package com.lanvotro.esp8266wifirobotcar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ReplacingInputStreamTest {

    private static String replace(String input, String search, String replacement)
            throws IOException {
        ReplacingInputStream in = new ReplacingInputStream(
                new ByteArrayInputStream(input.getBytes(StandardCharsets.ISO_8859_1)),
                search.getBytes(StandardCharsets.ISO_8859_1),
                replacement.getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1; c = in.read()) {
            out.write(c);
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    @Test
    public void replacesEveryOccurrence() throws IOException {
        assertEquals("xYYyYYz", replace("xabyabz", "ab", "YY"));
    }

    @Test
    public void failedPartialMatchKeepsItsBytesAndFindsTheMatchAfter() throws IOException {
        // Trace: aa does not match ab, so one a is given out and the window moves; aa again gives
        // a; ab matches and becomes B; the last char checks that byte 0xFF comes out as 255, not
        // as -1.
        assertEquals("aaB\u00ff", replace("aaab\u00ff", "ab", "B"));
    }

    @Test
    public void replacesAMatchAtTheVeryEnd() throws IOException {
        assertEquals("x\0\0\0", replace("xabc", "abc", "\0\0\0"));
    }

    @Test
    public void inputWithoutTheSearchIsUnchanged() throws IOException {
        assertEquals("abab", replace("abab", "abc", "Z"));
    }
}
