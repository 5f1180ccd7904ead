// Stands in for ACRA's report sending: each approved report goes to every enabled sender that runs in the given mode, and is deleted once all took it.
package app.braritor;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.acra.sender.ReportSenderFactory;

import app.io.LineStream;
import common.Utils;
import reportconfig.ReportConfig;
import reportsender.ReportSender;

public final class ReportDispatcher {
    private final Context context;
    private final ReportConfig config;

    public ReportDispatcher(Context context, ReportConfig config) {
        this.context = context;
        this.config = config;
    }

    public void sendReports(boolean foreground, Bundle extras) {
        List<ReportSender> senders = new ArrayList<>();
        for (ReportSenderFactory factory : config.pluginLoader.loadEnabled(config, ReportSenderFactory.class)) {
            ReportSender sender = factory.create(context, config);
            if (sender.requiresForeground() == foreground) {
                senders.add(sender);
            }
        }
        File[] reports = context.getDir("ACRA-approved", Context.MODE_PRIVATE).listFiles();
        if (senders.isEmpty() || reports == null) {
            return;
        }
        Arrays.sort(reports);
        for (File report : reports) {
            try {
                String text = new LineStream(report).readText();
                for (ReportSender sender : senders) {
                    sender.send(context, text, extras);
                }
                report.delete();
            } catch (IOException | RuntimeException e) {
                // The report stays approved and goes out with the next sending.
                Utils.warn("Could not send report " + report.getName() + ": " + e);
            }
        }
    }
}
