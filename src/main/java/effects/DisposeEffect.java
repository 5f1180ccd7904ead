package effects;

/**
 * What the acquisition screen's scan effect gives back to run when it ends (kind 5, over its two
 * flows). Disposing of it is not supported; nothing the app runs starts that effect.
 */
public final class DisposeEffect implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        // Throws on every call whatever the kind or flows, so a caller must never dispose of this
        // result.
        throw new UnsupportedOperationException("scan effect " + kind + " cannot be disposed");
    }
}
