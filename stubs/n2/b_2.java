// Stands in for the Edit icon's cache.
package n2;

public final class b_2 {
    public static u0.f_2 a;

    /** The source path to a slot (composition tooling): the stand-in's slot reader keeps no source information. */
    public static java.util.Collection L(W.G0_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }
}
