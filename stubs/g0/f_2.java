// Stands in for Compose's Snapshot: e its read observer.
package g0;

public class f_2 {
    public L2.c_2 readObserver;

    public L2.c_2 e() {
        return readObserver;
    }
}
