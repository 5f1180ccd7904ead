// Stands in for the pair apksig's helpers hand back (first, second).
package data;

public final class SignatureSpec {
    public final Object first;
    public final Object second;

    public SignatureSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
