// Stands in for Commons Compress's BZip2CompressorInputStream.
package B3;

public class b_2 extends org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream {
    public b_2(java.io.InputStream in) throws java.io.IOException {
        super(in);
    }
}
