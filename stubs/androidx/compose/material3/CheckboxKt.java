// Stands in for Material3's Checkbox: an Android CheckBox, left to its row's click when onCheckedChange is null.
package androidx.compose.material3;

public final class CheckboxKt {
    public static void Checkbox(boolean checked, Object onCheckedChange, runtime.Composer composer) {
        android.widget.CheckBox view = new android.widget.CheckBox(composer.activity);
        view.setChecked(checked);
        view.setClickable(onCheckedChange != null);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((v, value) -> ((kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange).invoke(value));
        }
        composer.emit(view, null);
    }
}
