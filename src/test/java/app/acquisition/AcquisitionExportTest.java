/*
 * Seals a one-entry zip to the acquisition identity's X25519 public key and stores it in an
 * acquisition folder as ScanManager.ARCHIVE, then opens AcquisitionActivity on that folder.
 * Tapping copy must cache the folder's key and ask to create a document. Answering with a content
 * URI backed by a buffer must show a dialog with a passphrase made of six dash-joined groups of
 * four lowercase letters. After the dialog closes, the buffer must hold an age file whose first
 * stanza is scrypt, so the export is sealed to a passphrase.
 */
package app.acquisition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import age.AgeCore;
import age.ChunkedOutputStream;
import age.X25519Identity;
import age.X25519Recipient;

import app.age.AcquisitionIdentity;
import app.age.AcquisitionKeys;
import app.age.KeyCache;
import app.scan.ScanManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.AcquisitionActivity;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The details screen's export: unlock, pick where, then a file sealed to the shown passphrase. */
@RunWith(RobolectricTestRunner.class)
public class AcquisitionExportTest {
    @Test
    public void exportWritesTheArchiveSealedToTheShownPassphrase() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Runs before acquisition_identity is read from the files dir on the next line.
        AcquisitionKeys.INSTANCE.finishSetup(context);
        // This blob is the X25519 secret. A clone of it builds the identity whose public key the
        // archive is sealed to.
        byte[] secret = AcquisitionIdentity.Companion.read(new File(context.getFilesDir(), "acquisition_identity")).getBlob();
        File dir = new File(context.getFilesDir(), "acquisitions/2026-01-02_10-00-00");
        dir.mkdirs();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // The inner zip stream is closed before toByteArray, so the finished zip is in the buffer.
        try (java.util.zip.ZipOutputStream entries = new java.util.zip.ZipOutputStream(bytes)) {
            entries.putNextEntry(new java.util.zip.ZipEntry("getprop.txt"));
            entries.write("[ro.build.version.release]: [15]\n".getBytes(StandardCharsets.UTF_8));
        }
        byte[] zip = bytes.toByteArray();
        try (ChunkedOutputStream out = AgeCore.encrypt(new File(dir, ScanManager.ARCHIVE), List.of(new X25519Recipient(new X25519Identity(secret.clone()).publicKey)))) {
            out.write(zip);
        }
        // Emptied so the cached-key assertion below shows that the export itself put this folder's
        // key into the cache.
        KeyCache.entries.clear();
        // The acquisition_dir extra names the folder the activity opens.
        Activity activity = Robolectric.buildActivity(AcquisitionActivity.class, new Intent().putExtra("acquisition_dir", dir.getPath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        find(activity.getWindow().getDecorView(), activity.getString(R.string.copy)).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = null;
        // The request starts asynchronously. This loop polls up to 1000 times, idling the main
        // looper and sleeping 5 ms each pass, so it waits about five seconds at most.
        for (int i = 0; i < 1000 && request == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            request = shadowOf(activity).getNextStartedActivityForResult();
            Thread.sleep(5);
        }
        assertNotNull(KeyCache.getCachedKey(dir));
        assertTrue(Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction()));
        Uri target = Uri.parse("content://documents/exported.age");
        java.io.ByteArrayOutputStream exported = new java.io.ByteArrayOutputStream();
        // Writes the activity makes to target through its content resolver land in exported.
        shadowOf(activity.getContentResolver()).registerOutputStream(target, exported);
        // Returns the chosen URI as an OK result for the pending create-document request.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(target));
        // Formatting the label with an empty argument gives its fixed prefix. For example, the
        // prefix followed by "abcd-efgh-ijkl-mnop-qrst-uvwx" matches the pattern built below.
        String label = activity.getString(R.string.acquisition_export_passphrase, "");
        View shown = null;
        for (int i = 0; i < 1000 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // Looks at the latest dialog on each pass, because it may not exist yet while the
            // export is still running.
            shown = dialog == null ? null : findMatch(dialog.getWindow().getDecorView(), java.util.regex.Pattern.quote(label) + "[a-z]{4}(-[a-z]{4}){5}");
            Thread.sleep(5);
        }
        assertNotNull(shown);
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.scan_disable_dialog_close_button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The close button must dismiss the dialog.
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // ISO-8859-1 maps each byte to one char, so the ASCII header can be checked even though
        // the rest of the file is binary.
        assertTrue(exported.toString(StandardCharsets.ISO_8859_1).startsWith("age-encryption.org/v1\n-> scrypt "));
    }

    /**
     * Depth-first search for the first TextView whose entire text matches pattern, since
     * String.matches is anchored at both ends. Returns null if none matches.
     */
    static View findMatch(View view, String pattern) {
        if (view instanceof TextView && ((TextView) view).getText().toString().matches(pattern)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findMatch(((ViewGroup) view).getChildAt(i), pattern);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The same search by exact text. contentEquals compares against any CharSequence the view
     * holds.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
