// Stands in for Bouncy Castle's SecretWithEncapsulation under the name kem.Encapsulation.
package kem;

import org.bouncycastle.crypto.SecretWithEncapsulation;

public interface Encapsulation extends SecretWithEncapsulation {
}
