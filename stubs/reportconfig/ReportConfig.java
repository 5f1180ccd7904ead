// Stands in for ACRA's CoreConfiguration: the settings a crash report is built and sent with, kept whole so they travel with a report.
package reportconfig;

import java.io.Serializable;
import java.util.List;

import org.acra.ReportField;
import org.acra.data.StringFormat;

import k3.a_2;
import plugins.Registry;

public final class ReportConfig implements Serializable {
    public final Class<?> buildConfigClass;
    public final boolean alsoReportToAndroidFramework;
    public final StringFormat reportFormat;
    public final List<String> logcatArguments;
    public final List<ReportField> reportContent;
    public final List<a_2> pluginConfigurations;
    public final Registry pluginLoader;

    public ReportConfig(Class<?> buildConfigClass, boolean alsoReportToAndroidFramework, StringFormat reportFormat,
            List<String> logcatArguments, List<ReportField> reportContent, List<a_2> pluginConfigurations,
            Registry pluginLoader) {
        this.buildConfigClass = buildConfigClass;
        this.alsoReportToAndroidFramework = alsoReportToAndroidFramework;
        this.reportFormat = reportFormat;
        this.logcatArguments = logcatArguments;
        this.reportContent = reportContent;
        this.pluginConfigurations = pluginConfigurations;
        this.pluginLoader = pluginLoader;
    }

    /** The plugin configuration of the given type, or null when there is none. */
    public <T extends a_2> T plugin(Class<T> type) {
        for (a_2 configuration : pluginConfigurations) {
            if (type.isInstance(configuration)) {
                return type.cast(configuration);
            }
        }
        return null;
    }
}
