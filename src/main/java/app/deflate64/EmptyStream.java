/*
 * Stands for a decoder state with nothing to produce: no data, no available bytes, state code 1,
 * and only zero-length reads allowed.
 */
package app.deflate64;

import app.decoding.ComposeStateHolder;

public final class EmptyStream extends ComposeStateHolder {
    @Override
    public final boolean hasData() {
        return false;
    }

    @Override
    public final int readData(byte[] buffer, int offset, int count) {
        // A nonzero count here is an error.
        if (count != 0) {
            throw new IllegalStateException("Cannot read in this state");
        }

        return 0;
    }

    @Override
    public final int stateCode() {
        return 1;
    }

    @Override
    public final int availableBytes() {
        return 0;
    }
}
