// Stands in for Compose's DisposableEffectScope under the name W.I_2.
package W;

public class I_2 extends runtime.DisposableEffectScope {
}
