// Stands in for Commons Compress's UnshrinkingInputStream; hands on to it.
package z3;

public class l_2 extends java.io.FilterInputStream {
    public l_2(java.io.InputStream in) throws java.io.IOException {
        super(Streams.create("org.apache.commons.compress.archivers.zip.UnshrinkingInputStream", new Class<?>[] {java.io.InputStream.class}, in));
    }
}
