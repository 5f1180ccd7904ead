/*
 * Singleton marker whose only behaviour is printing as "Start".
 */
package animation;

public final class StartMarker {
    public static final StartMarker START = new StartMarker();

    @Override
    public final String toString() {
        return "Start";
    }
}
