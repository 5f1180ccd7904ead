// Stands in for Material3's ButtonDefaults under the name app.material.ButtonDefaults: style is the defaults themselves.
package app.material;

public class ButtonDefaults extends app.foundation.ButtonStyle {
    public static final ButtonDefaults style = new ButtonDefaults();
}
