// Stands in for Material3's LinearProgressIndicator: a horizontal ProgressBar at the fraction progress gives.
package material;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(kotlin.jvm.functions.Function0<?> progress, Object modifier, long color, long trackColor, runtime.Composer composer) {
        android.widget.ProgressBar view = new android.widget.ProgressBar(composer.activity, null, android.R.attr.progressBarStyleHorizontal);
        // The color and track color are ignored here, unlike Material3, which draws the bar and
        // track in them.
        view.setMax(1000);
        view.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        composer.emit(view, modifier);
    }
}
