/*
 * Contract for turning a file key into the stanzas that wrap it.
 */
package age;

import java.io.IOException;
import java.util.List;

public interface Recipient {
    List wrapFileKey(byte[] fileKey) throws IOException;
}
