// Stands in for ACRA's MailSenderConfigurationBuilder under the name k3.i_2: fields in the order of k3.g_2's parameters.
package k3;

public final class i_2 extends ConfigBuilder {
    /** The builder's properties by index; the options do not read them. */
    public static final kotlin.reflect.KProperty[] h = new kotlin.reflect.KProperty[5];

    public final Option b = option(0);
    /** The address reports go to; it has no default. */
    public String c;
    public final Option d = option(2);
    public final Option e = option(3);
    public final Option f = option(4);
    public final Option g = option(5);
}
