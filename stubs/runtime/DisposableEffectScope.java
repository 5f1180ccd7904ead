// Stands in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's body.
package runtime;

public class DisposableEffectScope {
}
