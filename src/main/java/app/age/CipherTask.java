/*
 * Runs one AES step on fileKey using a FileCipher and returns its output. Mode 0 builds a new
 * AES/GCM/NoPadding cipher in encrypt mode with the FileCipher's key and lets
 * FileCipher.encryptKey produce the result. Any other mode lets the FileCipher build a decrypt
 * cipher from the same bytes and passes both to FileCipher.decryptBlob.
 */
package app.age;

import javax.crypto.Cipher;

/** Key step run with a {@link FileCipher}: mode 0 encrypts {@code fileKey}, any other mode decrypts it. */
public final class CipherTask implements L2.a_2 {

    public final int mode;
    public final FileCipher fileCipher;
    public final byte[] fileKey;

    public CipherTask(FileCipher fileCipher, byte[] fileKey, int mode) {
        this.mode = mode;
        this.fileCipher = fileCipher;
        this.fileKey = fileKey;
    }

    @Override
    public Object a() {
        try {
            switch (mode) {
                case 0:

                    byte[] fileKey = this.fileKey;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileKey, "fileKey");
                    // A new cipher is made on every call. It is initialised without parameters, so
                    // the provider chooses the GCM IV for this encryption.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, this.fileCipher.key);
                    return FileCipher.encryptKey(cipher, fileKey);
                default:

                    FileCipher fileCipher = this.fileCipher;
                    byte[] fileKey1 = this.fileKey;
                    Cipher cipher1 = fileCipher.createDecryptCipher(fileKey1);
                    return FileCipher.decryptBlob(cipher1, fileKey1);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the JCA calls are rethrown unchanged through sneakyThrow,
            // because a() declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
