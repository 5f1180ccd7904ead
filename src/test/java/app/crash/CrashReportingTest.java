/*
 * Drives crash reporting end to end under Robolectric. An uncaught exception on a new thread kills
 * the process and posts one notification; sending that notification leads to the report screen,
 * which starts a mail intent whose attached report holds the stack trace and the application id.
 */
package app.crash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.acra.notification.SendReportActivity;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {
    @Test
    public void uncaughtExceptionShowsTheNotificationAndSendingMailsTheReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A separate thread lets the exception reach the default uncaught handler instead of
        // failing the test thread; join waits until that handler has run.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crash under test");
        });
        crashing.start();
        crashing.join();

        // ShadowProcess records the kill instead of ending the test JVM, so the checks below still
        // run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals(app.getString(R.string.crash_notification_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.crash_notification_ticker), notification.tickerText.toString());

        // Sending the content intent only records a started activity, so the report activity is
        // built by hand from that intent and created.
        notification.contentIntent.send();
        Robolectric.buildActivity(SendReportActivity.class, shadowOf(app).getNextStartedActivity()).create();

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mail is an ACTION_SEND that carries the attachment, with an ACTION_SENDTO selector.
        assertEquals(Intent.ACTION_SENDTO, mail.getSelector().getAction());
        assertArrayEquals(new String[]{"crash-reports@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(app.getString(R.string.crash_report_mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(app.getString(R.string.crash_report_mail_body), mail.getStringExtra(Intent.EXTRA_TEXT));
        Uri attachment = mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // Left open: closing Robolectric's ParcelFileDescriptor needs java.io opened to it on Java 17.
        InputStream in = app.getContentResolver().openInputStream(attachment);
        String report = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        // The report is KEY=value text; the stack trace line must carry the exact message thrown
        // above.
        assertTrue(report, report.contains("STACK_TRACE=java.lang.IllegalStateException: crash under test"));
        assertTrue(report, report.contains("APPLICATION_ID=org.osservatorionessuno.bugbane.beta"));
    }
}
