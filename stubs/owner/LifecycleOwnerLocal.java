// Stands in for AndroidX's LocalLifecycleOwner under the name owner.LifecycleOwnerLocal.
package owner;

public final class LifecycleOwnerLocal {
    public static final W.a1 INSTANCE = runtime.CompositionLocal.LIFECYCLE_OWNER;
}
