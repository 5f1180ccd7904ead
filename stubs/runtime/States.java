// Stands in for Compose's mutableStateOf under the name runtime.States: a thin alias of ComposeRuntime.mutableStateOf.
package runtime;

public final class States {
    private States() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
