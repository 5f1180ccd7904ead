// Stands in for Compose's Modifier.onKeyEvent under the name a_2.a: an element holding the handler. The stand-in's text fields are EditTexts that take keys themselves.
package androidx.compose.ui.input.key;

public final class a_2 implements ui.Element {
    public final kotlin.jvm.functions.Function1 onKeyEvent;

    a_2(kotlin.jvm.functions.Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    public static modifier.ModifierChain a(kotlin.jvm.functions.Function1 onKeyEvent) {
        return new a_2(onKeyEvent);
    }
}
