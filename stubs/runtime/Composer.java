// Stands in for Compose's Composer (owned by the Compose stand-in): only the group start and the lambda run that Helpers calls.
package runtime;

import composables.ComposableBlock;

public class Composer {
    public void startGroup(int key) {
    }

    public void emit(ComposableBlock content, int changed) {
        content.invoke(this, changed);
    }
}
