// Stands in for Compose's Modifier: an ordered chain of elements; in the stand-in only a layout weight changes what a user sees.
package ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The elements of this modifier in order. */
    default List<Object> elements() {
        List<Object> one = new ArrayList<>();
        one.add(this);
        return one;
    }

    default i0.r_2 then(Object other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(((Modifier) other).elements());
        return new Chain(all);
    }

    /** The weight a LinearLayout child gets from a weight element, or 0. */
    static float weight(Object modifier) {
        float weight = 0;
        if (modifier instanceof Modifier) {
            for (Object element : ((Modifier) modifier).elements()) {
                if (element instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
                    weight = ((androidx.compose.foundation.layout.LayoutWeightElement) element).weight;
                }
            }
        }
        return weight;
    }

    final class Chain implements i0.r_2 {
        final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() {
            return elements;
        }
    }
}
