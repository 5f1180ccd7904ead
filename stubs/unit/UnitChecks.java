// Stands in for Compose's TextUnitType.equals under the name unit.UnitChecks.
package unit;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static boolean isTypeOf(long unitType, long expected) {
        return unitType == expected;
    }
}
