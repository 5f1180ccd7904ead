// Stands in for Compose's PagerLazyLayoutItemProvider.
package A;

/**
 * Only stores its three arguments; unlike Compose's item provider, it composes no pages.
 */
public final class B_2 {
    public final S_2 state;
    public final y_2 content;
    public final C1.t_2 keyIndexMap;

    public B_2(S_2 state, y_2 content, C1.t_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
