// Stands in for the input source that ChunkBuffer can hold; no member of it is called.
package app.parsing;

public final class InputSource {
}
