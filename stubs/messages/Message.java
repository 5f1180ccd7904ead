// Stands in for Bouncy Castle's SABERKeyParameters: a key with its parameter set, as keys.AsymmetricKey.
package messages;

import keys.AsymmetricKey;

public class Message extends AsymmetricKey {
    public Message(Object parameters, boolean isPrivate) {
        super(parameters, isPrivate);
    }
}
