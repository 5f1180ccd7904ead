// Stands in for Commons Compress's Deflate64CompressorInputStream.
package C3;

public class a_2 extends org.apache.commons.compress.compressors.deflate64.Deflate64CompressorInputStream {
    public a_2(java.io.InputStream in) {
        super(in);
    }
}
