// Stands in for the Edit icon's cache under its short name.
package n2;

public final class b_2 {
    public static u0.f_2 a;
}
