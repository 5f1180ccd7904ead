// Stands in for Commons Compress's ZipFile entry: T the method, b0 the flags, d0 the data offset (-1 until resolved).
package z3;

public class w_2 extends org.apache.commons.compress.archivers.zip.ZipArchiveEntry {
    public final org.apache.commons.compress.archivers.zip.ZipArchiveEntry source;
    public final int T;
    public final g_2 b0;
    public long d0;

    public w_2(org.apache.commons.compress.archivers.zip.ZipArchiveEntry source) throws java.util.zip.ZipException {
        super(source);
        this.source = source;
        this.T = source.getMethod();
        this.b0 = new g_2(source.getGeneralPurposeBit());
        this.d0 = source.getDataOffset();
    }
}
