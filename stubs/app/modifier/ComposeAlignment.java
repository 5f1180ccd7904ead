// Stands in for Compose's Alignment companion under the name app.modifier.ComposeAlignment.
package app.modifier;

public class ComposeAlignment extends ui.ComposeAlignment {
    public static final Value bottom = new Value();
    public static final Value bottomCenter = new Value();
    public static final Value center = X;
    public static final Value topCenter = new Value();
}
