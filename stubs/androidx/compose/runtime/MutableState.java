// Stands in for Compose's MutableState under its own name (used by the Kotlin files).
package androidx.compose.runtime;

public interface MutableState extends W.a0_2 {
}
