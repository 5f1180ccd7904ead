// Stands in for Kotlin's Ref.ObjectRef: one mutable value shared with a lambda.
package jvm;

public final class RegexHolder {
    public Object value;

    public RegexHolder(Object value) {
        this.value = value;
    }
}
