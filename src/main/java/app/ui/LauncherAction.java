package app.ui;

import age.Crypto;

import app.age.KeyCache;

import java.io.File;

/**
 * Kind 1, the export once the acquisition is unlocked: the acquisition's cached key goes into
 * secretState, a fresh passphrase into passphraseState, and the launcher asks where to write the
 * file (UriPickerCallback takes it from there).
 */
public final class LauncherAction implements L2.a_2 {
    public final e.j_2 launcher;
    public final File file;
    public final W.a0_2 passphraseState;
    public final W.a0_2 secretState;
    public final int kind;

    public LauncherAction(e.j_2 launcher, File file, W.a0_2 passphraseState, W.a0_2 secretState, int kind) {
        this.launcher = launcher;
        this.file = file;
        this.passphraseState = passphraseState;
        this.secretState = secretState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The key and passphrase are set before launching, so the picker's callback finds both in
        // place.
        secretState.setValue(KeyCache.getCachedKey(file));
        passphraseState.setValue(passphrase());
        // The suggested name adds .zip.age to the file's name: acq1 becomes acq1.zip.age.
        launcher.launch(file.getName() + ".zip.age");
        return kotlin.Unit.INSTANCE;
    }

    /** Six groups of four lowercase letters, dash-separated: about 113 random bits. */
    static String passphrase() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            // A dash goes before letters 4, 8, 12, 16 and 20, giving 24 letters plus 5 dashes, 29
            // characters.
            if (i > 0 && i % 4 == 0) {
                text.append('-');
            }
            // nextInt(26) gives 0 to 25, so only 'a' to 'z' appear.
            text.append((char) ('a' + Crypto.random.nextInt(26)));
        }
        return text.toString();
    }
}
