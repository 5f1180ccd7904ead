// Stands in for an entry compared by its size in bytes.
package entries;

public class SizedEntry {
    public long size;
}
