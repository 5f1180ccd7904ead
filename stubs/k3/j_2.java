// Stands in for ACRA's NotificationConfiguration under the name k3.j_2.
package k3;

import android.app.NotificationManager;

public final class j_2 implements a_2 {
    public final boolean enabled;
    public final int resIcon;
    public final String title;
    public final String text;
    public final String tickerText;
    public final String channelId;
    public final String channelName;
    public final String channelDescription;
    public final int channelImportance;

    /**
     * Kotlin's constructor with defaults: bit n of mask set means parameter n takes its default.
     * Parameters 5 to 8 and 13 to 17 set buttons, a comment prompt, the click action and a colour
     * that this notification does not have: tapping it sends the report.
     */
    public j_2(boolean enabled, int resIcon, String title, String text, String tickerText, String p5, int p6,
            String p7, int p8, String channelId, String channelName, String channelDescription,
            int channelImportance, String p13, int p14, String p15, boolean p16, Integer p17, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.enabled = (mask & 1) != 0 || enabled;
        this.resIcon = resIcon;
        this.title = title;
        this.text = text;
        this.tickerText = tickerText;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.channelImportance = (mask & (1 << 12)) != 0 ? NotificationManager.IMPORTANCE_DEFAULT : channelImportance;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }
}
