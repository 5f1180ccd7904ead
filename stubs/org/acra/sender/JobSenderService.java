// Stands in for ACRA's JobSenderService: a scheduled job that sends the approved reports to the senders that run in the background.
package org.acra.sender;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;
import android.util.Base64;
import app.braritor.ReportDispatcher;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import reportconfig.ReportConfig;

public class JobSenderService extends JobService {
    @Override
    public boolean onStartJob(JobParameters parameters) {
        Bundle extras = new Bundle(parameters.getExtras());
        String serialized = extras.getString("acraConfig");
        if (serialized != null) {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(serialized, Base64.DEFAULT)))) {
                new ReportDispatcher(this, (ReportConfig) in.readObject()).sendReports(false, extras);
            } catch (IOException | ClassNotFoundException e) {
                common.Utils.warn("Could not read the report configuration: " + e);
            }
        }
        // Sends on the calling thread and returns false; ACRA sends on another thread, returns
        // true, then calls jobFinished.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        return false;
    }
}
