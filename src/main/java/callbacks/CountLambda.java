package callbacks;

/**
 * Kind 8: back while the acquisition's protection prompt shows, which the prompt answers itself, so
 * it does nothing. Kind 9: the home pager's page count: the scan page and the acquisitions list.
 */
public final class CountLambda implements functions.ComposeEffectCallback {
    public final int kind;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // The Integer 2 is the page count; every other kind returns Unit.
        if (kind == 9) {
            return 2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
