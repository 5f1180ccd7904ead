// Stands in for Compose's span helpers: colour, font size and locale spans over a range.
package support;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.Locale;

import locale.LocaleListHolder;
import unit.DensityScope;
import unit.TextUnitValue;

public final class SpanUtils {
    public static void setColor(Spannable text, long color, int start, int end) {
        if (color != 16L) {
            text.setSpan(new ForegroundColorSpan(graphics.ColorValue.toArgb(color)), start, end, 33);
        }
    }

    /** An sp size becomes pixels, an em size a relative size; an unspecified one adds nothing. */
    public static void setFontSize(Spannable text, long fontSize, DensityScope density, int start, int end) {
        long type = TextUnitValue.unitType(fontSize);
        if (type == app.units.TextUnitValue.SP) {
            text.setSpan(new AbsoluteSizeSpan(Math.round(density.toPx(fontSize)), false), start, end, 33);
        } else if (type != 0L) {
            text.setSpan(new RelativeSizeSpan(TextUnitValue.value(fontSize)), start, end, 33);
        }
    }

    public static void setLocaleList(Spannable text, LocaleListHolder locales, int start, int end) {
        if (locales != null) {
            Locale[] list = new Locale[locales.entries.size()];
            for (int i = 0; i < list.length; i++) {
                list[i] = locales.entries.get(i).locale;
            }
            text.setSpan(new LocaleSpan(new LocaleList(list)), start, end, 33);
        }
    }
}
