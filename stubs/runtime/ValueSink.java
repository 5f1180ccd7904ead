// Stands in for kotlinx.coroutines.channels.SendChannel under the name runtime.ValueSink (offer).
package runtime;

public interface ValueSink extends kotlinx.coroutines.channels.SendChannel<Object> {
}
