// Stands in for Bouncy Castle's ML-DSA Symmetric: U the SHAKE128 that expands the matrix.
package X1;

public class s_2 {
    public final j4.q_2 U = new j4.q_2();
}
