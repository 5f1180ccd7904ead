/*
 * Zero-argument factory whose mode is fixed by the constructor used. The index-and-callback form
 * creates a new RememberedPagerState at that page with offset 0, which is what rememberPagerState
 * remembers. The holder form returns the element at index from the holder's current LayoutPair
 * content on each run.
 */
package app.core;

import functions.ComposeEffectCallback;
import text.LayoutHolder;
import textmodel.LayoutPair;

public final class ProvidedValueFactory implements ComposeEffectCallback {
    public final int kind;
    public final int index;
    public final Object source;

    public ProvidedValueFactory(int index, ComposeEffectCallback callback) {
        this.kind = 0;
        this.index = index;
        this.source = callback;
    }

    public ProvidedValueFactory(LayoutHolder layoutHolder, int index) {
        this.kind = 1;
        this.source = layoutHolder;
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return new RememberedPagerState(this.index, 0.0f, (ComposeEffectCallback) this.source);
            default:
                return ((LayoutPair) ((LayoutHolder) this.source).value).content.get(this.index);
        }
    }
}
