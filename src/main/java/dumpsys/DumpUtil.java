package dumpsys;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import packageinfo.PackageIdKind;
import packageinfo.PackageResolver;
import shell.DumpOutput;

/**
 * Base of the parsers that read acquired text into records. Each record goes to results and its
 * package name is checked against the resolver; matches collect in packages.
 */
public abstract class DumpUtil {
    /** The indicators to check package names against; null checks nothing. */
    public PackageResolver resolver;
    public final List<Map> results = new ArrayList<>();
    public final List packages = new ArrayList();

    /** Glob patterns of the acquisition entries this parser reads. */
    public abstract List getFilePatterns();

    public void parse(DumpOutput output) {
    }

    /**
     * Subclasses add through here so every record also has its package name checked.
     */
    public void add(Map record) {
        results.add(record);
        addPackageNames(record);
    }

    /** Checks the record's package_name as an app id. */
    public void addPackageNames(Object record) {
        if (resolver != null) {
            // The value is cast to String; a record without package_name passes null to resolve.
            packages.addAll(resolver.resolve((String) ((Map) record).get("package_name"), PackageIdKind.APP_ID));
        }
    }

    /**
     * Feeds the consumer the lines of one dumpsys service's output: those after the line
     * "DUMP OF SERVICE " + header, up to the next line of dashes.
     */
    public static void forEachLine(InputStream stream, String header, Consumer consumer) {
        String start = "DUMP OF SERVICE " + header;
        boolean inSection = false;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!inSection) {
                    // Only an exact match after trimming opens the section; the header line itself
                    // is not passed on.
                    inSection = line.trim().equals(start);
                } else if (line.startsWith("-------")) {
                    return;
                } else {
                    consumer.accept(line);
                }
            }
        } catch (IOException e) {
            // Wrapped so the method works with a plain Consumer and declares no checked exception.
            throw new UncheckedIOException(e);
        }
    }

    /** Feeds the consumer every line of the stream. */
    public static void forEachLine(InputStream stream, Consumer consumer) {
        // The reader is never closed here; closing the stream is left to the caller.
        new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).lines().forEach(consumer);
    }
}
