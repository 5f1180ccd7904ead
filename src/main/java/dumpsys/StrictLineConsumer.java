/*
 * Hands each trimmed, non-empty line to ConfigSink.read as its own JsonStreamReader, so each line
 * must hold one JSON document.
 */
package dumpsys;

import java.util.function.Consumer;
import json.JsonParseException;
import json.JsonStreamReader;

// Feeds each non-empty line to the sink; parse errors are rethrown only when strict.
public final class StrictLineConsumer implements Consumer<String> {
    public final ConfigSink sink;
    public final boolean strict;

    public StrictLineConsumer(ConfigSink sink, boolean strict) {
        this.sink = sink;
        this.strict = strict;
    }

    @Override
    public final void accept(String line) {
        String trimmed = line.trim();
        if (!trimmed.isEmpty()) {
            try {
                sink.read(new JsonStreamReader(trimmed));
            } catch (JsonParseException e) {
                // In lenient mode a malformed line is dropped and later lines are still read.
                if (strict) {
                    // Rethrown unchecked, so the error leaves accept and stops the line iteration.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
