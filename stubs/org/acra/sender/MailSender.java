// Stands in for ACRA's mail sender: hands a mail app the report, attached as a file or in the body.
package org.acra.sender;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.acra.attachment.ReportProvider;

import k3.g_2;
import reportsender.ReportSender;

public final class MailSender implements ReportSender {
    private final g_2 config;

    public MailSender(g_2 config) {
        this.config = config;
    }

    @Override
    public boolean requiresForeground() {
        return true;
    }

    @Override
    public void send(Context context, String report, Bundle extras) {
        String body = config.body != null ? config.body : "";
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Only mail apps answer mailto:, and they get the ACTION_SEND with its attachment.
        intent.setSelector(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{config.mailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, config.subject);
        if (config.reportAsFile) {
            intent.putExtra(Intent.EXTRA_STREAM, ReportProvider.store(context, config.reportFileName, report));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            body = body + "\n\n" + report;
        }
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
