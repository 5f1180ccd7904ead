// Stands in for ACRA's log (warn) and Kotlin's kotlin.io.TextStreamsKt.readText, merged under one name; hands on to android.util.Log and kotlin-stdlib.
package common;

import android.util.Log;

import java.io.Reader;

public final class Utils {
    public static final String TAG = "ACRA";

    private Utils() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
