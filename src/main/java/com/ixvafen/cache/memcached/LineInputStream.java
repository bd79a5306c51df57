/*
 * Line-oriented reading: read a text line, skip a line ending, or fill a buffer.
 */
package com.ixvafen.cache.memcached;

import java.io.IOException;

public interface LineInputStream {
    String readLine() throws IOException;

    void clearEOL() throws IOException;

    int read(byte[] buffer) throws IOException;
}
