/*
 * Reads byte ranges at absolute offsets from a file opened read-only. readAt is synchronized
 * because seek and read share one file pointer. It returns the count actually read, which may be
 * short, or -1 at end of file.
 */
package app.age;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomFileReader implements Closeable {
    public final RandomAccessFile file;

    public RandomFileReader(File file) throws FileNotFoundException {
        super();
        this.file = new RandomAccessFile(file, "r");
    }

    public final synchronized int readAt(long offset, byte[] buffer, int start, int length) throws IOException {
        this.file.seek(offset);
        return this.file.read(buffer, start, length);
    }

    @Override
    public final void close() throws IOException {
        this.file.close();
    }
}
