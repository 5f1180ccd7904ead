// Stands in for Compose's SubcomposeMeasureScope under the name measure.SubcomposeScope.
package measure;

public interface SubcomposeScope {
}
