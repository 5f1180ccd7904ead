/*
 * Gathers several callback and factory roles in one class whose behaviour is steered by the final
 * mode field fixed in each constructor. onResult and onDiagnostic turn result codes into log
 * messages unless the mode is 1, while modes 20 and 21 change equals, hashCode, clone and
 * toString. registerInstaller links bindings through a Builder and then stores a mode-28 instance
 * in the caller's map. hashStep performs word-by-word reduction arithmetic, and the int
 * constructor uses it while scanning the bits of divisor minus 2.
 */
package app.profile;

import diagnostics.DiagnosticCallback;

import coroutines.ListFactory;

import settings.SettingsLineParser;

import keys.FontKey;
import keys.FontKeyDefaults;

import requests.DumpUtil;
import requests.PackageLineConsumer;
import requests.RequestResult;

import builders.BuildRequestImpl;

import intrinsics.KotlinIntrinsics;

import bits.Bits;

import assembly.Builder;
import assembly.Roots;

import navigation.ActivityNavigator;
import navigation.InstallerCallback;

import android.graphics.Typeface;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.compose.support.ComposeUtils;

import binding.Binding;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import collections.IntArrayMap;
import collections.LongArrays;
import collections.SparseHolder;

import state.ComposeStateHolder;

public class ProfileInstaller implements DiagnosticCallback, ListFactory, PackageLineConsumer, InstallerCallback, ViewModelProvider.Factory {
    public static ProfileInstaller sInstance;
    /**
     * Set once per constructor: 10, 7, the given ordinal or 16.
     */
    public final int mode;

    public ProfileInstaller(int divisor) {
        this.mode = 10;
        // Fills a local table of hash steps for the bit prefixes of the exponent; the table is not kept.
        HashMap powers = new HashMap<>();
        // Bits are scanned up to the count reported by Bits.bitLength for this exponent.
        int exponent = divisor - 2;
        int bitCount = Bits.bitLength(exponent);
        int inverse = ComposeStateHolder.inverse(-divisor);
        for (int bit = 1; bit < bitCount; bit++) {
            // Subtraction binds tighter than the shift, so this is 1 << (bit - 1); it first
            // reaches 64 at bit 7.
            int power = 1 << bit - 1;
            if (power >= 64 && !powers.containsKey(power)) {
                powers.put(power, hashStep(divisor, inverse, power));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                mask--;
                // This takes the exponent bits below the set bit; for divisor 200, exponent 198
                // has bit 7 set, and 198 & 127 = 70 is stored.
                int prefix = mask & exponent;
                if (prefix >= 64 && !powers.containsKey(prefix)) {
                    powers.put(prefix, hashStep(divisor, inverse, prefix));
                }
            }
        }
    }

    public ProfileInstaller(SettingsLineParser state) {
        this.mode = 7;
    }

    public ProfileInstaller(int ordinal, byte b) {
        // Unlike the other constructors, the mode comes straight from the caller.
        this.mode = ordinal;

    }

    private final void reset(){}

    private final void onEvent(int op, Object data){}

    public ProfileInstaller() {
        this.mode = 16;
        new SparseHolder(16);
        long[] shared = LongArrays.EMPTY;
        new IntArrayMap();
    }

    public static void registerInstaller(HashMap imap, FontKey baselineProfileResource) {
        try {
            FontKeyDefaults profileCompiler = FontKeyDefaults.INSTANCE;
            // The resource is bound to FontKeyDefaults.INSTANCE, and Roots.ROOT is then bound to
            // that binding.
            Binding binaryProfileResource = new Binding(baselineProfileResource, profileCompiler);
            FontKey metadataProfileResource = Roots.ROOT;
            Binding metadataProfileResource2 = new Binding(metadataProfileResource, binaryProfileResource);
            Object defaults = Builder.DEFAULT;
            Binding binaryProfileResource2 = Builder.FALLBACK;
            Builder dumpProfile = new Builder();
            dumpProfile.first = binaryProfileResource;
            dumpProfile.second = metadataProfileResource2;
            dumpProfile.third = binaryProfileResource2;
            // The map is written only if build returns normally; any exception is rethrown
            // unchecked.
            dumpProfile.build();
            // Mode 28 is not 1, so the stored instance logs results.
            imap.put(baselineProfileResource, new ProfileInstaller(28, (byte) 0));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static Typeface createTypeface(String str, ActivityNavigator weight, int i) {
        // The fast path applies only when i is 0, weight equals the default and the family is null
        // or empty.
        if (i == 0 && KotlinIntrinsics.areEqual(weight, ActivityNavigator.DEFAULT)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }

        Typeface typeface;
        // A null family falls back to the default typeface.
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }

        // Applies weight.value and sets italic only when i is 1; i=2, for example, is not italic.
        return Typeface.create(typeface, weight.value, i == 1);
    }

    @Override
    public void onResult(int profileType, Object op) {
        // Mode 1 suppresses all result logging.
        switch (this.mode) {
            case 1:
                break;
            default:
                // Codes not listed, such as 9, log an empty message.
                String resultMessage = "";
                switch (profileType) {
                    case 1:
                        resultMessage = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        resultMessage = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        resultMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        resultMessage = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        resultMessage = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        resultMessage = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }

                String result = resultMessage;
                // For codes 6 to 8, op must be a Throwable or null, or the cast throws
                // ClassCastException.
                if (profileType == 6 || profileType == 7 || profileType == 8) {
                    Log.e("ProfileInstaller", result, (Throwable) op);
                    break;
                } else {
                    Log.d("ProfileInstaller", result);
                    break;
                }
        }
    }

    @Override
    public void onDiagnostic() {
        switch (this.mode) {
            case 1:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public RequestResult buildRequest(DumpUtil extProfileImpl) {
        // Copies the five fields unchanged into the request.
        return new BuildRequestImpl(extProfileImpl.context, extProfileImpl.name, extProfileImpl.callback, extProfileImpl.useNoBackupDirectory, extProfileImpl.allowDataLossOnRecovery);
    }

    @Override
    public ViewModel create(Class cls) throws InvocationTargetException {
        // Creation is delegated to ComposeUtils.instantiatePublicNoArg.
        return ComposeUtils.instantiatePublicNoArg(cls);
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.mode) {
            case 20:
                // Mode 20 counts null and the instance itself as equal, and hashCode returns a
                // matching constant.
                return obj == null || obj == this;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 20:
                return 0;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object obj;
        switch (this.mode) {
            case 20:
                // Mode 20 returns this very instance, mode 21 returns a new mode-21 instance, and
                // other modes defer to Object.clone.
                obj = this;
                return obj;
            case 21:
                obj = new ProfileInstaller(21, (byte) 0);
                return obj;
            default:
                return super.clone();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 20:
                return "null";
            default:
                return super.toString();
        }
    }


    /**
     * result starts at 1 and absorbs bits 32 at a time, then the remainder; bits=40 runs one full
     * step and then an 8-bit step, while bits of 0 or less return the loop result as it stands.
     */
    public static int hashStep(int divisor, int inverse, int bits) {
        int result = 1;
        while (bits >= 32) {
            // The int product is taken as unsigned 32 bits, multiplied by divisor in long, result
            // is added and the high word is kept.
            result = (int) (((0xffffffffL & inverse * result) * divisor + result) >>> 32);
            bits -= 32;
        }
        // Shift counts are taken mod 32, so -1 >>> -bits keeps the low bits ones; bits=8 gives
        // mask 0xFF and a final shift of 8.
        return bits > 0 ? (int) (((0xffffffffL & (inverse * result & -1 >>> -bits)) * divisor + result) >>> bits) : result;
    }
}
