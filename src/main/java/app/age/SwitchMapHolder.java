/*
 * Builds a table at class load that turns KeyBackend ordinals into case numbers 1 to 5. Ordinal 2
 * maps to 1, 3 to 2, 4 to 3, 0 to 4 and 1 to 5. A LockPolicy table is also filled, mapping ordinal
 * 0 to 1 and ordinal 1 to 2.
 */
package app.age;

/** Switch tables mapping {@link KeyBackend} and {@link LockPolicy} ordinals to case numbers. */
public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$app$age$KeyBackend;

    static {

        // The array has one slot per KeyBackend constant, and any slot not set below stays 0.
        int[] map = new int[KeyBackend.values().length];

        try {
            map[2] = 1;
        } catch (NoSuchFieldError err) {
        }

        try {
            map[3] = 2;
        } catch (NoSuchFieldError err) {
        }

        try {
            map[4] = 3;
        } catch (NoSuchFieldError err) {
        }

        try {
            map[0] = 4;
        } catch (NoSuchFieldError err) {
        }

        try {
            map[1] = 5;
        } catch (NoSuchFieldError err) {
        }

        $SwitchMap$app$age$KeyBackend = map;
        map = new int[LockPolicy.values().length];

        try {
            map[0] = 1;
        } catch (NoSuchFieldError err) {
        }

        try {
            map[1] = 2;
        } catch (NoSuchFieldError err) {
        }
    }
}
