// Stands in for commons-compress's HuffmanDecoder.DecoderState: the block state a Deflate64 decoder is in.
package app.decoding;

import java.io.IOException;

public abstract class ComposeStateHolder {
    public abstract boolean hasData();

    public abstract int readData(byte[] buffer, int offset, int count) throws IOException;

    public abstract int stateCode();

    public abstract int availableBytes() throws IOException;
}
