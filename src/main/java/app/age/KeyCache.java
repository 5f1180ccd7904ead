package app.age;

import age.FileKeySecret;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;

/**
 * Caches file keys by absolute path, each wrapped in a {@link DirectSecret} and kept for 30
 * minutes. Expired entries are closed and dropped whenever the cache is used.
 */
public final class KeyCache {

    public static final KeyCache INSTANCE = new KeyCache();

    /**
     * Access is guarded by lock, because the HashMap itself is not synchronized.
     */
    public static final HashMap<String, CacheEntry> entries = new HashMap<>();

    public static final Object lock = new Object();

    /** Whether the {@code SCREEN_OFF} receiver has been registered. */
    public static volatile boolean receiverRegistered = false;

    /**
     * Returns a copy of the cached key for {@code acquisitionDir}, or {@code null} if there is no
     * live entry. The temporary byte copy is wiped once the {@link FileKeySecret} is built.
     */
    public static FileKeySecret getCachedKey(File acquisitionDir) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acquisitionDir, "acquisitionDir");
        synchronized (lock) {
            long now = android.os.SystemClock.elapsedRealtime();
            Collection<CacheEntry> values = entries.values();
            // Expired keys are closed before they are removed, so their bytes do not stay in
            // memory after eviction.
            values.removeIf(entry -> {
                // An entry is still live at the exact millisecond it expires; only a strictly
                // later time evicts it.
                if (now > entry.expiresAt) {
                    entry.key.close();
                    return true;
                }
                return false;
            });
            CacheEntry entry = entries.get(acquisitionDir.getAbsolutePath());
            if (entry == null) return null;
            DirectSecret secret = entry.key;
            // A live entry whose secret is already wiped means something closed it without
            // removing it, so this fails loudly instead of returning an empty key.
            if (secret.wiped) throw new IllegalStateException("secret already wiped");
            byte[] out = new byte[secret.length];
            for (int i = 0; i < out.length; i++) {
                out[i] = secret.buffer.get(i);
            }
            try {
                return new FileKeySecret(out);
            } finally {
                // The temporary copy is wiped even when FileKeySecret's constructor throws.
                kotlin.collections.ArraysKt.fill(out, (byte) 0, 0, out.length);
            }
        }
    }

    /**
     * Stores {@code fileKey}, wrapped in a {@link DirectSecret}, under {@code file}'s path for 30
     * minutes, closing any entry it replaces. Registers the {@code SCREEN_OFF} receiver on the
     * first call.
     */
    public void cacheKey(Context context, File file, byte[] fileKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileKey, "fileKey");
        // This is double-checked locking on the volatile flag, so at most one SCREEN_OFF receiver
        // is registered.
        if (!receiverRegistered) {
            synchronized (this) {
                if (!receiverRegistered) {
                    IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
                    // Registering on the application context ties the receiver to the process
                    // rather than to the caller's lifetime.
                    context.getApplicationContext().registerReceiver(new WipeReceiver(1), filter);
                    receiverRegistered = true;
                }
            }
        }
        synchronized (lock) {
            long now = android.os.SystemClock.elapsedRealtime();
            Collection<CacheEntry> values = entries.values();
            values.removeIf(entry -> {
                if (now > entry.expiresAt) {
                    entry.key.close();
                    return true;
                }
                return false;
            });
            CacheEntry previous =
                    entries.put(file.getAbsolutePath(),
                            new CacheEntry(
                                    new DirectSecret(fileKey),
                                    android.os.SystemClock.elapsedRealtime() + 1800000L));
            // The replaced key is closed so that its secret does not linger in memory.
            if (previous != null) previous.key.close();
        }
    }
}
