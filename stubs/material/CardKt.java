// Stands in for Material3's Card under the name material.CardKt: a column whose content has a ColumnScope.
package material;

public final class CardKt {
    public static void Card(Object modifier, Object content, runtime.Composer composer, int changed) {
        composer.container(true, modifier, () -> composer.run(content, layout.ColumnScope.INSTANCE));
    }
}
