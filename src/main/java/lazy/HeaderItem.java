package lazy;

/** The analyses list's first item: it has no content, so it shows nothing. */
public final class HeaderItem implements L2.g_2 {
    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        // Returns without using the composer, so this item emits nothing.
        return kotlin.Unit.INSTANCE;
    }
}
