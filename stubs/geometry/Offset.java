// Stands in for Compose's Offset under the name geometry.Offset: x and y floats packed in a long.
package geometry;

public class Offset {
    public long packed;
}
