// Stands in for ACRA's notification interaction: a notification that sends the waiting report when tapped.
package org.acra.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import k3.j_2;
import reportconfig.ReportConfig;

public final class CrashNotification {
    public static final int ID = 1;
    public static final String CHANNEL = "ACRA";
    public static final String EXTRA_REPORT = "report";
    public static final String EXTRA_CONFIG = "acraConfig";

    private CrashNotification() {
    }

    public static void show(Context context, ReportConfig config, j_2 notification, File report) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channelId = notification.channelId != null ? notification.channelId : CHANNEL;
        NotificationChannel channel = new NotificationChannel(channelId,
                notification.channelName != null ? notification.channelName : channelId, notification.channelImportance);
        channel.setDescription(notification.channelDescription);
        manager.createNotificationChannel(channel);
        Intent send = new Intent(context, SendReportActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_REPORT, report.getPath())
                .putExtra(EXTRA_CONFIG, config);
        PendingIntent onTap = PendingIntent.getActivity(context, 0, send,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Tapping is the only action and it sends; ACRA's notification also has send and discard
        // buttons, and swiping it away discards the report.
        manager.notify(ID, new Notification.Builder(context, channelId)
                .setSmallIcon(notification.resIcon)
                .setContentTitle(notification.title)
                .setContentText(notification.text)
                .setTicker(notification.tickerText)
                .setContentIntent(onTap)
                .setAutoCancel(true)
                .build());
    }
}
