// Stands in for ACRA's StringFormat: how a report's fields become text.
package org.acra.data;

import java.util.Map;

import org.acra.ReportField;

/**
 * Only KEY_VALUE_LIST exists here; ACRA's StringFormat also has JSON.
 */
public enum StringFormat {
    /** One FIELD=value line a field, in the order collected. */
    KEY_VALUE_LIST;

    public String toFormattedString(Map<ReportField, String> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<ReportField, String> field : fields.entrySet()) {
            text.append(field.getKey().name()).append('=').append(field.getValue()).append('\n');
        }
        return text.toString();
    }
}
