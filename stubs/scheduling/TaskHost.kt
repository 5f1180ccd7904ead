// Stands in for the coroutine host that ActionTask signals and whose process ValueContinuation resumes: it waits for signals until it is ready.
package scheduling

import kotlinx.coroutines.channels.Channel

class TaskHost {
    @JvmField var sink: SignalSink? = SignalSink()
    var isReady = false

    class SignalSink {
        val channel = Channel<Any>(Channel.CONFLATED)

        fun send(signal: Any) {
            channel.trySend(signal)
        }
    }

    companion object {
        @JvmStatic
        suspend fun process(host: TaskHost): Any {
            while (!host.isReady) {
                host.sink?.channel?.receive() ?: return Unit
            }
            return Unit
        }
    }
}
