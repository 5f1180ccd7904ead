// Stands in for Compose's TextForegroundStyle.Unspecified under the name style.UnspecifiedColor (see UnspecifiedStyle).
package style;

public final class UnspecifiedColor {
    public static final UnspecifiedStyle INSTANCE = UnspecifiedStyle.INSTANCE;
}
