// Stands in for Compose's TextFieldValue under the name editing.FieldValue (input.EditResult).
package editing;

public class FieldValue extends input.EditResult {
}
