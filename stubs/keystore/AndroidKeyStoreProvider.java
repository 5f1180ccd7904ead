// Stands in for the phone's AndroidKeyStore: a JCA provider holding AES keys in memory that enforces user authentication, per-use authorisation and invalidation.
package keystore;

import android.app.ActivityThread;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.StrongBoxUnavailableException;
import android.security.keystore.UserNotAuthenticatedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    /**
     * Keys live only in this map, so install() or the end of the process loses them; the
     * platform's keystore keeps them across restarts.
     */
    static final Map<String, StoreKey> keys = new LinkedHashMap<>();
    /** Ciphers of per-use keys waiting for an authentication, or holding one for their next use. */
    static final List<GcmCipher> perUse = new ArrayList<>();
    /** elapsedRealtime of the last user authentication, or -1 for none. */
    static long lastAuth = -1;

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
        put("Cipher.AES/GCM/NoPadding", GcmCipher.class.getName());
        put("Cipher.AES/GCM/NoPadding SupportedKeyClasses", StoreKey.class.getName());
    }

    /** Puts an empty key store first among the providers, with no authentication yet. */
    public static synchronized void install() {
        Security.removeProvider("AndroidKeyStore");
        keys.clear();
        perUse.clear();
        lastAuth = -1;
        Security.insertProviderAt(new AndroidKeyStoreProvider(), 1);
    }

    /**
     * The user authenticated: time-window keys open for their window, and the per-use cipher the
     * prompt carried (matched by its IV) may run once.
     */
    public static synchronized void userAuthenticated(Cipher cipher) {
        lastAuth = SystemClock.elapsedRealtime();
        if (cipher == null) return;
        byte[] iv = cipher.getIV();
        for (GcmCipher pending : perUse) {
            if (Arrays.equals(pending.jdk.getIV(), iv)) pending.authorised = true;
        }
    }

    static boolean deviceSecure() {
        Application app = ActivityThread.currentApplication();
        return app.getSystemService(KeyguardManager.class).isDeviceSecure();
    }

    /** A key that never leaves the store: no encoding, usable only through this provider. */
    public static final class StoreKey implements SecretKey {
        final SecretKeySpec raw;
        final boolean authRequired;
        final int timeoutSeconds;
        boolean invalidated;

        StoreKey(byte[] bytes, boolean authRequired, int timeoutSeconds) {
            this.raw = new SecretKeySpec(bytes, "AES");
            this.authRequired = authRequired;
            this.timeoutSeconds = timeoutSeconds;
        }

        @Override
        public String getAlgorithm() {
            return "AES";
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            return null;
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            Application app = ActivityThread.currentApplication();
            if (spec.isStrongBoxBacked()
                    && !app.getPackageManager().hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
                throw new StrongBoxUnavailableException("no StrongBox on this device");
            }
            if (spec.isUserAuthenticationRequired() && !deviceSecure()) {
                throw new IllegalStateException("Secure lock screen must be enabled to create keys requiring user authentication");
            }
            // The key bytes are made and kept in the app's own memory, unlike the platform, where
            // key material stays inside the keystore. The spec's purposes, block modes, paddings
            // and randomised-encryption flag are ignored here, so the key serves any AES/GCM use.
            byte[] bytes = new byte[spec.getKeySize() / 8];
            new SecureRandom().nextBytes(bytes);
            StoreKey key = new StoreKey(bytes, spec.isUserAuthenticationRequired(),
                    spec.getUserAuthenticationValidityDurationSeconds());
            synchronized (AndroidKeyStoreProvider.class) {
                keys.put(spec.getKeystoreAlias(), key);
            }
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            StoreKey key = keys.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (AndroidKeyStoreProvider.class) {
                keys.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(new ArrayList<>(keys.keySet()));
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * The platform gives the entry's creation date, but this stub always gives null.
         */
        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        /**
         * The platform imports keys through setEntry with a KeyProtection and holds certificate
         * entries. This stub refuses both, so engineIsCertificateEntry is always false and the
         * certificate getters always give null.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the KeyGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the KeyGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("no certificates");
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the store lives in memory");
        }
    }

    /** AES/GCM on a stored key; the work is the JDK's, the checks are the keystore's. */
    public static final class GcmCipher extends CipherSpi {
        Cipher jdk;
        boolean needsAuth;
        boolean authorised;

        @Override
        protected void engineSetMode(String mode) {
        }

        @Override
        protected void engineSetPadding(String padding) {
        }

        @Override
        protected int engineGetBlockSize() {
            return 16;
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return jdk.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return jdk.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return jdk.getParameters();
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException {
            try {
                engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
            } catch (java.security.InvalidAlgorithmParameterException e) {
                throw new java.security.InvalidKeyException(e);
            }
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            try {
                engineInit(opmode, key, params == null ? null
                        : params.getParameterSpec(javax.crypto.spec.GCMParameterSpec.class), random);
            } catch (java.security.spec.InvalidParameterSpecException e) {
                throw new java.security.InvalidAlgorithmParameterException(e);
            }
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            if (!(key instanceof StoreKey)) throw new java.security.InvalidKeyException("not an AndroidKeyStore key");
            StoreKey storeKey = (StoreKey) key;
            synchronized (AndroidKeyStoreProvider.class) {
                // Removing the secure lock screen invalidates every key that needs authentication.
                if (storeKey.authRequired && !deviceSecure()) storeKey.invalidated = true;
                // The platform can also invalidate such keys when a new biometric is enrolled
                // (setInvalidatedByBiometricEnrollment), which this stub never does.
                if (storeKey.invalidated) throw new KeyPermanentlyInvalidatedException("Key permanently invalidated");
                if (storeKey.authRequired && storeKey.timeoutSeconds > 0
                        && (lastAuth < 0 || SystemClock.elapsedRealtime() - lastAuth > storeKey.timeoutSeconds * 1000L)) {
                    throw new UserNotAuthenticatedException("User not authenticated");
                }
                // Only a validity of 0 makes a key per-use here. A validity of -1, which the
                // platform documents as needing authentication for every use, passes neither the
                // window check nor this one, so such a key runs with no authentication.
                needsAuth = storeKey.authRequired && storeKey.timeoutSeconds == 0;
                authorised = false;
                perUse.remove(this);
                if (needsAuth) perUse.add(this);
            }
            try {
                jdk = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            // A caller's GCMParameterSpec is accepted for encryption too, whereas the platform by
            // default refuses a caller-chosen IV when encrypting because randomised encryption is
            // required.
            if (params == null) {
                jdk.init(opmode, storeKey.raw, random == null ? new SecureRandom() : random);
            } else {
                jdk.init(opmode, storeKey.raw, params, random == null ? new SecureRandom() : random);
            }
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int len) {
            return jdk.update(input, offset, len);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outOffset)
                throws ShortBufferException {
            return jdk.update(input, offset, len, output, outOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int len)
                throws IllegalBlockSizeException, BadPaddingException {
            use();
            return jdk.doFinal(input, offset, len);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            use();
            return jdk.doFinal(input, offset, len, output, outOffset);
        }

        // A per-use key runs once per authentication that named this cipher.
        private void use() throws IllegalBlockSizeException {
            synchronized (AndroidKeyStoreProvider.class) {
                if (needsAuth && !authorised) throw new IllegalBlockSizeException("Key user not authenticated");
                authorised = false;
                perUse.remove(this);
            }
        }
    }
}
