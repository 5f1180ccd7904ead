// Stands in for Compose's runtime top-level functions: e LaunchedEffect, w Updater.set, z updateChangedFlags.
package W;

public final class b_2 {
    public static void e(L2.e_2 block, runtime.Composer composer, Object key) {
        runtime.ComposeRuntime.launchedEffect(block, composer, key);
    }

    public static void w(Object setter, runtime.Composer composer, Object value) {
        runtime.ComposeRuntime.set(setter, composer, value);
    }

    public static int z(int flags) {
        return runtime.ComposeRuntime.updateChangedFlags(flags);
    }
}
