// Stands in for ACRA's MailSenderConfiguration under the name k3.g_2.
package k3;

public final class g_2 implements a_2 {
    public final boolean enabled;
    public final String mailTo;
    public final boolean reportAsFile;
    public final String reportFileName;
    public final String subject;
    public final String body;

    /** Kotlin's constructor with defaults: bit n of mask set means parameter n takes its default. */
    public g_2(boolean enabled, String mailTo, boolean reportAsFile, String reportFileName, String subject,
            String body, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.enabled = (mask & 1) != 0 || enabled;
        this.mailTo = mailTo;
        this.reportAsFile = (mask & 4) != 0 || reportAsFile;
        // Unlike ACRA, a defaulted reportFileName stays as passed.
        this.reportFileName = reportFileName;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }
}
