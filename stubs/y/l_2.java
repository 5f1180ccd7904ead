// Stands in for Compose's LazyListIntervalContent: j the item keys.
package y;

public class l_2 {
    public Object j;
}
