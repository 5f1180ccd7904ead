// Stands in for Bouncy Castle's ML-DSA PolyVecL under the name app.core.Row: one polynomial per column.
package app.core;

import app.braritor.ChunkHeader;

public final class Row {
    public final ChunkHeader[] cells;

    public Row(ParamSet paramSet, int kind) {
        cells = new ChunkHeader[kind == 1 ? paramSet.rank : paramSet.rowCount];
        for (int i = 0; i < cells.length; i++) {
            ChunkHeader cell = new ChunkHeader();
            cell.values = new int[256];
            cell.params = paramSet;
            cells[i] = cell;
        }
    }
}
