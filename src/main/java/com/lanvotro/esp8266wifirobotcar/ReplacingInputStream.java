package com.lanvotro.esp8266wifirobotcar;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * Reads the wrapped stream with every occurrence of one byte sequence replaced by another, one
 * byte at a time through read().
 */
public class ReplacingInputStream extends FilterInputStream {

    private final byte[] search;
    private final byte[] replacement;
    // Bytes read ahead from the wrapped stream, at most search.length of them.
    private final Deque<Integer> inQueue = new ArrayDeque<>();
    // Bytes ready to be returned.
    private final Deque<Integer> outQueue = new ArrayDeque<>();
    /**
     * Once set, the wrapped stream is never read again.
     */
    private boolean endOfInput;

    public ReplacingInputStream(InputStream in, byte[] search, byte[] replacement) {
        super(in);
        this.search = search;
        this.replacement = replacement;
    }

    @Override
    public int read() throws IOException {
        // The loop repeats because an empty replacement adds nothing to outQueue.
        while (outQueue.isEmpty()) {
            readAhead();
            // The queue can be empty here only after the end of input.
            if (inQueue.isEmpty()) {
                return -1;
            }
            if (isMatchFound()) {
                // A match consumes all of its bytes, so matches never overlap and the replacement
                // is not searched again.
                inQueue.clear();
                for (byte b : replacement) {
                    // The mask keeps each byte in 0..255, so 0xFF gives 255 and never -1, which
                    // means end of stream.
                    outQueue.add(b & 0xFF);
                }
            } else {
                // No match starts here: give out one byte and look again from the next one.
                outQueue.add(inQueue.remove());
            }
        }
        return outQueue.remove();
    }

    private void readAhead() throws IOException {
        while (!endOfInput && inQueue.size() < search.length) {
            int next = super.read();
            if (next == -1) {
                endOfInput = true;
            } else {
                inQueue.add(next);
            }
        }
    }

    private boolean isMatchFound() {
        // Near the end of input the window is shorter than search, so the last bytes pass through
        // unchanged.
        if (inQueue.size() < search.length) {
            return false;
        }
        Iterator<Integer> queued = inQueue.iterator();
        for (byte b : search) {
            // The Integer is unboxed here, so values are compared, not references.
            if (queued.next() != (b & 0xFF)) {
                return false;
            }
        }
        return true;
    }
}
