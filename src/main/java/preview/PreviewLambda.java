package preview;

/** The slideshow's onPermissionResult: nothing more to do once the state has read the grant again. */
public final class PreviewLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        // granted is ignored; any value, null included, just returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
