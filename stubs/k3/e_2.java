// Stands in for ACRA's CoreConfigurationBuilder under the name k3.e_2: the options the app sets, by their property index in D.
package k3;

import java.util.Collections;
import java.util.List;

import org.acra.ReportField;
import org.acra.data.StringFormat;

import plugins.Registry;
import reportconfig.ReportConfig;

public final class e_2 extends ConfigBuilder {
    /** The builder's properties by index; the options do not read them. */
    public static final kotlin.reflect.KProperty[] D = new kotlin.reflect.KProperty[28];

    /** [4] logcat arguments. */
    public final Option f = option(4);
    /** [5] report content. */
    public final Option g = option(5);
    /** [7] also report to the Android framework. */
    public final Option i = option(7);
    /** [14] build config class. */
    public final Option p = option(14);
    /** [24] report format. */
    public final Option z = option(24);
    /** [27] plugin configurations. */
    public final Option C = option(27);

    @SuppressWarnings("unchecked")
    public ReportConfig build() {
        Boolean alsoReport = (Boolean) i.m(D[7]);
        StringFormat format = (StringFormat) z.m(D[24]);
        // Unset, these give true and KEY_VALUE_LIST; ACRA's defaults are false and JSON.
        return new ReportConfig(
                (Class<?>) p.m(D[14]),
                alsoReport == null || alsoReport,
                format != null ? format : StringFormat.KEY_VALUE_LIST,
                orEmpty((List<String>) f.m(D[4])),
                orEmpty((List<ReportField>) g.m(D[5])),
                orEmpty((List<a_2>) C.m(D[27])),
                new Registry());
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }
}
