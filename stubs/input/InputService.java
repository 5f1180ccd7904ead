// Stands in for Compose's TextInputService: the session that currently takes input.
package input;

public class InputService {
    public final java.util.concurrent.atomic.AtomicReference<InputSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
}
