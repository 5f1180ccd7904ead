// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its short name M2.g_2.
package M2;

public final class g_2 {
    private g_2() {
    }
}
