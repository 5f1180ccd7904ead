// Stands in for Compose foundation's combinedClickable modifier: its content in a row that runs onClick on a tap and onLongClick (when given) on a long press.
package androidx.compose.foundation;

public final class ClickableKt {
    public static void combinedClickable(runtime.Composer composer, Object onClick, Object onLongClick, Runnable content) {
        android.widget.LinearLayout view = new android.widget.LinearLayout(composer.activity);
        view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke());
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                ((kotlin.jvm.functions.Function0<?>) onLongClick).invoke();
                return true;
            });
        }
        composer.emitContainer(view, null, content);
    }
}
