// Stands in for Commons Compress's BoundedSeekableByteChannelInputStream (the last argument is unused).
package D3;

public class b_2 extends org.apache.commons.compress.utils.BoundedSeekableByteChannelInputStream {
    public b_2(long start, long remaining, java.nio.channels.SeekableByteChannel channel, int unused) {
        super(start, remaining, channel);
    }
}
