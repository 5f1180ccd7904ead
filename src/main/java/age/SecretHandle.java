/*
 * Common handle for a secret that yields file key bytes from a list and can be destroyed.
 */
package age;

import java.util.ArrayList;

public interface SecretHandle {
    byte[] unwrap(ArrayList fileKeys);

    void destroy();
}
