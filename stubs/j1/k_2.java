// Stands in for AndroidX's NotificationManagerCompat under the name j1.k_2: b is the platform NotificationManager it hands on to.
package j1;

import android.app.NotificationManager;
import android.content.Context;

public final class k_2 {
    public final NotificationManager b;

    public k_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
