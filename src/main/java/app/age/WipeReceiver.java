/*
 * Broadcast receiver that wipes cached key material, choosing its job by mode. Mode 0, which
 * KeyVault.cacheSecret registers for screen-off, clears KeyVault.cachedSecret only while
 * cacheUntilLock is set, checking the flag and clearing the cache under KeyVault.lock. Any other
 * mode closes the key of every KeyCache entry and then empties the map, all while holding
 * KeyCache.lock.
 */
package app.age;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.KotlinIntrinsics;

import java.util.Collection;

public final class WipeReceiver extends BroadcastReceiver {
    public final int mode;

    public WipeReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0: {
                // drop the cached secret when it is tied to the screen lock
                boolean active;

                synchronized (KeyVault.lock) {
                    active = KeyVault.cacheUntilLock;
                }
                if (active) {
                    synchronized (KeyVault.lock) {
                        DirectSecret secret = KeyVault.cachedSecret;
                        if (secret != null) secret.close();
                        // Nulling the field means a later cacheSecret has nothing left to close.
                        KeyVault.cachedSecret = null;
                    }
                }
                return;
            }
            default: {
                KeyCache cache = KeyCache.INSTANCE;
                synchronized (KeyCache.lock) {
                    Collection<CacheEntry> values = KeyCache.entries.values();
                    KotlinIntrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    for (CacheEntry item : values) item.key.close();
                    KeyCache.entries.clear();
                }
                return;
            }
        }
    }
}
