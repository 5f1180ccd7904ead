// Stands in for Compose's Password icon under the name settings.SettingsActions.
package settings;

public final class SettingsActions {
    public static app.codec.VectorImage passwordIcon() {
        return u0.f_2.named("Filled.Password");
    }
}
