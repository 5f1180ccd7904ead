// Stands in for the HPKE key-schedule context that an Oblivious HTTP response context keeps; no member of it is called.
package state;

public final class BlockState {
}
