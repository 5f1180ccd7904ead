// Stands in for a fixed array of references (Compose's weak-reference ring) under the name refs.ReferenceList.
package refs;

import java.lang.ref.Reference;

public final class ReferenceList {
    public final Reference[] references;

    public ReferenceList(Reference[] references) {
        this.references = references;
    }
}
