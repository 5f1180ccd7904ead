// Stands in for Commons Compress's inflating entry stream: closing it ends the inflater.
package z3;

public class v_2 extends java.util.zip.InflaterInputStream {
    final java.util.zip.Inflater toEnd;

    public v_2(z_2 zipFile, java.io.InputStream in, java.util.zip.Inflater inflater, java.util.zip.Inflater toEnd) {
        super(in, inflater);
        this.toEnd = toEnd;
    }

    @Override
    public void close() throws java.io.IOException {
        try {
            super.close();
        } finally {
            toEnd.end();
        }
    }
}
