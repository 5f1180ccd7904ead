/*
 * Starts one acquisition at a time and runs it on its own thread. start checks and switches the
 * connection state under the AdbManager lock. Run then creates the folder and writes the metadata,
 * and opens the age-encrypted archive. collect drives every step, in STEPS order, through step(),
 * which keeps the step rows and publishes them. Each entry's bytes pass through Checked, which
 * looks at the cancel flag per chunk and refreshes the running row using the current/currentStart
 * fields that step() sets. Whatever the outcome, run's finally caches the file key, announces a
 * completed run and hands the connection back.
 */
package app.scan;

import adb.AdbManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import age.AgeCore;
import age.Recipient;
import age.X25519Recipient;

import app.age.AcquisitionKeys;
import app.age.KeyCache;
import app.state.SlideshowState;

import archive.FileTransfer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osservatorionessuno.bugbane.MainActivity;
import org.osservatorionessuno.bugbane.beta.R;

import report.SyncClient;

import state.AppState;

import shell.dump.BugreportModule;
import shell.dump.LineAction;
import shell.dump.PackageFile;
import shell.dump.PackageInfo;
import shell.dump.PackageLineHandler;
import shell.dump.PackageScanner;
import shell.dump.ProcessLineWriter;
import shell.dump.ShellCommandTask;
import shell.dump.FilePullTask;
import shell.dump.ValueMapper;

/**
 * Runs an acquisition: collects the phone's state over ADB, one step after another, into
 * filesDir/acquisitions/&lt;dir&gt;/acquisition.zip.age, a ZIP encrypted with age to the app's
 * identity, beside acquisition.json (start and completion times, plain JSON). The connection's
 * state is ConnectedAcquiring while it runs; AdbManager.cancelRequested (the cancel button) stops it between
 * steps and chunks. state holds the step rows; activeAcquisition is set to the directory of a run
 * that completed, for the home to open.
 */
public final class ScanManager {
    public static final ScanManager INSTANCE = new ScanManager();
    /** The latest run's progress, a {@link Progress}. */
    public static final a3.O_2 state = new a3.O_2(new Progress(Collections.emptyList()));
    /** The directory of the acquisition that just completed, until the home opens it. */
    public static final a3.O_2 activeAcquisition = new a3.O_2(null);

    public static final String ARCHIVE = "acquisition.zip.age";
    public static final int NOTIFICATION_ID = 2;
    /** Steps that may be large (APKs, bugreport) are skipped below this much free space. */
    static final long MIN_FREE_BYTES = 256L << 20;
    /**
     * Order matters: Run creates a row per name in this order, and the LinkedHashMap keeps it, so
     * the home lists the steps in this sequence even when collect reaches them differently.
     */
    static final String[] STEPS = {"getprop", "env", "settings_system", "settings_secure", "settings_global", "services",
            "selinux", "processes", "dmesg", "dumpsys", "logcat", "logcat_old", "packages", "apks", "files", "logs", "bugreport"};
    /**
     * Each directory is stored under "logs" plus its path, e.g. /data/anr/ becomes entries below
     * logs/data/anr/.
     */
    static final String[] LOG_DIRECTORIES = {"/data/anr/", "/data/log/", "/sdcard/log/"};
    /**
     * find prints, per regular file, modification, access and change times as epoch seconds, octal
     * mode, size, owner, group, SELinux context and path, one line each; errors go to /dev/null so
     * unreadable areas do not fill the output.
     */
    static final String FILE_LISTING = "find / -type f -printf '%T@ %A@ %C@ %m %s %u %g %Z %p\\n' 2>/dev/null";

    /** One row of the progress list: the step's name, status and the bytes it wrote. */
    public static final class Step {
        public final String name;
        public final StepStatus status;
        public final long bytes;

        public Step(String name, StepStatus status, long bytes) {
            this.name = name;
            this.status = status;
            this.bytes = bytes;
        }
    }

    /** The step rows of a run, in order. */
    public static final class Progress {
        public final List<Step> steps;

        public Progress(List<Step> steps) {
            this.steps = steps;
        }

        /** The steps that failed, for the failure card. */
        public List<Step> failed() {
            return with(StepStatus.Failed);
        }

        /** The steps left out for lack of free space, for the low-space card. */
        public List<Step> skipped() {
            return with(StepStatus.Skipped);
        }

        /**
         * Compares by identity, which is enough for enum constants; returns a new list, so callers
         * may keep it while the run publishes newer Progress objects.
         */
        private List<Step> with(StepStatus status) {
            ArrayList<Step> found = new ArrayList<>();
            for (Step step : steps) {
                if (step.status == status) {
                    found.add(step);
                }
            }
            return found;
        }
    }

    private ScanManager() {
    }

    /**
     * Starts an acquisition on its own thread, as the home's scan button does when the phone is
     * connected; false (and nothing runs) in any other state.
     */
    public boolean start(Context context) {
        AdbManager manager = AdbManager.INSTANCE;
        // The check and the switch to ConnectedAcquiring happen under the same lock that
        // checkCancel and run's finally use, so two taps cannot both pass the check and a stale
        // cancel flag is cleared before the run begins.
        synchronized (manager) {
            if (manager.connectionState.getValue() != SlideshowState.AdbConnected) {
                return false;
            }
            manager.cancelRequested.set(false);
            manager.connectionState.setValue(SlideshowState.ConnectedAcquiring);
        }
        // The application context is handed to the thread, so a run that outlives the screen does
        // not hold on to the calling activity.
        Context app = context.getApplicationContext();
        new Thread(() -> new Run(app, manager).run(), "acquisition").start();
        return true;
    }

    /** One acquisition. */
    private static final class Run {
        private final Context context;
        private final AdbManager manager;
        /**
         * Keyed by step name; putting an existing key replaces the Step but keeps its place, so
         * rows keep STEPS order.
         */
        private final LinkedHashMap<String, Step> steps = new LinkedHashMap<>();
        private final SyncClient client;
        private FileTransfer archive;
        private File dir;

        Run(Context context, AdbManager manager) {
            this.context = context;
            this.manager = manager;
            // Publishing here puts every row on screen as Waiting before the first step starts.
            this.client = new SyncClient(manager, null);
            for (String name : STEPS) {
                steps.put(name, new Step(name, StepStatus.Waiting, 0));
            }
            publish();
        }

        void run() {
            // A one-element array, so the lambda below can store the file key and the finally
            // block can read it.
            byte[][] fileKey = new byte[1][];
            boolean completed = false;
            try {
                String name = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
                File parent = new File(context.getFilesDir(), "acquisitions");
                dir = new File(parent, name);
                // If the timestamp folder exists, tries name-2, then name-3, and so on, until a
                // free name is found.
                for (int n = 2; dir.exists(); n++) {
                    dir = new File(parent, name + "-" + n);
                }
                if (!dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                String started = Instant.now().toString();
                // Written first with a null completion time, so a run that fails or is cancelled
                // leaves a folder that AcquisitionRepository.list reads as unfinished and sorts
                // last.
                writeMetadata(started, null);
                byte[] publicKey = AcquisitionKeys.publicKey(context);
                if (publicKey == null) {
                    throw new IOException("no acquisition identity");
                }
                // The file key is kept (a copy) so the new acquisition opens without an unlock.
                Recipient identity = key -> {
                    fileKey[0] = key.clone();
                    return new X25519Recipient(publicKey).wrapFileKey(key);
                };
                archive = new FileTransfer(AgeCore.encrypt(new File(dir, ARCHIVE), Collections.singletonList(identity)));
                try {
                    collect();
                } finally {
                    // Closed in its own finally, so the archive is closed even when collect throws
                    // a cancellation or an error.
                    archive.close();
                }
                // The completion time is only written after collect returns and the archive is
                // closed; a throw before this leaves the null written above.
                writeMetadata(started, Instant.now().toString());
                completed = true;
            } catch (CancellationException cancelled) {
                Log.i("ScanManager", "Acquisition cancelled");
            } catch (Exception | LinkageError e) {
                Log.e("ScanManager", "Acquisition failed", e);
            } finally {
                // The key is cached whenever the encryptor asked for it, also for failed or
                // cancelled runs, so a partial archive can be opened the same way.
                if (fileKey[0] != null) {
                    KeyCache.INSTANCE.cacheKey(context, dir, fileKey[0]);
                }
                if (completed) {
                    notifyDone();
                    activeAcquisition.j(dir);
                    AppState.developerSettingsPending.j(Boolean.TRUE);
                }
                synchronized (manager) {
                    manager.cancelRequested.set(false);
                    Object now = manager.connectionState.getValue();
                    // Only the two acquiring states are turned back into AdbConnected; any other
                    // state set meanwhile is left as it is.
                    if (now == SlideshowState.ConnectedAcquiring || now == SlideshowState.Cancelling) {
                        manager.connectionState.setValue(SlideshowState.AdbConnected);
                    }
                }
            }
        }

        private void collect() throws Exception {
            shellStep("getprop", "getprop.txt", new ShellCommandTask(manager, 2));
            shellStep("env", "env.txt", new ShellCommandTask(manager, 1));
            for (String type : new String[] {"system", "secure", "global"}) {
                shellStep("settings_" + type, "settings_" + type + ".txt", new PackageLineHandler(2, manager, type));
            }
            shellStep("services", "services.txt", new ShellCommandTask(manager, 8));
            shellStep("selinux", "selinux.txt", new ShellCommandTask(manager, 7));
            shellStep("processes", "processes.txt", new ShellCommandTask(manager, 6));
            shellStep("dmesg", "dmesg.txt", new ShellCommandTask(manager, 5));
            shellStep("dumpsys", "dumpsys.txt", new ShellCommandTask(manager, 0));
            shellStep("logcat", "logcat.txt", new ShellCommandTask(manager, 3));
            shellStep("logcat_old", "logcat_old.txt", new ShellCommandTask(manager, 4));

            // The listing, its flags and paths; packages.json is written once the APKs are pulled
            // and hashed.
            LinkedHashMap<String, PackageInfo> packages = new LinkedHashMap<>();
            HashMap<String, LinkedHashSet<String>> paths = new HashMap<>();
            // The packages row is used twice: once for listing and, if that succeeds, again while
            // the APKs are pulled and packages.json is written, so its final bytes count only
            // packages.json.
            step("packages", () -> listPackages(packages, paths));
            HashMap<String, PackageFile> pulled = new HashMap<>();
            if (steps.get("packages").status == StepStatus.Done) {
                set("packages", StepStatus.Running);
                if (hasSpaceFor("apks")) {
                    step("apks", () -> pullApks(packages, paths, pulled));
                }
                // Runs even when apks was skipped for space; each file then has empty hash
                // strings.
                step("packages", () -> writePackages(packages, paths, pulled));
            }

            step("files", () -> archive.addEntry("files.json", System.currentTimeMillis(),
                    entry(out -> {
                        manager.runLines(FILE_LISTING, new ProcessLineWriter(new HashSet(), out, 0));
                        return kotlin.Unit.INSTANCE;
                    })));
            step("logs", () -> {
                for (String directory : LOG_DIRECTORIES) {
                    // Checked per directory, because a directory that writes nothing would never
                    // pass through Checked's per-chunk check.
                    checkCancel();
                    // Directories missing on the phone are left out without failing the step.
                    if (client.statRemote(directory)) {
                        client.pushDirectory(directory, archive, "logs" + directory);
                    }
                }
            });
            if (hasSpaceFor("bugreport")) {
                step("bugreport", this::bugreport);
            }
        }

        private void listPackages(LinkedHashMap<String, PackageInfo> packages, HashMap<String, LinkedHashSet<String>> paths) {
            HashSet seen = new HashSet();
            ArrayList found = new ArrayList();
            PackageScanner scanner = new PackageScanner();
            // Third-party packages first, so the first line for a package carries the flag.
            String[] listings = {"pm list packages -f -i -U -3", "pm list packages -f -i -U", "pm list packages -f -i -U -u"};
            for (int i = 0; i < listings.length; i++) {
                kotlin.jvm.internal.Ref.BooleanRef thirdParty = new kotlin.jvm.internal.Ref.BooleanRef();
                thirdParty.element = i == 0;
                manager.runLines(listings[i], new LineAction(scanner, thirdParty, seen, found, i));
            }
            for (Object info : found) {
                packages.put(((PackageInfo) info).name, (PackageInfo) info);
            }
            manager.runLines("pm list packages -d", new PackageLineHandler(0, packages, new ValueMapper(2)));
            manager.runLines("pm list packages -s", new PackageLineHandler(0, packages, new ValueMapper(3)));
            // With no packages the pm path loop is not run at all, so an empty "for p in ; do"
            // never reaches the shell.
            if (packages.isEmpty()) {
                return;
            }
            StringBuilder names = new StringBuilder();
            ValueMapper quote = new ValueMapper(0);
            for (String name : packages.keySet()) {
                // Names are joined by single spaces, each passed through quote.f first, e.g. three
                // packages give "a b c" with each name quoted.
                names.append(names.length() == 0 ? "" : " ").append(quote.f(name));
            }
            // The echo prints a PKG: marker before each pm path output, so the handler can tell
            // which package the following path lines belong to.
            manager.runLines("for p in " + names + "; do echo \"PKG:$p\"; pm path \"$p\"; done",
                    new PackageLineHandler(1, new kotlin.jvm.internal.Ref.ObjectRef(), paths));
        }

        /** Pulls each package's files into apks/&lt;package&gt;/&lt;file&gt;, hashing them on the way. */
        private void pullApks(Map<String, PackageInfo> packages, Map<String, LinkedHashSet<String>> paths, Map<String, PackageFile> pulled) throws Exception {
            for (String name : packages.keySet()) {
                LinkedHashSet<String> files = paths.get(name);
                if (files == null) {
                    continue;
                }
                for (String path : files) {
                    // The local name keeps only the last path segment, e.g. /data/app/x/base.apk
                    // becomes apks/<package>/base.apk.
                    String localName = "apks/" + name + "/" + path.substring(path.lastIndexOf('/') + 1);
                    String[] algorithms = {"MD5", "SHA-1", "SHA-256", "SHA-512"};
                    MessageDigest[] digests = new MessageDigest[algorithms.length];
                    for (int i = 0; i < algorithms.length; i++) {
                        // Fresh digests per file, because digest() in hex resets them and each
                        // file needs its own sums.
                        digests[i] = MessageDigest.getInstance(algorithms[i]);
                    }
                    FilePullTask pull = new FilePullTask(client, path, 0);
                    archive.addEntry(localName, System.currentTimeMillis(), entry(out -> pull.f(new FilterOutputStream(out) {
                        @Override
                        public void write(byte[] b, int off, int len) throws IOException {
                            // Overriding the array write feeds each chunk to all four digests and
                            // passes it on whole; the inherited FilterOutputStream version would
                            // write byte by byte.
                            for (MessageDigest d : digests) {
                                d.update(b, off, len);
                            }
                            out.write(b, off, len);
                        }
                    })));
                    // Hashes are read after addEntry returns, when all bytes of the file have
                    // passed through the digests; the result is keyed by remote path for
                    // writePackages.
                    PackageFile file = new PackageFile(path, hex(digests[0]), hex(digests[1]), hex(digests[2]), hex(digests[3]));
                    file.localName = localName;
                    pulled.put(path, file);
                }
            }
        }

        /** packages.json: each package with its flags and files; a file not pulled has no hashes. */
        private void writePackages(Map<String, PackageInfo> packages, Map<String, LinkedHashSet<String>> paths, Map<String, PackageFile> pulled) throws Exception {
            JSONArray list = new JSONArray();
            for (PackageInfo info : packages.values()) {
                JSONArray files = new JSONArray();
                LinkedHashSet<String> infoPaths = paths.get(info.name);
                // A package without paths gets an empty files array rather than a skipped entry.
                for (String path : infoPaths == null ? new LinkedHashSet<String>() : infoPaths) {
                    PackageFile file = pulled.get(path);
                    if (file == null) {
                        file = new PackageFile(path, "", "", "", "");
                    }
                    // Also adds the file to the PackageInfo itself, not only to the JSON.
                    info.files.add(file);
                    files.put(new JSONObject().put("path", file.path).put("local_name", file.localName).put("md5", file.md5)
                            .put("sha1", file.sha1).put("sha256", file.sha256).put("sha512", file.sha512));
                }
                list.put(new JSONObject().put("name", info.name).put("files", files).put("installer", info.installer)
                        .put("uid", info.uid).put("disabled", info.disabled).put("system", info.system)
                        .put("third_party", info.thirdParty));
            }
            // toString(1) indents the JSON by one space per level.
            byte[] json = list.toString(1).getBytes(StandardCharsets.UTF_8);
            archive.addEntry("packages.json", System.currentTimeMillis(), entry(out -> {
                out.write(json);
                return kotlin.Unit.INSTANCE;
            }));
        }

        /** bugreportz, then its zip pulled into the cache and each bugreport-*.txt stored. */
        private void bugreport() throws Exception {
            BugreportModule module = new BugreportModule();
            String remote = module.run(manager);
            File zip = File.createTempFile("bugreport", ".zip", context.getCacheDir());
            try {
                // The temp file is also written through Checked, so a cancel request stops the
                // pull between chunks.
                try (OutputStream out = new FileOutputStream(zip)) {
                    module.pull(client, remote, new Checked(out));
                }
                try (ZipFile report = new ZipFile(zip)) {
                    for (Enumeration<? extends ZipEntry> e = report.entries(); e.hasMoreElements(); ) {
                        ZipEntry item = e.nextElement();
                        String name = item.getName();
                        // Only the bugreport-*.txt entries are kept, each with the zip entry's own
                        // time rather than the current one.
                        if (name.startsWith("bugreport-") && name.endsWith(".txt")) {
                            archive.addEntry(name, item.getTime(), entry(out -> {
                                try (InputStream in = report.getInputStream(item)) {
                                    in.transferTo(out);
                                }
                                return kotlin.Unit.INSTANCE;
                            }));
                        }
                    }
                }
            } finally {
                // The temp zip is deleted on success, failure and cancel alike.
                zip.delete();
            }
        }

        private interface Body {
            void run() throws Exception;
        }

        private interface Writer {
            Object f(OutputStream out) throws Exception;
        }

        private void shellStep(String name, String entryName, L2.c_2 command) throws Exception {
            // Each shell step writes one archive entry; the command's output stream is the
            // cancel-checking one from entry().
            step(name, () -> archive.addEntry(entryName, System.currentTimeMillis(), entry(command::f)));
        }

        /**
         * Runs one step: a cancel request stops the run before it; any other failure marks it
         * Failed and the run goes on.
         */
        private void step(String name, Body body) throws Exception {
            // Checked before the row turns Running, so a cancel request between steps leaves the
            // next row Waiting.
            checkCancel();
            // Bytes are measured as the archive's growth, e.g. 1000 before and 5000 after give the
            // row 4000.
            long start = archive.bytesWritten;
            // current and currentStart tell Checked which row to refresh while the body writes.
            current = name;
            currentStart = start;
            set(name, StepStatus.Running);
            try {
                body.run();
                update(name, StepStatus.Done, archive.bytesWritten - start);
            } catch (CancellationException cancelled) {
                update(name, StepStatus.Waiting, archive.bytesWritten - start);
                // Rethrown so run sees it, skips completion and logs a cancellation; the row goes
                // back to Waiting rather than Failed.
                throw cancelled;
            } catch (Exception | LinkageError e) {
                Log.w("ScanManager", "Step " + name + " failed", e);
                update(name, StepStatus.Failed, archive.bytesWritten - start);
            }
        }

        private String current;
        private long currentStart;

        /** An entry writer whose stream stops on a cancel request and shows the step's bytes. */
        private L2.c_2 entry(Writer writer) {
            return out -> {
                try {
                    // Every writer's output is wrapped in Checked, giving each entry the per-chunk
                    // cancel check and row updates.
                    return writer.f(new Checked((OutputStream) out));
                } catch (Exception e) {
                    // The same throwable is thrown unchanged past the lambda's signature, so a
                    // CancellationException from Checked still reaches step's cancel branch and
                    // checked exceptions need no wrapping.
                    throw Run.<RuntimeException>rethrow(e);
                }
            };
        }

        /** Checks the cancel flag before each chunk; the bytes reach the step's row. */
        private final class Checked extends FilterOutputStream {
            Checked(OutputStream out) {
                super(out);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                checkCancel();
                out.write(b, off, len);
                // current stays null until the first step starts, so writes before then update no
                // row.
                if (current != null) {
                    update(current, StepStatus.Running, archive.bytesWritten - currentStart);
                }
            }

            @Override
            public void write(int b) throws IOException {
                // Single bytes go through the array write, so they are checked and counted too.
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void close() {
            }
        }

        private void checkCancel() {
            // Same lock as start and run's finally, so the flag is read consistently with the
            // state changes made there.
            synchronized (manager) {
                if (manager.cancelRequested.get()) {
                    throw new CancellationException("Acquisition cancelled");
                }
            }
        }

        /** True when there is room for the step; otherwise the step is marked Skipped. */
        private boolean hasSpaceFor(String name) {
            if (context.getFilesDir().getUsableSpace() >= MIN_FREE_BYTES) {
                return true;
            }
            set(name, StepStatus.Skipped);
            return false;
        }

        private void set(String name, StepStatus status) {
            // Keeps the row's current byte count and changes only its status.
            update(name, status, steps.get(name).bytes);
        }

        private void update(String name, StepStatus status, long bytes) {
            steps.put(name, new Step(name, status, bytes));
            publish();
        }

        private void publish() {
            // A fresh unmodifiable copy each time, so readers of state never see the map change
            // under them.
            state.j(new Progress(Collections.unmodifiableList(new ArrayList<>(steps.values()))));
        }

        private void writeMetadata(String started, String completed) throws IOException, JSONException {
            // A null completion time is written as JSON null, which AcquisitionRepository.list
            // reads back as null.
            JSONObject json = new JSONObject().put("started", started).put("completed", completed == null ? JSONObject.NULL : completed);
            Files.write(new File(dir, "acquisition.json").toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** Notification 2: the acquisition is done; a tap brings the home, which opens it. */
        private void notifyDone() {
            NotificationManager notifications = new j1.k_2(context).b;
            // Created on each notification; creating a channel whose ID already exists does not
            // add a second one.
            notifications.createNotificationChannel(new NotificationChannel("acquisition",
                    context.getString(R.string.notification_channel_acquisition), NotificationManager.IMPORTANCE_DEFAULT));
            // NOTIFICATION_ID doubles as the request code; FLAG_IMMUTABLE gives the explicit
            // mutability flag that recent Android requires.
            PendingIntent open = PendingIntent.getActivity(context, NOTIFICATION_ID,
                    new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new Notification.Builder(context, "acquisition")
                    .setSmallIcon(R.drawable.ic_bugbane_foreground)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(R.string.notification_acquisition_done))
                    .setContentIntent(open)
                    .setAutoCancel(true)
                    .build();
            notifications.notify(NOTIFICATION_ID, notification);
        }

        private static String hex(MessageDigest digest) {
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Two lowercase hex digits per byte, e.g. byte -1 gives "ff", so an MD5 of 16
                // bytes gives 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
