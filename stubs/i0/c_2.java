// Stands in for Compose's Alignment companion under its short name: X Center, d0 CenterVertically, f0 Start, g0 CenterHorizontally.
package i0;

public final class c_2 {
    public static final Object X = new Object();
    public static final i_2 d0 = new i_2();
    public static final h_2 f0 = new h_2();
    public static final h_2 g0 = new h_2();
}
