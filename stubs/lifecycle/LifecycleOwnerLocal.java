// Stands in for AndroidX's LocalLifecycleOwner: the activity.
package lifecycle;

public final class LifecycleOwnerLocal {
    public static final W.a1 local = runtime.CompositionLocal.LIFECYCLE_OWNER;
}
