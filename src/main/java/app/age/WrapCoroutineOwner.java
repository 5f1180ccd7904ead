/*
 * Moves the identity secret between its sealed forms. loadKey passes a new secret through
 * rotateKey, which adds the password layer, and then storeKey, which adds the keystore layer and
 * writes the file; probe and then unwrapKey remove those layers again. The keystore layer always
 * goes through prompt, which calls authenticate when the user must confirm, so sealing or opening
 * under a StrongBox or TEE key can suspend on the system prompt. The static identity and write
 * helpers share AcquisitionKeys.cachedIdentity and storedKey with the Kotlin side, so the file is
 * read only while nothing is cached, and each write refreshes both fields. In loadKey and
 * createKey, secret buffers are wiped by the step that uses them last; for a call that suspended,
 * that is the resumed branch, not the first pass.
 */
package app.age;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.security.keystore.UserNotAuthenticatedException;

import age.Crypto;

import collections.ListUtils;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * The suspending key work behind {@link AcquisitionKeys}: the keystore layer and its prompt, the
 * password layer (Argon2id off the main thread) and the identity file. Each method is a suspend
 * function in continuation-passing form: its continuation class keeps what it needs across a
 * suspension, and a set sign bit in its label marks a resumption.
 */
public abstract class WrapCoroutineOwner {
    /**
     * The two keystore aliases. STRONGBOX and PASSPHRASE_STRONGBOX keys live under the second;
     * every other tier maps to this one (see aliasOf).
     */
    public static final String TEE_ALIAS = "bugbane.acquisition.identity.tee";
    public static final String STRONGBOX_ALIAS = "bugbane.acquisition.identity.strongbox";
    /** How long a password's key is kept for a time-window identity. */
    public static final long WINDOW_MS = 600_000L;

    /**
     * A callee returns this marker instead of a value when it has suspended. Each method below
     * compares its callee's result against it and passes it straight up, so its own caller is
     * resumed later with the real result.
     */
    private static final Object SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    /** The keystore key that seals hardware tiers: StrongBox or TEE, made on first use. */
    protected static FileCipher keyFor(KeyBackend tier, KeyLifetime lifetime) {
        // Both StrongBox tiers need a StrongBox key, and the other keystore tiers get a TEE key.
        // Example: PASSPHRASE_TEE with PER_OPERATION gives TEE_ALIAS, KeyStrength.TEE and
        // KeyAuthentication.PER_OPERATION.
        boolean strongBox = tier == KeyBackend.STRONGBOX || tier == KeyBackend.PASSPHRASE_STRONGBOX;
        // The key lifetime maps one to one onto the authentication the key asks for: WINDOW gives
        // WINDOW, and anything else gives PER_OPERATION.
        return KeyVault.loadOrCreateKey(aliasOf(tier), strongBox ? KeyStrength.STRONGBOX : KeyStrength.TEE,
                lifetime == KeyLifetime.WINDOW ? KeyAuthentication.WINDOW : KeyAuthentication.PER_OPERATION);
    }

    protected static String aliasOf(KeyBackend tier) {
        // PASSPHRASE also falls to TEE_ALIAS; the shown callers reach here only for tiers that
        // have a keystore key.
        return tier == KeyBackend.STRONGBOX || tier == KeyBackend.PASSPHRASE_STRONGBOX ? STRONGBOX_ALIAS : TEE_ALIAS;
    }

    protected static void deleteAlias(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore needs load(null) before any lookup. The containsAlias check
            // makes deleting a missing alias a no-op rather than an error.
            keyStore.load(null);
            if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias);
        } catch (Exception e) {
            // Keystore failures are rethrown unchecked, so callers in suspend code need no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    protected static File fileOf(Context context) {
        // The file sits in the app's private files directory, next to the .tmp file that
        // AcquisitionIdentity.write renames over it.
        return new File(context.getFilesDir(), "acquisition_identity");
    }

    /** The parsed identity file, read once; an identity that nothing seals is also kept as storedKey. */
    protected static AcquisitionIdentity identity(Context context) {
        AcquisitionIdentity identity = AcquisitionKeys.cachedIdentity;
        // The file is read only when nothing is cached. A missing file gives null, which is not
        // cached, so the next call checks the file again.
        if (identity == null) identity = AcquisitionIdentity.Companion.read(fileOf(context));
        AcquisitionKeys.cachedIdentity = identity;
        // storedKey is recomputed on every call, not only after a read. It holds a clone of the
        // bare secret for an unsealed identity and null for a sealed or absent one, so a caller
        // that wipes it never touches the cached blob.
        AcquisitionKeys.storedKey = identity != null && identity.getTier() == null ? identity.getBlob().clone() : null;
        return identity;
    }

    protected static void write(Context context, AcquisitionIdentity identity) {
        // The file is written before the caches change, so a failed write or rename throws and
        // leaves the old cached identity in place.
        identity.write(fileOf(context));
        AcquisitionKeys.cachedIdentity = identity;
        AcquisitionKeys.storedKey = identity.getTier() == null ? identity.getBlob().clone() : null;
    }

    /** The caller's continuation as the completion these continuation classes take. */
    private static D2.c_2 completionOf(Continuation<?> completion) {
        // A continuation already of the expected base class passes through unchanged; any other
        // completion is wrapped so the continuation classes below can take it.
        if (completion instanceof D2.c_2) return (D2.c_2) completion;
        return new D2.c_2(B2.c_2.of(completion)) {
            @Override
            public Object o(Object result) {
                v3.a_2.C(result);
                return result;
            }
        };
    }

    private static String titleOf(Context context) {
        // Every prompt this class shows uses this same title.
        return context.getString(R.string.settings_protection_title);
    }

    /**
     * Runs action with the user authenticated. Without a cipher (a time-window key) the action runs
     * at once and the prompt shows only when the window has closed; with a cipher (a per-use key)
     * the prompt authorises that cipher first.
     */
    public Object prompt(Context context, CharSequence title, Cipher cipher, L2.a_2 action, Continuation<?> completion) {
        PromptContinuation c;
        // The same resumption test opens every method below. Subtracting Integer.MIN_VALUE clears
        // the sign bit so the switch sees the saved label; any other completion starts a fresh
        // frame.
        if (completion instanceof PromptContinuation && (((PromptContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PromptContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PromptContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                // Without a cipher the key's time window may still be open, so the action is tried
                // first and the prompt is skipped when it succeeds.
                if (cipher == null) {
                    try {
                        return action.a();
                    } catch (Exception e) {
                        // Only UserNotAuthenticatedException, which the keystore throws once the
                        // window has closed, falls through to the prompt; any other failure
                        // propagates.
                        if (!(e instanceof UserNotAuthenticatedException)) throw sneakyThrow(e);
                    }
                }
                // The action is saved because after a suspension only the continuation survives.
                // The cipher needs no slot of its own, since a per-use action already captures it.
                c.action = action;
                c.label = 1;
                result = authenticate(context, title, cipher, c);
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                action = c.action;
                v3.a_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this call after a successful prompt. For a per-use key, the action uses
        // the cipher the prompt has just authorised.
        return action.a();
    }

    /**
     * Shows the system prompt (biometric or screen lock) and suspends until it ends: without a
     * cipher it resumes with Unit, with one it resumes with that cipher authorised; an error or
     * cancel resumes with an {@link AgeException}, and leaving the coroutine dismisses the prompt.
     */
    private static Object authenticate(Context context, CharSequence title, Cipher cipher, D2.c_2 continuation) {
        X2.g_2 suspended = new X2.g_2(continuation.intercepted(), 1);
        suspended.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        suspended.invokeOnCancellation(cause -> {
            signal.cancel();
            return kotlin.Unit.INSTANCE;
        });
        // A strong biometric or the device's screen lock satisfies the prompt, so a phone with
        // only a secure lock screen can still authenticate.
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(title)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        // The result handler gets 1 when a cipher is passed and 0 otherwise.
        AuthCallback callback = new AuthCallback(new AuthResultHandler(suspended, cipher == null ? 0 : 1), suspended);
        if (cipher == null) {
            prompt.authenticate(signal, context.getMainExecutor(), callback);
        } else {
            // Wrapping the cipher in a CryptoObject lets the keystore allow this per-use key for
            // the operation the user just approved.
            prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), signal, context.getMainExecutor(), callback);
        }
        return suspended.getResult();
    }

    /** Encrypts bytes under the keystore key, asking the user as the key's lifetime needs. */
    public Object seal(Context context, byte[] bytes, FileCipher fileCipher, KeyLifetime policy, Continuation<?> completion)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        SealContinuation c;
        if (completion instanceof SealContinuation && (((SealContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SealContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SealContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                c.bytes = bytes;
                c.fileCipher = fileCipher;
                c.label = 1;
                // A time-window key goes through prompt's try-first path. probe uses the same task
                // class, with 1 as its last argument instead of 0.
                if (policy == KeyLifetime.WINDOW) {
                    result = prompt(context, titleOf(context), null, new CipherTask(fileCipher, bytes, 0), c);
                } else {
                    // A per-use key works only through a cipher the prompt has authorised. So the
                    // cipher is created and initialised for encryption before prompting, and the
                    // action encrypts with that same instance.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, fileCipher.key);
                    result = prompt(context, titleOf(context), cipher, () -> FileCipher.encryptKey(cipher, bytes), c);
                }
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                v3.a_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** The identity's inner layer: its blob with the keystore layer removed when the tier has one. */
    public Object probe(Context context, AcquisitionIdentity identity, Continuation<?> completion) {
        ProbeContinuation c;
        if (completion instanceof ProbeContinuation && (((ProbeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ProbeContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ProbeContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                KeyBackend tier = identity.getTier();
                byte[] blob = identity.getBlob();
                // Only PASSPHRASE has no keystore layer, so its blob, which is the password blob,
                // comes back as is. The clone lets callers wipe it without touching the cached
                // identity.
                if (!tier.isPassphraseCapable()) return blob.clone();
                // The key is looked up with the identity's stored lifetime, so its alias and
                // authentication match how the blob was sealed.
                FileCipher fileCipher = keyFor(tier, identity.getLifetime());
                c.context = context;
                c.label = 1;
                if (identity.getLifetime() == KeyLifetime.WINDOW) {
                    result = prompt(context, titleOf(context), null, new CipherTask(fileCipher, blob, 1), c);
                } else {
                    // The decrypt cipher is built from the blob before the prompt, so the prompt
                    // can authorise exactly that instance.
                    Cipher cipher = fileCipher.createDecryptCipher(blob);
                    result = prompt(context, titleOf(context), cipher, () -> FileCipher.decryptBlob(cipher, blob), c);
                }
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                v3.a_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** Wraps bytes with a password into a password blob, off the main thread. */
    @SuppressWarnings("unchecked")
    public Object wrapKey(byte[] bytes, byte[] passphrase, Continuation<?> completion) {
        WrapContinuation c;
        if (completion instanceof WrapContinuation && (((WrapContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (WrapContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WrapContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                c.bytes = bytes;
                c.label = 1;
                // Password wrapping runs on Dispatchers.Default so key derivation does not block
                // the caller's thread; the resumed result is the password blob.
                result = BuildersKt.withContext(Dispatchers.getDefault(),
                        (Function2) new EncryptCoroutine(bytes, passphrase, null), (Continuation<Object>) (Continuation<?>) c);
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                v3.a_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** The inner layer for backend: the secret wrapped by the password for password tiers, else a copy of it. */
    public Object rotateKey(KeyBackend backend, byte[] secret, byte[] passphrase, Continuation<?> completion) {
        RotateKeyContinuation c;
        if (completion instanceof RotateKeyContinuation && (((RotateKeyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RotateKeyContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RotateKeyContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                // Example: TEE_AUTH or STRONGBOX returns an untouched clone of the secret, while
                // PASSPHRASE_TEE first wraps it with passphrase. The clone keeps the caller's
                // secret and the result separately wipeable; AcquisitionKeys.seal wipes both.
                if (!backend.isAvailable()) return secret.clone();
                c.backend = backend;
                c.bytes = secret;
                c.otherBytes = passphrase;
                c.label = 1;
                result = wrapKey(secret, passphrase, c);
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                v3.a_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /**
     * Opens a password blob: null for a wrong password, else the secret, with the password's key
     * kept for a time-window identity so the next acquisition opens without asking.
     */
    @SuppressWarnings("unchecked")
    public Object unwrapKey(Context context, byte[] blob, byte[] passphrase, Continuation<?> completion) {
        ContextContinuation c;
        if (completion instanceof ContextContinuation && (((ContextContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ContextContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ContextContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                c.context = context;
                c.bytes = blob;
                c.label = 1;
                // Only the password's key is derived off the main thread. The blob itself is
                // decrypted below, after resumption.
                result = BuildersKt.withContext(Dispatchers.getDefault(),
                        (Function2) new UnwrapCoroutine(blob, passphrase, null), (Continuation<Object>) (Continuation<?>) c);
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                // context and blob are restored because the decryption and the caching decision
                // below still need them.
                context = c.context;
                blob = c.bytes;
                v3.a_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        byte[] key = (byte[]) result;
        byte[] secret;
        try {
            // Decrypts with the derived key and KeyVault's nonce over the blob from offset 23 to
            // its end. Any failure, such as a wrong password, gives null rather than an exception.
            secret = Crypto.decrypt(key, KeyVault.nonce, blob, 23, blob.length - 23);
        } catch (Exception wrongPassword) {
            secret = null;
        }
        AcquisitionIdentity identity = identity(context);
        // The key is kept only when it opened the blob and the identity uses a time window; in
        // every other case it is wiped here. Example: the right password with PER_OPERATION wipes
        // the key, so the next acquisition asks again.
        if (secret == null || identity == null || identity.getLifetime() != KeyLifetime.WINDOW) {
            ListUtils.wipe(key);
        } else {
            // WINDOW_MS is 600,000 ms, ten minutes. AcquisitionKeys.isUnlocked reports true while
            // KeyVault's cached secret is unwiped and unexpired.
            KeyVault.INSTANCE.cacheSecret(context, key, WINDOW_MS, true);
        }
        // processBytes passes this null up as its wrong-password answer.
        return secret == null ? null : new DirectSecret(secret);
    }

    /** Writes the identity with inner sealed for backend, through its keystore key when it has one. */
    public Object storeKey(Context context, KeyBackend backend, byte[] inner, KeyLifetime policy, byte[] publicKey, Continuation<?> completion) {
        StoreKeyContinuation c;
        if (completion instanceof StoreKeyContinuation && (((StoreKeyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StoreKeyContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StoreKeyContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                // PASSPHRASE has no keystore layer, so the inner layer, already the password blob,
                // goes straight to the file without a prompt.
                if (!backend.isPassphraseCapable()) {
                    result = inner.clone();
                    break;
                }
                c.context = context;
                c.backend = backend;
                // The public key rides in the continuation's byte slot. After resumption, it and
                // the other saved arguments are needed for the write below.
                c.bytes = publicKey;
                c.policy = policy;
                c.label = 1;
                try {
                    // seal may suspend on the prompt. Its checked key and cipher exceptions are
                    // rethrown unchecked.
                    result = seal(context, inner, keyFor(backend, policy), policy, c);
                } catch (GeneralSecurityException e) {
                    throw sneakyThrow(e);
                }
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                context = c.context;
                backend = c.backend;
                publicKey = c.bytes;
                policy = (KeyLifetime) c.policy;
                v3.a_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here, so the file and caches change only once the sealed blob exists; a
        // failed prompt never reaches the write.
        write(context, new AcquisitionIdentity(backend, policy, publicKey, (byte[]) result));
        return kotlin.Unit.INSTANCE;
    }

    /** Seals a new identity secret under backend, with the password pin inside when given, then wipes it. */
    public Object loadKey(Context context, KeyBackend backend, byte[] secret, KeyLifetime policy, byte[] pin, Continuation<?> completion) {
        LoadKeyContinuation c;
        if (completion instanceof LoadKeyContinuation && (((LoadKeyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LoadKeyContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadKeyContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                // Without StrongBox the TEE holds the key.
                if (backend == KeyBackend.STRONGBOX
                        && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
                    backend = KeyBackend.TEE_AUTH;
                }
                if (pin != null) {
                    // A password turns the tier into its password-inside-keystore form: STRONGBOX
                    // becomes PASSPHRASE_STRONGBOX, and any other backend becomes PASSPHRASE_TEE.
                    // Example: STRONGBOX requested with a pin on a phone without StrongBox becomes
                    // TEE_AUTH above, then PASSPHRASE_TEE here.
                    backend = backend == KeyBackend.STRONGBOX ? KeyBackend.PASSPHRASE_STRONGBOX : KeyBackend.PASSPHRASE_TEE;
                }
                c.context = context;
                c.backend = backend;
                c.bytes = secret;
                c.policy = policy;
                c.label = 1;
                // Without a pin the backend is not a password tier, so rotateKey returns a plain
                // copy of the secret.
                result = rotateKey(backend, secret, pin, c);
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                context = c.context;
                backend = c.backend;
                secret = c.bytes;
                policy = (KeyLifetime) c.policy;
                v3.a_2.C(result);
                break;
            // Reached only when storeKey suspended. The deferred wipe of the inner layer and the
            // secret happens here, whether the store succeeded or threw.
            case 2:
                try {
                    v3.a_2.C(result);
                } finally {
                    ListUtils.wipe(c.otherBytes);
                    ListUtils.wipe(c.bytes);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        byte[] inner = (byte[]) result;
        // Both buffers are parked in the continuation before storeKey so the resumed branch can
        // still wipe them.
        c.otherBytes = inner;
        c.label = 2;
        boolean suspended = false;
        try {
            // The public key is derived from the secret by X25519 base-point multiplication, as
            // AcquisitionKeys.finishSetup does.
            suspended = storeKey(context, backend, inner, policy, Crypto.scalarBaseMult(secret), c) == SUSPENDED;
        } finally {
            // While storeKey is suspended, its pending seal still reads these bytes, so wiping now
            // would destroy them; a suspended call leaves the wipe to case 2. A synchronous finish
            // or an exception wipes at once.
            if (!suspended) {
                ListUtils.wipe(inner);
                ListUtils.wipe(secret);
            }
        }
        return suspended ? SUSPENDED : kotlin.Unit.INSTANCE;
    }

    /** Seals the identity again under a new keystore key made for policy; false for an identity without one. */
    public Object createKey(Context context, KeyLifetime policy, Continuation<?> completion)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        CreateKeyContinuation c;
        if (completion instanceof CreateKeyContinuation && (((CreateKeyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CreateKeyContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CreateKeyContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        KeyBackend tier;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                AcquisitionIdentity identity = identity(context);
                // Only tiers with a keystore key qualify. No identity, an unsealed one, or
                // PASSPHRASE returns false without prompting.
                if (identity == null || identity.getTier() == null || !identity.getTier().isPassphraseCapable()) return false;
                tier = identity.getTier();
                c.context = context;
                c.policy = policy;
                c.backend = tier;
                c.label = 1;
                // probe opens the keystore layer under the old key, asking the user if its
                // lifetime needs it, before that key is deleted below.
                result = probe(context, identity, c);
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                context = c.context;
                policy = (KeyLifetime) c.policy;
                tier = c.backend;
                v3.a_2.C(result);
                break;
            // Resumed after the new key's prompt, the file gets the new blob and lifetime, and the
            // inner layer is wiped even if the prompt failed.
            case 2:
                try {
                    v3.a_2.C(result);
                    write(c.context, new AcquisitionIdentity(c.backend, (KeyLifetime) c.policy,
                            identity(c.context).getPublicKey(), (byte[]) result));
                } finally {
                    ListUtils.wipe(c.bytes);
                }
                return true;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        byte[] inner = (byte[]) result;
        // Kept in the continuation so case 2 can wipe it after a suspension.
        c.bytes = inner;
        c.label = 2;
        boolean suspended = false;
        try {
            // An existing alias keeps the authentication it was made with, so the key is made anew.
            deleteAlias(aliasOf(tier));
            result = seal(context, inner, keyFor(tier, policy), policy, c);
            suspended = result == SUSPENDED;
            // The public key stays as it was; only the blob and the lifetime are replaced.
            if (!suspended) write(context, new AcquisitionIdentity(tier, policy, identity(context).getPublicKey(), (byte[]) result));
        } finally {
            if (!suspended) ListUtils.wipe(inner);
        }
        // The boxed true is the Boolean that AcquisitionKeys.applyProtection receives through cps.
        return suspended ? SUSPENDED : (Object) true;
    }

    /** The identity's tier, read off the main thread; null when there is none or nothing seals it. */
    @SuppressWarnings("unchecked")
    public Object verify(Context context, Continuation<?> completion) {
        VerifyContinuation c;
        if (completion instanceof VerifyContinuation && (((VerifyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (VerifyContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new VerifyContinuation(this, completionOf(completion));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                v3.a_2.C(result);
                c.label = 1;
                // The lambda ignores its scope and continuation and never suspends. Running it on
                // Dispatchers.IO keeps the possible file read off the caller's thread.
                Function2<Object, Object, Object> read = (scope, continuation) -> {
                    AcquisitionIdentity identity = identity(context);
                    return identity == null ? null : identity.getTier();
                };
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) read, (Continuation<Object>) (Continuation<?>) c);
                if (result == SUSPENDED) return SUSPENDED;
                break;
            case 1:
                v3.a_2.C(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** Closes secret and zeroes bytes. */
    public Object wipe(DirectSecret secret, byte[] bytes, Continuation<?> completion) {
        // Never suspends, so it returns Unit directly; either argument may be null.
        if (secret != null) secret.close();
        if (bytes != null) ListUtils.wipe(bytes);
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e), so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
