// Stands in for Compose's Alignment companion under the name modifier.ComposeAlignment.
package modifier;

public class ComposeAlignment extends app.modifier.ComposeAlignment {
    public static final Value CENTER = center;
}
