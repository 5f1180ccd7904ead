// Stands in for Commons Compress's ZipFile; hands on to commons-compress.
package z3;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import org.apache.commons.compress.archivers.zip.ZipFile;

public class z_2 extends ZipFile {
    public z_2(SeekableByteChannel channel) throws IOException {
        super(channel);
        this.W = channel;
    }

    /** One zero byte, fed to the inflater after a DEFLATED entry's data. */
    public static final byte[] j0 = new byte[1];

    /** The archive. */
    public final SeekableByteChannel W;

    /** The entries under each name, in the archive's order. */
    public final java.util.Map<String, java.util.LinkedList<w_2>> U = byName();

    private java.util.Map<String, java.util.LinkedList<w_2>> byName() throws java.util.zip.ZipException {
        java.util.Map<String, java.util.LinkedList<w_2>> entries = new java.util.LinkedHashMap<>();
        for (java.util.Enumeration<org.apache.commons.compress.archivers.zip.ZipArchiveEntry> e = getEntriesInPhysicalOrder(); e.hasMoreElements();) {
            org.apache.commons.compress.archivers.zip.ZipArchiveEntry entry = e.nextElement();
            entries.computeIfAbsent(entry.getName(), name -> new java.util.LinkedList<>()).add(new w_2(entry));
        }
        return entries;
    }

    /** Reads the entry's local header, which gives where its data starts. */
    public void c(w_2 entry) throws IOException {
        getRawInputStream(entry.source).close();
        entry.d0 = entry.source.getDataOffset();
    }
}
