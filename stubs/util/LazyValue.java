// Stands in for kotlin.Lazy under the name util.LazyValue.
package util;

public interface LazyValue extends x2.l_2 {
}
