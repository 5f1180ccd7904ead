// Stands in for Compose's AnimationEndReason.
package animation;

public enum EndReason {
    BoundReached,
    Finished
}
