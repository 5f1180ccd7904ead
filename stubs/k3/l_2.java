// Stands in for ACRA's NotificationConfigurationBuilder under the name k3.l_2: fields in the order of k3.j_2's parameters.
package k3;

public final class l_2 extends ConfigBuilder {
    /** The builder's properties by index (t[n] is field b, c, f, g, ... s in turn); the options do not read them. */
    public static final kotlin.reflect.KProperty[] t = new kotlin.reflect.KProperty[16];

    public final Option b = option(0);
    public final Option c = option(1);
    /** Title and text have no default. */
    public String d;
    public String e;
    public final Option f = option(4);
    public final Option g = option(5);
    public final Option h = option(6);
    public final Option i = option(7);
    public final Option j = option(8);
    public final Option k = option(9);
    public final Option l = option(10);
    public final Option m = option(11);
    public final Option n = option(12);
    public final Option o = option(13);
    public final Option p = option(14);
    public final Option q = option(15);
    public final Option r = option(16);
    public final Option s = option(17);
}
