// Stands in for Compose's Alignment companion under the name ui.ComposeAlignment.
package ui;

public class ComposeAlignment extends i0.c_2 {
    public static final Value centerVertically = d0;
    public static final Value columnAlignment = f0;
    public static final Value rowAlignment = d0;
    public static final Value start = f0;
    public static final Value top = new Value();
}
