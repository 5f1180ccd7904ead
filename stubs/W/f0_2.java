// Stands in for Compose's MutableIntState under its short name: g is getIntValue.
package W;

public interface f0_2 {
    int g();
}
