// Stands in for kotlin.Unit under the name app.lang.Unit (instance).
package app.lang;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
