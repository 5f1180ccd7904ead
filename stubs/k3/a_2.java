// Stands in for ACRA's plugin Configuration under the name k3.a_2.
package k3;

import java.io.Serializable;

public interface a_2 extends Serializable {
    boolean enabled();
}
