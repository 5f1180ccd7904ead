// Stands in for ACRA's plugin loader: the plugins this build has, and which of them a configuration turns on.
package plugins;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acra.sender.MailSenderFactory;

import reportconfig.ReportConfig;

public final class Registry implements Serializable {
    /** A plugin says from the configuration whether it is on. */
    public interface Plugin {
        boolean enabled(ReportConfig config);
    }

    /**
     * Only MailSenderFactory is known; ACRA finds plugins through ServiceLoader.
     */
    private static final Plugin[] PLUGINS = {new MailSenderFactory()};

    public <T> List<T> loadEnabled(ReportConfig config, Class<T> type) {
        List<T> enabled = new ArrayList<>();
        for (Plugin plugin : PLUGINS) {
            if (type.isInstance(plugin) && plugin.enabled(config)) {
                enabled.add(type.cast(plugin));
            }
        }
        return enabled;
    }
}
