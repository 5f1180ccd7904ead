package adb;

import adbd.Adbd;


import app.state.AcquisitionCleaner;
import app.state.CleanerState;
import app.state.SlideshowState;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The connection to the phone: pairing with the code of its wireless-debugging dialog, the
 * connection, sync: streams and shell commands. connectionState is the state the slideshow and
 * the home follow; cancelRequested asks a running acquisition to stop, and this object's monitor
 * guards both.
 */
public class AdbManager implements SyncConnection, shell.CommandRunner {
    /**
     * The one instance, which the rest of the app shares.
     */
    public static final AdbManager INSTANCE = new AdbManager();

    public final a3.O_2 connectionState = new a3.O_2(SlideshowState.Companion.forPage(0));
    public final AtomicBoolean cancelRequested = new AtomicBoolean(false);

    /** The pairing-failure handler: ErrorConnect, then reset. */
    private final kotlin.jvm.functions.Function1<Object, Object> onPairingFailed = new app.core.DispatchLambda(19, this);

    private Adbd device;
    private Adbd.Connection connection;

    /**
     * Pairs with the code and connects; call it off the main thread. A failure goes to the
     * pairing-failure handler, and a later call tries again.
     */
    public boolean pair(String code) {
        // Set first, so the state shows Pairing even when the lookup below fails.
        connectionState.setValue(SlideshowState.Pairing);
        try {
            Adbd phone;
            synchronized (this) {
                // Looked up once and kept. A null result is not kept, so the next call looks
                // again.
                if (device == null) {
                    device = Adbd.fromProperty();
                }
                phone = device;
            }
            if (phone == null) {
                // Thrown as an IOException so it reaches the pairing-failure handler like any
                // other failure.
                throw new IOException("No device folder is named (" + Adbd.FOLDER_PROPERTY + ")");
            }
            phone.pair(code);
            // Paired and Connecting follow each other at once; an observer may see only the later
            // one.
            connectionState.setValue(SlideshowState.Paired);
            connectionState.setValue(SlideshowState.Connecting);
            Adbd.Connection opened = phone.connect();
            synchronized (this) {
                // The connection and its state change under the same lock as reset and
                // connection().
                connection = opened;
                connectionState.setValue(SlideshowState.AdbConnected);
            }
            AcquisitionCleaner.statusFlow.setValue(new CleanerState(true, true));
            return true;
        } catch (IOException e) {
            // Only IOException goes to the handler; unchecked exceptions leave pair unhandled.
            onPairingFailed.invoke(e.getMessage());
            return false;
        }
    }

    /** Closes the connection and forgets a cancel request; the state is left as it is. */
    public synchronized void reset() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
        cancelRequested.set(false);
    }

    private synchronized Adbd.Connection connection() throws IOException {
        if (connection == null) {
            throw new IOException("Not connected");
        }
        return connection;
    }

    @Override
    public Closeable openStream() throws IOException {
        // A new stream for each call; the caller must close it.
        return connection().open("sync:");
    }

    @Override
    public void run(OutputStream out, String command) {
        try {
            // The shell runs the command line, so quoting such as "*:V" reaches the command as sh
            // parses it.
            try (Adbd.Stream stream = connection().open("shell:" + command)) {
                ByteArrayOutputStream errors = new ByteArrayOutputStream();
                // A failing command's output goes to errors, so none of it reaches out.
                copy(stream.input, stream.exitStatus == 0 ? out : errors);
                if (stream.exitStatus != 0) {
                    throw new IOException("'" + command + "' exited with " + stream.exitStatus + ": " + errors.toString(StandardCharsets.UTF_8.name()).trim());
                }
            }
        } catch (IOException e) {
            // The IOException leaves run without being declared. Callers that want it must catch
            // Exception, because the compiler refuses catch (IOException) around run.
            throw AdbManager.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public void runLines(String command, kotlin.jvm.functions.Function1<? super String, ?> onLine) {
        // The whole output is buffered first, so onLine only runs after the command has finished.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        run(out, command);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new java.io.ByteArrayInputStream(out.toByteArray()), StandardCharsets.UTF_8))) {
            // Lines end at \n, \r or \r\n, and the ending is dropped.
            for (String line; (line = reader.readLine()) != null; ) {
                onLine.invoke(line);
            }
        } catch (IOException e) {
            throw AdbManager.<RuntimeException>rethrow(e);
        }
    }

    /** Copies in chunks and stops when a cancel is asked for. */
    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[65536];
        for (int n; (n = in.read(buffer)) > 0; ) {
            // Checked after each read, so a chunk already read is dropped. CancellationException
            // is unchecked and passes the IOException handlers untouched.
            if (cancelRequested.get()) {
                throw new CancellationException("Acquisition cancelled");
            }
            out.write(buffer, 0, n);
        }
        out.flush();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // The cast is erased, so t itself is thrown unchanged, checked or not.
        throw (T) t;
    }
}
