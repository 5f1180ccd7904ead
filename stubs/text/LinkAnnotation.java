// Stands in for Compose's LinkAnnotation.
package text;

public abstract class LinkAnnotation {
}
