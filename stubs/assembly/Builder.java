// Stands in for the builder that ProfileInstaller.registerInstaller fills with three bindings and builds.
package assembly;

import binding.Binding;

public final class Builder {
    public static final Object DEFAULT = new Object();
    public static final Binding FALLBACK = new Binding(Roots.ROOT, DEFAULT);

    public Binding first;
    public Binding second;
    public Binding third;

    public Binding[] build() {
        return new Binding[] {first, second, third};
    }
}
