// Stands in for kotlinx.coroutines.channels.SendChannel under the name channels.SendChannel: trySend sends when it can without waiting.
package channels;

public interface SendChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
    default Object trySend(Object element) {
        // Gives offer's Boolean and throws on a closed channel; kotlinx's trySend returns a
        // ChannelResult instead.
        return offer(element);
    }
}
