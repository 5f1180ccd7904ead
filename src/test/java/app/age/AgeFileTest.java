/*
 * Round-trips a ZIP archive through the age encryptor, then opens it with AgeFile, which decrypts
 * the payload and lets entries be read through its channel. One test reads both entries back in
 * full. The others check that the wrong key, a changed header byte and a changed payload byte are
 * each refused with a specific message. On a refusal the file must not be left open, which the
 * test checks through this process's file descriptors.
 */
package app.age;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import age.AgeCore;
import age.ChunkedOutputStream;
import age.Recipient;
import age.SecretHandle;
import age.X25519Identity;
import age.X25519Recipient;
import errors.AgeFormatException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AgeFileTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final SecureRandom random = new SecureRandom();
    // Larger than two 64 KiB chunks, so reads cross chunk boundaries.
    private final byte[] logs = new byte[150_000];

    private X25519Identity identity() {
        // A random 32-byte secret gives a fresh X25519 identity each time, so two calls never
        // match each other.
        byte[] secret = new byte[32];
        random.nextBytes(secret);
        return new X25519Identity(secret);
    }

    private File encrypt(List<Recipient> recipients) throws IOException {
        random.nextBytes(logs);
        File file = folder.newFile("acquisition.zip.age");
        // Closing the ZIP stream first writes the central directory, then closing the encrypting
        // stream flushes the final chunk.
        try (ChunkedOutputStream out = AgeCore.encrypt(file, recipients);
                ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("getprop.txt"));
            zip.write("[ro.build.version.sdk]: [35]\n".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("logcat.bin"));
            zip.write(logs);
        }
        return file;
    }

    private static byte[] read(AgeFile age, String name) throws IOException {
        // Each read asks the channel for the named entry and reads it to the end, which crosses
        // the encrypted chunk boundaries.
        try (InputStream in = age.channel.getInputStream(age.channel.getEntry(name))) {
            return in.readAllBytes();
        }
    }

    @Test
    public void archiveEncryptedToX25519ReadsBackThroughAgeFile() throws IOException {
        X25519Identity identity = identity();
        File file = encrypt(List.of(new X25519Recipient(identity.publicKey)));
        // The first identity does not match, so AgeFile must move on to the second, the
        // recipient's own.
        try (AgeFile age = new AgeFile(file, List.<SecretHandle>of(identity(), identity))) {
            assertEquals("[ro.build.version.sdk]: [35]\n",
                    new String(read(age, "getprop.txt"), StandardCharsets.UTF_8));
            assertArrayEquals(logs, read(age, "logcat.bin"));
        }
    }

    @Test
    public void fileForAnotherKeyIsRefused() throws IOException {
        File file = encrypt(List.of(new X25519Recipient(identity().publicKey)));
        AgeFormatException refused = assertThrows(AgeFormatException.class,
                () -> new AgeFile(file, List.<SecretHandle>of(identity())));
        assertEquals("no matching identity for this file", refused.getMessage());
        // Scans the open descriptors, so the constructor must close the file before throwing.
        assertFalse("the refused file is still open", heldOpen(file));
    }

    /** Whether one of this process's file descriptors is the file. */
    private static boolean heldOpen(File file) throws IOException {
        // Canonical form matches the resolved targets that the descriptor links point to.
        Path path = file.getCanonicalFile().toPath();
        // Lists this process's descriptors as symbolic links; this relies on a Linux-style /proc
        // file system.
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(path);
                } catch (IOException gone) {
                    // A descriptor can vanish between the listing and the read, such as the one
                    // used for the listing itself, so it counts as no match.
                    return false;
                }
            });
        }
    }

    @Test
    public void changedHeaderByteIsRefusedByTheMac() throws IOException {
        X25519Identity identity = identity();
        // The second stanza is for someone else: changing it leaves the first one opening, so
        // only the MAC can catch it.
        File file = encrypt(List.of(new X25519Recipient(identity.publicKey),
                new X25519Recipient(identity().publicKey)));
        String header = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        // The outer indexOf finds the second "-> X25519 " stanza, and adding its 10-character
        // length points at the first byte after the prefix.
        int at = header.indexOf("-> X25519 ", header.indexOf("-> X25519 ") + 1) + 10;
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(at);
            // Writes 'B' over an 'A' and 'A' over anything else, so the byte always changes.
            raf.write(header.charAt(at) == 'A' ? 'B' : 'A');
        }
        AgeFormatException refused = assertThrows(AgeFormatException.class,
                () -> new AgeFile(file, List.<SecretHandle>of(identity)));
        assertEquals("age header MAC mismatch", refused.getMessage());
    }

    @Test
    public void changedPayloadByteFailsAuthentication() throws IOException {
        X25519Identity identity = identity();
        File file = encrypt(List.of(new X25519Recipient(identity.publicKey)));
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // Flipping the lowest bit of the file's last byte changes the payload's final chunk.
            raf.seek(raf.length() - 1);
            int last = raf.read();
            raf.seek(raf.length() - 1);
            raf.write(last ^ 1);
        }
        // The ZIP's central directory sits in the last chunk, so opening already reads it.
        IOException refused = assertThrows(IOException.class,
                () -> new AgeFile(file, List.<SecretHandle>of(identity)));
        // The random log data barely compresses, so the payload runs past two 64 KiB chunks, and
        // the failing last chunk is the third, counted from 0.
        assertEquals("age payload chunk 2 failed to authenticate", refused.getCause().getMessage());
    }
}
