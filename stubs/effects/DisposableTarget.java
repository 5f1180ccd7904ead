// Stands in for Accompanist's MutablePermissionState as the target of its launcher's DisposableEffect, under the name effects.DisposableTarget.
package effects;

public interface DisposableTarget {
    void setLauncher(result.ResultLauncher launcher);
}
