// Stands in for Compose's ScrollState: a holds the scroll value.
package q;

public class x0_2 {
    public final W.f0_2 a;

    public x0_2(int initial) {
        a = new runtime.SnapshotMutableState(initial);
    }
}
