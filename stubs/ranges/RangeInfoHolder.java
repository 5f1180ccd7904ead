// Stands in for AndroidX's RangeInfoCompat: the platform range info.
package ranges;

public class RangeInfoHolder {
    public final Object info;

    public RangeInfoHolder(Object info) {
        this.info = info;
    }
}
