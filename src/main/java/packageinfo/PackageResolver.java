package packageinfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Indicators of compromise from a STIX 2 bundle, looked up by kind and exact value. A match is a
 * map of the matched "value" and the "name" of the malware its indicator points to.
 */
public final class PackageResolver {
    /** STIX object path (such as "app:id") to kind; each PackageIdKind registers its own names. */
    public static final Map<String, PackageIdKind> kindsByName = new HashMap<>();

    /**
     * Finds each path = 'value' comparison. Example: "[app:id = 'com.x.y']" gives group 1 "app:id"
     * and group 2 "com.x.y". A quoted value cannot contain a quote.
     */
    private static final Pattern COMPARISON = Pattern.compile("([\\w-]+:[\\w.-]+)\\s*=\\s*'([^']*)'");

    private final Map<PackageIdKind, Map<String, List<Map<String, String>>>> byKind = new EnumMap<>(PackageIdKind.class);

    public PackageResolver(InputStream bundle) throws IOException, JSONException {
        JSONArray objects = new JSONObject(new String(bundle.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("objects");
        Map<String, String> malwareNames = new HashMap<>();
        Map<String, String> malwareOfIndicator = new HashMap<>();
        // First pass: names and links must all be known before any indicator is read, since
        // objects may come in any order.
        for (int i = 0; i < objects.length(); i++) {
            JSONObject object = objects.getJSONObject(i);
            String type = object.optString("type");
            if (type.equals("malware")) {
                malwareNames.put(object.optString("id"), object.optString("name"));
            } else if (type.equals("relationship")) {
                // One target per source: a later relationship from the same indicator replaces the
                // earlier one, whatever its relationship type.
                malwareOfIndicator.put(object.optString("source_ref"), object.optString("target_ref"));
            }
        }
        for (int i = 0; i < objects.length(); i++) {
            JSONObject object = objects.getJSONObject(i);
            if (!object.optString("type").equals("indicator")) {
                continue;
            }
            // An indicator with no relationship, or one pointing at an unknown malware, falls back
            // to its own name, which optString gives as "" when missing.
            String name = malwareNames.get(malwareOfIndicator.get(object.optString("id")));
            if (name == null) {
                name = object.optString("name");
            }
            Matcher matcher = COMPARISON.matcher(object.optString("pattern"));
            while (matcher.find()) {
                // Comparisons on paths with no registered kind are ignored; a pattern with no
                // comparison adds nothing.
                PackageIdKind kind = kindsByName.get(matcher.group(1));
                if (kind == null) {
                    continue;
                }
                Map<String, String> match = new HashMap<>();
                match.put("value", matcher.group(2));
                match.put("name", name);
                // Indicators sharing a value each add their own match to that value's list.
                byKind.computeIfAbsent(kind, k -> new HashMap<>()).computeIfAbsent(matcher.group(2), v -> new ArrayList<>()).add(match);
            }
        }
    }

    /** The indicators of this kind whose value equals the given one; empty for null. */
    public List<Map<String, String>> resolve(String value, PackageIdKind kind) {
        Map<String, List<Map<String, String>>> values = byKind.get(kind);
        // A kind with no indicators has no map at all, so both nulls end in the empty list.
        List<Map<String, String>> found = value == null || values == null ? null : values.get(value);
        return found == null ? Collections.emptyList() : found;
    }
}
