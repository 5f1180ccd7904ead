// Stands in for Material3's ColorScheme: a light scheme, colors packed as p0.p_2 does.
package material;

import static p0.p_2.pack;

/**
 * Only eleven fixed light-scheme roles, unlike Material3's ColorScheme, which has many more roles.
 */
public class ColorScheme {
    public final long primary = pack(0xFF6750A4);
    public final long onPrimary = pack(0xFFFFFFFF);
    public final long secondary = pack(0xFF625B71);
    public final long onSecondary = pack(0xFFFFFFFF);
    public final long background = pack(0xFFFFFBFE);
    public final long surface = pack(0xFFFFFBFE);
    public final long onSurface = pack(0xFF1C1B1F);
    public final long onSurfaceVariant = pack(0xFF49454F);
    public final long error = pack(0xFFB3261E);
    public final long onError = pack(0xFFFFFFFF);
    public final long onErrorContainer = pack(0xFF410E0B);
}
