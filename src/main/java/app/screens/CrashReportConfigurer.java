/*
 * Fills crash-report configuration builders from the ACRA library with the app's settings and
 * localized strings. An instance with caseIndex 0 receives the core builder. It sets the
 * build-config class, report format, logcat arguments and report fields, then builds a mail sender
 * config and a notification config and stores both on the core builder. Any other caseIndex
 * receives a notification builder and fills its channel, texts and icon. Case 0 reaches that
 * branch itself by running a new instance with index 1 on a fresh notification builder before
 * checking it. Checked reflection exceptions escape f unchanged through sneakyThrow.
 */
package app.screens;

import java.lang.reflect.Constructor;

import org.acra.ReportField;
import org.acra.data.StringFormat;
import org.osservatorionessuno.bugbane.BugbaneApplication;
import org.osservatorionessuno.bugbane.beta.R;

/**
 * Implements the one-argument function interface L2.c_2, and the constructor's index fixes which
 * branch each instance runs.
 */
public final class CrashReportConfigurer implements L2.c_2 {
    /**
     * 0 configures the core builder; any other value runs the notification branch, so 1 and 5
     * behave the same.
     */
    public final int caseIndex;
    /**
     * Source of every localized string put into the configs through getString.
     */
    public final BugbaneApplication application;

    public CrashReportConfigurer(BugbaneApplication bugbaneApplication, int i) {
        this.caseIndex = i;
        this.application = bugbaneApplication;
    }

    /**
     * Casts obj to the builder type the branch expects, so the wrong builder fails with
     * ClassCastException, and returns kotlin.Unit after mutating it.
     */
    @Override // L2.c_2
    public final Object f(Object obj) {
        try {
            int i = this.caseIndex;
            BugbaneApplication bugbaneApplication = this.application;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (i) {
                case 0:
                    k3.e_2 builder = (k3.e_2) obj;
                    // Each .o call pairs a builder delegate with its property from this array by a
                    // fixed index: p uses 14, i uses 7, z uses 24, f uses 4, g uses 5 and C uses
                    // 27.
                    kotlin.reflect.KProperty[] coreProperties = k3.e_2.D;
                    builder.p.o(coreProperties[14], org.osservatorionessuno.bugbane.beta.BuildConfig.class);
                    builder.i.o(coreProperties[7], Boolean.FALSE);
                    builder.z.o(coreProperties[24], StringFormat.KEY_VALUE_LIST);
                    // Logcat is read with -t 200 and -v time, so a report carries only the last
                    // 200 lines, each with a timestamp.
                    builder.f.o(coreProperties[4], n2.a_2.C(new String[]{"-t", "200", "-v", "time"}));
                    // Only these sixteen fields are collected; STACK_TRACE and LOGCAT carry the
                    // crash, and the rest describe the app version, device, memory, build, dates
                    // and installation.
                    builder.g.o(coreProperties[5], n2.a_2.C(new ReportField[]{ReportField.APP_VERSION_CODE, ReportField.APP_VERSION_NAME, ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL, ReportField.BRAND, ReportField.PRODUCT, ReportField.DEVICE_FEATURES, ReportField.STACK_TRACE, ReportField.LOGCAT, ReportField.USER_CRASH_DATE, ReportField.USER_APP_START_DATE, ReportField.AVAILABLE_MEM_SIZE, ReportField.TOTAL_MEM_SIZE, ReportField.BUILD, ReportField.BUILD_CONFIG, ReportField.INSTALLATION_ID}));
                    k3.i_2 mailBuilder = new k3.i_2();
                    // The recipient is set before the check below, so that check passes on this
                    // path; without this assignment case 0 throws IllegalStateException.
                    mailBuilder.c = "crash-reports@mail.example";
                    kotlin.reflect.KProperty[] mailProperties = k3.i_2.h;
                    // d is set to TRUE here and read back below into reportAsFile; e, f and g hold
                    // the file name, subject and body.
                    mailBuilder.d.o(mailProperties[1], Boolean.TRUE);
                    mailBuilder.e.o(mailProperties[2], "bugbane_crash.txt");
                    mailBuilder.f.o(mailProperties[3], bugbaneApplication.getString(R.string.crash_report_mail_subject));
                    mailBuilder.g.o(mailProperties[4], bugbaneApplication.getString(R.string.crash_report_mail_body));
                    if (mailBuilder.c == null) {
                        throw new IllegalStateException("mailTo must be assigned.");
                    }
                    // The mail sender configuration is built through its public constructor
                    Constructor<k3.g_2> mailConstructor = k3.g_2.class.getConstructor(boolean.class, String.class,
                            boolean.class, String.class, String.class, String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
                    // mailBuilder.b is not written in this method, so its value comes from the
                    // builder's own state; orFalse turns a null read into false because the first
                    // constructor parameter is a primitive boolean.
                    Boolean mailEnabled = (Boolean) mailBuilder.b.m(mailProperties[0]);
                    Boolean reportAsFile = (Boolean) mailBuilder.d.m(mailProperties[1]);
                    // Arguments follow the getConstructor parameter order exactly. mailBuilder.a
                    // fills the int slot before Kotlin's DefaultConstructorMarker, which Kotlin
                    // treats as the mask of defaulted parameters, and the marker itself is passed
                    // as null.
                    k3.g_2 mailConfig = mailConstructor.newInstance(new Object[]{
                            orFalse(mailEnabled),
                            mailBuilder.c,
                            orFalse(reportAsFile),
                            (String) mailBuilder.e.m(mailProperties[2]),
                            (String) mailBuilder.f.m(mailProperties[3]),
                            (String) mailBuilder.g.m(mailProperties[4]),
                            mailBuilder.a,
                            null});
                    k3.l_2 notificationBuilder = new k3.l_2();
                    // A throwaway instance with index 1 fills the fresh builder through the
                    // default branch, and the builder is then checked for title, text and a
                    // channel in that order.
                    new CrashReportConfigurer(bugbaneApplication, 1).f(notificationBuilder);
                    if (notificationBuilder.d == null) {
                        throw new IllegalStateException("title must be assigned.");
                    }
                    if (notificationBuilder.e == null) {
                        throw new IllegalStateException("text must be assigned.");
                    }
                    kotlin.reflect.KProperty[] notificationProperties = k3.l_2.t;
                    // The default branch sets only the channel name (l, property 8), not k, so
                    // this passes through the second operand; with both unset it throws.
                    if ((String) notificationBuilder.k.m(notificationProperties[7]) == null
                            && (String) notificationBuilder.l.m(notificationProperties[8]) == null) {
                        throw new IllegalStateException("One of channelId, channelName must be assigned.");
                    }
                    // The notification configuration is built through its public constructor
                    Constructor<k3.j_2> notificationConstructor = k3.j_2.class.getConstructor(boolean.class, int.class,
                            String.class, String.class, String.class, String.class, int.class, String.class, int.class,
                            String.class, String.class, String.class, int.class, String.class, int.class, String.class,
                            boolean.class, Integer.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
                    // Twenty arguments in constructor order. Primitive boolean and int slots go
                    // through orFalse or orZero because newInstance rejects null for primitive
                    // parameters. s (property 15) stays a nullable Integer to match its
                    // Integer.class slot.
                    k3.j_2 notificationConfig = notificationConstructor.newInstance(new Object[]{
                            orFalse((Boolean) notificationBuilder.b.m(notificationProperties[0])),
                            orZero((Integer) notificationBuilder.c.m(notificationProperties[1])),
                            notificationBuilder.d,
                            notificationBuilder.e,
                            (String) notificationBuilder.f.m(notificationProperties[2]),
                            (String) notificationBuilder.g.m(notificationProperties[3]),
                            orZero((Integer) notificationBuilder.h.m(notificationProperties[4])),
                            (String) notificationBuilder.i.m(notificationProperties[5]),
                            orZero((Integer) notificationBuilder.j.m(notificationProperties[6])),
                            (String) notificationBuilder.k.m(notificationProperties[7]),
                            (String) notificationBuilder.l.m(notificationProperties[8]),
                            (String) notificationBuilder.m.m(notificationProperties[9]),
                            orZero((Integer) notificationBuilder.n.m(notificationProperties[10])),
                            (String) notificationBuilder.o.m(notificationProperties[11]),
                            orZero((Integer) notificationBuilder.p.m(notificationProperties[12])),
                            (String) notificationBuilder.q.m(notificationProperties[13]),
                            orFalse((Boolean) notificationBuilder.r.m(notificationProperties[14])),
                            (Integer) notificationBuilder.s.m(notificationProperties[15]),
                            notificationBuilder.a,
                            null});
                    // Both configs go into one list under property 27, mail first and notification
                    // second.
                    builder.C.o(coreProperties[27], n2.a_2.C(new k3.a_2[]{mailConfig, notificationConfig}));
                    return unit;
                default:
                    // Notification branch: obj must be a k3.l_2. It sets the channel name and
                    // description, title, text, ticker and the icon resource id, but no channel
                    // id.
                    k3.l_2 notificationConfigBuilder = (k3.l_2) obj;
                    notificationConfigBuilder.l.o(k3.l_2.t[8], bugbaneApplication.getString(R.string.notification_channel_crash));
                    notificationConfigBuilder.m.o(k3.l_2.t[9], bugbaneApplication.getString(R.string.crash_notification_channel_desc));
                    notificationConfigBuilder.d = bugbaneApplication.getString(R.string.crash_notification_title);
                    notificationConfigBuilder.e = bugbaneApplication.getString(R.string.crash_notification_text);
                    notificationConfigBuilder.f.o(k3.l_2.t[2], bugbaneApplication.getString(R.string.crash_notification_ticker));
                    notificationConfigBuilder.c.o(k3.l_2.t[1], Integer.valueOf(R.drawable.ic_bugbane_foreground));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the checked reflection exceptions unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null-safe unboxing for primitive boolean slots: null becomes false, and other values keep
     * their truth value.
     */
    private static Boolean orFalse(Boolean value) {
        return value != null ? value.booleanValue() : false;
    }

    /**
     * The same for int slots: null becomes 0.
     */
    private static Integer orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }

    /**
     * Erasure turns the cast into a no-op, so the original Throwable, checked or not, is thrown as
     * is without wrapping. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
