// Stands in for the signal object that ActionTask sends to its host's sink.
package scheduling;

public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
