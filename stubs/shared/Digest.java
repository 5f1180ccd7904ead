// Stands in for AndroidX's SavedStateRegistry facade over its implementation under the name shared.Digest.
package shared;

public final class Digest {
    public final savedstate.SavedStateRegistry registry;

    public Digest(savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }
}
