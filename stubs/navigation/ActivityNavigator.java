// Stands in for Compose's FontWeight under the name navigation.ActivityNavigator: its weight value and the default, Normal (400).
package navigation;

public final class ActivityNavigator {
    public static final ActivityNavigator DEFAULT = new ActivityNavigator(400);

    public final int value;

    public ActivityNavigator(int value) {
        this.value = value;
    }
}
