// Stands in for Compose's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content.
package animation;

public class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();
}
