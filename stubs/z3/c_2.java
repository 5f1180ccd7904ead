// Stands in for Commons Compress's ExplodingInputStream; hands on to it.
package z3;

public class c_2 extends java.io.FilterInputStream {
    public c_2(int dictionarySize, int numberOfTrees, java.io.InputStream in) {
        super(create(dictionarySize, numberOfTrees, in));
    }

    static java.io.InputStream create(int dictionarySize, int numberOfTrees, java.io.InputStream in) {
        try {
            return Streams.create("org.apache.commons.compress.archivers.zip.ExplodingInputStream", new Class<?>[] {int.class, int.class, java.io.InputStream.class},
                    dictionarySize, numberOfTrees, in);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
