// Stands in for Bouncy Castle's decoded private-key value, as extensions.Extension.
package attributes;

import extensions.Extension;

public class Attribute extends Extension {
    public Attribute(AttributeType oid, byte[] first) {
        super(oid, first);
    }

    public Attribute(AttributeType oid, byte[] first, byte[] second) {
        super(oid, first, second);
    }
}
