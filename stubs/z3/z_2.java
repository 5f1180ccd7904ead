// Stands in for Commons Compress's ZipFile under its short name; hands on to commons-compress.
package z3;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import org.apache.commons.compress.archivers.zip.ZipFile;

public class z_2 extends ZipFile {
    public z_2(SeekableByteChannel channel) throws IOException {
        super(channel);
    }
}
