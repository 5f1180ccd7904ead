/*
 * Re-encrypts an acquisition for sharing in one blocking call. The stored archive is opened with
 * the secret, and its decrypted payload is streamed into a new age file in the cache dir that only
 * the passphrase opens. That file is then copied to the chosen uri. The two states are set only
 * after the copy, so a failed export leaves them unchanged and is just logged.
 */
package app.acquisition;

import android.content.Context;
import android.net.Uri;

import age.AgeCore;
import age.ChunkedOutputStream;
import age.ScryptRecipient;
import age.SecretHandle;

import app.age.AgeFile;
import app.age.AgePayloadChannel;
import app.scan.ScanManager;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The export (a blocking block for launch on IO): the acquisition's ZIP, decrypted with secret,
 * is encrypted again with age to the passphrase alone and written to uri. On success sizeState
 * holds the bytes written and passphraseShown the passphrase, which the export dialog shows.
 */
public final class ExportTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final SecretHandle secret;
    public final W.a0_2 passphraseShown;
    public final File file;
    public final String passphrase;
    public final W.a0_2 sizeState;

    public ExportTask(Context context, Uri uri, SecretHandle secret, W.a0_2 passphraseShown, File file, String passphrase, W.a0_2 sizeState, Object continuation) {
        this.context = context;
        this.uri = uri;
        this.secret = secret;
        this.passphraseShown = passphraseShown;
        this.file = file;
        this.passphrase = passphrase;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File sealed = null;
        try {
            sealed = File.createTempFile("export", ".age", context.getCacheDir());
            try (AgeFile archive = new AgeFile(new File(file, ScanManager.ARCHIVE), List.of(secret));
                 InputStream zip = Channels.newInputStream(new AgePayloadChannel(archive.payload));
                 ChunkedOutputStream out = AgeCore.encrypt(sealed, List.of(new ScryptRecipient(passphrase.getBytes(StandardCharsets.UTF_8))))) {
                // The three resources close in reverse order when this block ends, so the
                // encrypted output is closed before the temp file is copied below.
                zip.transferTo(out);
            }
            try (OutputStream target = context.getContentResolver().openOutputStream(uri)) {
                Files.copy(sealed.toPath(), target);
            }
            // The size is that of the encrypted file, not of the ZIP inside it.
            sizeState.setValue(sealed.length());
            passphraseShown.setValue(passphrase);
        } catch (Exception e) {
            android.util.Log.w("ExportTask", "export failed", e);
        } finally {
            // The secret is destroyed on every path, success or failure, so the handle cannot be
            // used after the task. The temp file is removed too, unless createTempFile failed and
            // it stayed null.
            secret.destroy();
            if (sealed != null) {
                sealed.delete();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
