package archive;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import report.HashReportWriter;

/**
 * Writes the acquisition's ZIP: each entry is filled by its writer, hashed with SHA-256 into the
 * hash list and counted; close() adds the hash list as hashes.csv and ends the ZIP.
 */
public final class FileTransfer {
    private final ZipOutputStream zip;
    public final HashReportWriter hashes = new HashReportWriter();
    /** Bytes written into entries so far. */
    public long bytesWritten;

    public FileTransfer(OutputStream out) {
        this.zip = new ZipOutputStream(out);
    }

    /**
     * Adds an entry named name with the time mtimeMillis and runs writer on it. The entry starts
     * with the first byte, so a writer that fails before writing adds none; one that fails later
     * leaves its part closed and unhashed, and the ZIP usable.
     */
    public void addEntry(String name, long mtimeMillis, L2.c_2 writer) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(mtimeMillis);
        // A one-element array, because the anonymous stream below must set it and captured locals
        // must be effectively final.
        boolean[] started = new boolean[1];
        MessageDigest sha256;
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IOException(e);
        }
        OutputStream body = new FilterOutputStream(zip) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                if (!started[0]) {
                    zip.putNextEntry(entry);
                    started[0] = true;
                }
                zip.write(b, off, len);
                sha256.update(b, off, len);
                // Counts uncompressed bytes, summed over all entries of this ZIP.
                bytesWritten += len;
            }

            @Override
            public void write(int b) throws IOException {
                // Goes through the array write, so single bytes are also hashed, counted and start
                // the entry.
                write(new byte[] {(byte) b}, 0, 1);
            }

            // A writer closing its stream must not close the shared ZIP, which still takes later
            // entries.
            @Override
            public void close() {
            }
        };
        try {
            writer.f(body);
            // A writer that returns without writing still gets an empty entry, so each successful
            // call adds exactly one.
            if (!started[0]) {
                zip.putNextEntry(entry);
                started[0] = true;
            }
        } finally {
            if (started[0]) {
                zip.closeEntry();
            }
        }
        // Two hex digits per byte: the 32 digest bytes give 64 lowercase characters, and 0x0a
        // becomes "0a".
        StringBuilder hex = new StringBuilder();
        for (byte b : sha256.digest()) {
            hex.append(String.format("%02x", b));
        }
        // Reached only when writer returned, so the hash list names only complete entries.
        new shell.dump.PackageLineHandler(3, hashes, name).f(hex.toString());
    }

    public void close() throws IOException {
        // Must be the last call: hashes.csv goes in after every entry, and the ZIP takes nothing
        // more after close.
        zip.putNextEntry(new ZipEntry("hashes.csv"));
        zip.write(hashes.close());
        zip.closeEntry();
        zip.close();
    }
}
