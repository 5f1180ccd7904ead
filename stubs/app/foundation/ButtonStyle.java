// Stands in for Material3's ButtonDefaults under the name app.foundation.ButtonStyle.
package app.foundation;

public class ButtonStyle extends material.ButtonDefaults {
}
