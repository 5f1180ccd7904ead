// Stands in for kotlinx.coroutines.CoroutineScope under the name coroutines.ConfigSink.
package coroutines;

public interface ConfigSink extends kotlinx.coroutines.CoroutineScope {
}
