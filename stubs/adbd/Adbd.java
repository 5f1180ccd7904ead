// Stands in for the phone's ADB daemon on wireless debugging (pairing, connection, the sync: and shell: services), answering from a device folder.
package adbd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * A phone reached in-process. Its device folder holds: pairing_code (the code its pairing dialog
 * shows); fs/ (the phone's file system, served by sync:); shell/ (one file per command, named by
 * the command with each run of other characters than letters, digits, '.', '-' replaced by '_',
 * holding what the command prints; a command with no file is not found); denied (device paths,
 * one a line, that the phone refuses to read).
 */
public final class Adbd {
    /** The system property that names the device folder of a run or test. */
    public static final String FOLDER_PROPERTY = "adbd.device";

    private final File folder;
    /**
     * Pairing lasts only as long as this object, unlike a real phone, which remembers a paired
     * client's key.
     */
    private boolean paired;

    public Adbd(File folder) {
        this.folder = folder;
    }

    /** The phone the system property names, or null when none is named. */
    public static Adbd fromProperty() {
        String path = System.getProperty(FOLDER_PROPERTY);
        return path == null ? null : new Adbd(new File(path));
    }

    /** Pairs with the code the phone shows; any other code fails as the phone's pairing does. */
    public synchronized void pair(String code) throws IOException {
        String expected = new String(Files.readAllBytes(new File(folder, "pairing_code").toPath()), StandardCharsets.UTF_8).trim();
        if (!expected.equals(code.trim())) {
            throw new IOException("Pairing with the device failed: wrong pairing code");
        }
        paired = true;
    }

    /** Connects; the phone accepts only a paired client. */
    public synchronized Connection connect() throws IOException {
        if (!paired) {
            throw new IOException("Device refused the connection: not paired");
        }
        return new Connection();
    }

    public final class Connection implements Closeable {
        private boolean closed;

        /** Opens a stream on a service: "sync:" or "shell:" followed by a command. */
        public synchronized Stream open(String service) throws IOException {
            if (closed) {
                throw new IOException("Connection closed");
            }
            if (service.equals("sync:")) {
                return new SyncStream();
            }
            if (service.startsWith("shell:")) {
                String command = service.substring(6);
                File output = new File(new File(folder, "shell"), command.replaceAll("[^A-Za-z0-9.-]+", "_"));
                if (output.isFile()) {
                    return new Stream(new FileInputStream(output), 0);
                }
                String error = "/system/bin/sh: " + command.split(" ")[0] + ": not found\n";
                return new Stream(new ByteArrayInputStream(error.getBytes(StandardCharsets.UTF_8)), 127);
            }
            throw new IOException("Unknown service: " + service);
        }

        @Override
        public synchronized void close() {
            // Streams already open keep working after close here, unlike a real device, which ends
            // them with the connection.
            closed = true;
        }
    }

    /** One open service stream: what the phone sends, what it is sent, and a shell's exit status. */
    public static class Stream implements Closeable {
        public final InputStream input;
        public final OutputStream output;
        public final int exitStatus;

        Stream(InputStream input, int exitStatus) {
            this.input = input;
            this.output = OutputStream.nullOutputStream();
            this.exitStatus = exitStatus;
        }

        Stream(InputStream input, OutputStream output) {
            this.input = input;
            this.output = output;
            this.exitStatus = 0;
        }

        @Override
        public void close() throws IOException {
            input.close();
        }
    }

    /**
     * The sync: service (v1 STAT, LIST, RECV). Requests are answered when the client reads; after a
     * failed RECV the phone ends the session, so the stream ends and takes no more requests.
     */
    private final class SyncStream extends Stream {
        SyncStream() {
            this(new ByteArrayOutputStream(), new ByteArrayOutputStream(), new boolean[1]);
        }

        private SyncStream(ByteArrayOutputStream requests, ByteArrayOutputStream replies, boolean[] ended) {
            super(new InputStream() {
                private byte[] pending = new byte[0];
                private int position;

                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
                }

                @Override
                public int read(byte[] buffer, int offset, int length) throws IOException {
                    if (position == pending.length) {
                        if (!ended[0]) {
                            answer(requests, replies, ended);
                        }
                        pending = replies.toByteArray();
                        replies.reset();
                        position = 0;
                        if (pending.length == 0) {
                            return -1;
                        }
                    }
                    int count = Math.min(length, pending.length - position);
                    System.arraycopy(pending, position, buffer, offset, count);
                    position += count;
                    return count;
                }
            }, new OutputStream() {
                @Override
                public void write(int b) throws IOException {
                    write(new byte[] {(byte) b}, 0, 1);
                }

                @Override
                public void write(byte[] buffer, int offset, int length) throws IOException {
                    if (ended[0]) {
                        throw new IOException("Stream closed by the device");
                    }
                    requests.write(buffer, offset, length);
                }
            });
        }
    }

    private void answer(ByteArrayOutputStream requests, ByteArrayOutputStream out, boolean[] ended) throws IOException {
        byte[] all = requests.toByteArray();
        int position = 0;
        while (all.length - position >= 8) {
            ByteBuffer header = ByteBuffer.wrap(all, position, 8).order(ByteOrder.LITTLE_ENDIAN);
            byte[] id = new byte[4];
            header.get(id);
            int length = header.getInt();
            if (all.length - position - 8 < length) {
                break;
            }
            // No path-length limit here, unlike adbd, which fails a path over 1024 bytes and ends
            // the session.
            String path = new String(all, position + 8, length, StandardCharsets.UTF_8);
            position += 8 + length;
            String request = new String(id, StandardCharsets.US_ASCII);
            File file = new File(new File(folder, "fs"), path);
            if (request.equals("STAT")) {
                out.write(id);
                out.write(le(file.exists() ? mode(file) : 0));
                out.write(le(file.isFile() ? (int) file.length() : 0));
                out.write(le(file.exists() ? (int) (file.lastModified() / 1000) : 0));
            } else if (request.equals("LIST")) {
                String[] names = file.list();
                if (names != null) {
                    // Sorted by name here, unlike a real device, which lists in directory order.
                    Arrays.sort(names);
                    dent(out, ".", file);
                    dent(out, "..", file.getParentFile());
                    for (String name : names) {
                        dent(out, name, new File(file, name));
                    }
                }
                out.write("DONE".getBytes(StandardCharsets.US_ASCII));
                out.write(new byte[16]);
            } else if (request.equals("RECV")) {
                String error = !file.isFile() ? "No such file or directory" : denied(path) ? "Permission denied" : null;
                if (error != null) {
                    fail(out, "open failed: " + error);
                    ended[0] = true;
                    break;
                }
                try (InputStream in = new FileInputStream(file)) {
                    byte[] chunk = new byte[65536];
                    for (int n; (n = in.read(chunk)) > 0; ) {
                        out.write("DATA".getBytes(StandardCharsets.US_ASCII));
                        out.write(le(n));
                        out.write(chunk, 0, n);
                    }
                }
                out.write("DONE".getBytes(StandardCharsets.US_ASCII));
                out.write(le((int) (file.lastModified() / 1000)));
            } else {
                fail(out, "unknown sync request " + request);
                ended[0] = true;
                break;
            }
        }
        requests.reset();
        if (!ended[0]) {
            requests.write(all, position, all.length - position);
        }
    }

    private boolean denied(String path) throws IOException {
        File list = new File(folder, "denied");
        if (!list.isFile()) {
            return false;
        }
        List<String> lines = Files.readAllLines(list.toPath(), StandardCharsets.UTF_8);
        return lines.contains(path);
    }

    private static void dent(ByteArrayOutputStream out, String name, File file) throws IOException {
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        out.write("DENT".getBytes(StandardCharsets.US_ASCII));
        out.write(le(mode(file)));
        out.write(le(file.isFile() ? (int) file.length() : 0));
        out.write(le((int) (file.lastModified() / 1000)));
        out.write(le(bytes.length));
        out.write(bytes);
    }

    private static void fail(ByteArrayOutputStream out, String message) throws IOException {
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        out.write("FAIL".getBytes(StandardCharsets.US_ASCII));
        out.write(le(bytes.length));
        out.write(bytes);
    }

    private static int mode(File file) {
        // Fixed permission bits (directory 0755, file 0644), unlike a real device, which reports
        // each file's own mode.
        return file.isDirectory() ? 0x41ed : 0x81a4;
    }

    private static byte[] le(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }
}
