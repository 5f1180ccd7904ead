// Stands in for Compose's MutableIntState: g is getIntValue.
package W;

public interface f0_2 {
    int g();
}
