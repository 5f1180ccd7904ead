// Stands in for Compose's AnimatedContent content lambda under the name transitions.ContentBlock.
package transitions;

public interface ContentBlock {
    void render(ContentScope scope, runtime.Composer composer, int changed);
}
