// Stands in for Compose's AnimatedContentScope under the name transitions.ContentScope.
package transitions;

public class ContentScope {
}
