// Stands in for the root key the bindings that ProfileInstaller.registerInstaller assembles hang from.
package assembly;

import keys.FontKey;

public final class Roots {
    public static final FontKey ROOT = new FontKey("1.3.6.1");

    private Roots() {
    }
}
