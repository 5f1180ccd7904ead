// Stands in for Commons Compress's stream of a STORED entry: the data as it is.
package z3;

public class y_2 extends java.io.FilterInputStream {
    public y_2(java.io.InputStream in) {
        super(in);
    }
}
