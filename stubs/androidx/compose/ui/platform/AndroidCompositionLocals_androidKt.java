// Stands in for Compose's Android CompositionLocals: a and LocalConfiguration the configuration, b and LocalContext the activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final W.a1 a = runtime.CompositionLocal.CONFIGURATION;
    public static final W.a1 b = runtime.CompositionLocal.CONTEXT;
    public static final W.a1 LocalContext = b;
}
