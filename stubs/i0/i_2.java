// Stands in for Compose's Alignment.Vertical (no measuring here, so only a marker).
package i0;

public interface i_2 {
    /** Alignment.Vertical.align: the offset of size within space; the stand-in's alignments carry no bias, so it centres. */
    default int a(int size, int space) {
        return Math.round((space - size) / 2.0f);
    }
}
