// Stands in for ACRA's collectors: gathers the report fields a configuration asks for; a field that cannot be had is left out.
package org.acra.collector;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.acra.ReportField;

import app.io.LineStream;
import common.Utils;
import reportconfig.ReportConfig;

public final class FieldCollector {
    private final Context context;
    private final ReportConfig config;
    private final long startTime;

    public FieldCollector(Context context, ReportConfig config, long startTime) {
        this.context = context;
        this.config = config;
        this.startTime = startTime;
    }

    public Map<ReportField, String> collect(Throwable error) {
        Map<ReportField, String> fields = new LinkedHashMap<>();
        long crashTime = System.currentTimeMillis();
        for (ReportField field : config.reportContent) {
            try {
                String value = value(field, error, crashTime);
                if (value != null) {
                    fields.put(field, value);
                }
            } catch (Exception e) {
                Utils.warn("Could not collect " + field + ": " + e);
            }
        }
        return fields;
    }

    private String value(ReportField field, Throwable error, long crashTime) throws Exception {
        switch (field) {
            case APP_VERSION_CODE:
                return String.valueOf(packageInfo().getLongVersionCode());
            case APP_VERSION_NAME:
                return packageInfo().versionName;
            case ANDROID_VERSION:
                return Build.VERSION.RELEASE;
            case PHONE_MODEL:
                return Build.MODEL;
            case BRAND:
                return Build.BRAND;
            case PRODUCT:
                return Build.PRODUCT;
            case DEVICE_FEATURES: {
                List<String> features = new ArrayList<>();
                for (FeatureInfo feature : context.getPackageManager().getSystemAvailableFeatures()) {
                    features.add(feature.name != null ? feature.name : "glEsVersion=" + feature.getGlEsVersion());
                }
                return String.join("\n", features);
            }
            case STACK_TRACE: {
                StringWriter trace = new StringWriter();
                error.printStackTrace(new PrintWriter(trace));
                return trace.toString();
            }
            case LOGCAT:
                return logcat();
            case USER_CRASH_DATE:
                return date(crashTime);
            case USER_APP_START_DATE:
                return date(startTime);
            case AVAILABLE_MEM_SIZE:
                return String.valueOf(new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes());
            case TOTAL_MEM_SIZE:
                return String.valueOf(new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes());
            case BUILD:
                // Lists Build's public static fields only; ACRA's collector also adds those of
                // Build.VERSION under VERSION.
                return staticFields(Build.class);
            case BUILD_CONFIG:
                // Without a configured class the field is left out; ACRA then looks up the
                // package's own BuildConfig class by name.
                return config.buildConfigClass != null ? staticFields(config.buildConfigClass) : null;
            case INSTALLATION_ID:
                return installationId();
            // Fields without a case here, such as DISPLAY, SHARED_PREFERENCES or CUSTOM_DATA, give
            // null and are left out of the report, whereas ACRA has collectors for them.
            default:
                return null;
        }
    }

    private PackageInfo packageInfo() throws Exception {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format(new Date(millis));
    }

    /** This process's lines of logcat run with the configured arguments. */
    private String logcat() throws IOException {
        List<String> command = new ArrayList<>();
        command.add("logcat");
        command.addAll(config.logcatArguments);
        java.lang.Process logcat = new ProcessBuilder(command).redirectErrorStream(true).start();
        String pid = String.valueOf(Process.myPid());
        LineStream lines = new LineStream(logcat.getInputStream());
        lines.filter = line -> line.contains(pid);
        return lines.readText();
    }

    private static String staticFields(Class<?> type) throws IllegalAccessException {
        StringBuilder text = new StringBuilder();
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                Object value = field.get(null);
                text.append(field.getName()).append('=')
                        .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value))
                        .append('\n');
            }
        }
        return text.toString();
    }

    /** A random id made on the first report and kept in the app's files. */
    private String installationId() throws IOException {
        File file = new File(context.getFilesDir(), "ACRA-INSTALLATION");
        if (!file.exists()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return new LineStream(file).readText();
    }
}
