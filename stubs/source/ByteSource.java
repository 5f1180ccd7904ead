// Stands in for the byte source an encrypted response is read from: an InputStream over the response body.
package source;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ByteSource extends FilterInputStream {
    public ByteSource(InputStream stream) {
        super(stream);
    }
}
