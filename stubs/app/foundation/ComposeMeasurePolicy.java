// Stands in for Compose's column measure policy under the name app.foundation.ComposeMeasurePolicy.
package app.foundation;

public class ComposeMeasurePolicy extends layout.ColumnMeasurePolicy {
}
