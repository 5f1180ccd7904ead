// Stands in for Compose's CacheDrawScope under the name drawcache.DrawCacheScope.
package drawcache;

public class DrawCacheScope implements units.DensityScope {
    public final Host host;
    final float density;

    public DrawCacheScope(Host host, float density) {
        this.host = host;
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    @Override
    public float density() {
        return density;
    }

    /**
     * Always 1 here, unlike Compose's CacheDrawScope, which takes the font scale from its host's
     * density.
     */
    @Override
    public float fontScale() {
        return 1.0f;
    }

    public transforms.DrawHandle drawWith(kotlin.jvm.functions.Function1 block) {
        return new transforms.DrawHandle(block);
    }

    /** Compose's BuildDrawCacheParams. */
    public interface Host {
        long getSize();

        units.LayoutDir getLayoutDirection();
    }
}
