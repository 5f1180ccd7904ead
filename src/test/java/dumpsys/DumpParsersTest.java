/*
 * Feeds dumpsys, ps, settings and bugreport text to the dumpsys parsers and checks both their
 * records and the packages each flags against an indicator list. Records are compared as sorted
 * key=value maps and flagged packages as value:name pairs in match order. The JSON line consumers,
 * the resolver and ChangeRegistry's grouping have their own cases.
 */
package dumpsys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import changes.ChangeDescriptor;
import changes.ChangeRegistry;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import packageinfo.PackageIdKind;
import packageinfo.PackageResolver;
import org.junit.Test;
import process.PsRecordSink;
import shell.DumpOutput;

public class DumpParsersTest {
    /**
     * The resource stream is closed once the resolver is built, so each call gives a new resolver
     * over the indicators.json test file.
     */
    private static PackageResolver resolver() throws Exception {
        try (InputStream in = DumpParsersTest.class.getResourceAsStream("/dumpsys/indicators.json")) {
            return new PackageResolver(in);
        }
    }

    private static DumpOutput dump() {
        return new DumpOutput(DumpParsersTest.class.getResourceAsStream("/dumpsys/dumpsys.txt"));
    }

    private static DumpOutput text(String text) {
        return new DumpOutput(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Runs the parser over the test dump; returns its records as "key=value" strings, sorted. */
    private static List<String> run(DumpUtil parser, DumpOutput output) throws Exception {
        parser.resolver = resolver();
        parser.parse(output);
        List<String> out = new ArrayList<>();
        for (Map record : parser.results) {
            out.add(new TreeMap(record).toString());
        }
        return out;
    }

    /**
     * Joining each match as "value:name" in match order lets a repeat, such as com.bad twice, show
     * that each hit is counted.
     */
    private static void assertFlagged(DumpUtil parser, String... names) {
        List<String> found = new ArrayList<>();
        for (Object match : parser.packages) {
            found.add(((Map) match).get("value") + ":" + ((Map) match).get("name"));
        }
        assertEquals(Arrays.asList(names), found);
    }

    @Test
    public void batteryHistoryEvents() throws Exception {
        BatteryStatsParser parser = new BatteryStatsParser();
        // The history yields start_job and end_job for com.bad, a wake for *alarm* and start_top
        // for com.good; two records name com.bad and it is flagged twice.
        assertEquals(Arrays.asList(
                "{event=start_job, package_name=com.bad, service=com.bad/.SyncJob, time_elapsed=+1m02s345ms, uid=u0a123}",
                "{event=end_job, package_name=com.bad, service=com.bad/.SyncJob, time_elapsed=+1m05s000ms, uid=u0a123}",
                "{event=wake, package_name=*alarm*, service=*alarm*, time_elapsed=+2m00s000ms, uid=u0a7}",
                "{event=start_top, package_name=com.good, service=com.good, time_elapsed=+3m00s000ms, uid=u0a9}"),
                run(parser, dump()));
        assertFlagged(parser, "com.bad:BadKit", "com.bad:BadKit");
    }

    @Test
    public void batteryDailyUpdates() throws Exception {
        BatteryStatsSource parser = new BatteryStatsSource();
        // Only the daily update lines become records, one per package, each with its version and
        // from/to window.
        assertEquals(Arrays.asList(
                "{action=update, from=2024-01-01-03-00-00, package_name=com.bad, to=2024-01-02-03-00-00, vers=42}",
                "{action=update, from=2024-01-01-03-00-00, package_name=com.good, to=2024-01-02-03-00-00, vers=7}"),
                run(parser, dump()));
        assertFlagged(parser, "com.bad:BadKit");
    }

    @Test
    public void activitiesUntilFirstBlankLine() throws Exception {
        PackageDumpParser parser = new PackageDumpParser();
        assertEquals(Arrays.asList(
                "{activity=com.bad/.Main, intent=android.intent.action.MAIN, package_name=com.bad}",
                "{activity=com.good/.Home, intent=android.intent.action.MAIN, package_name=com.good}",
                "{activity=com.good/.Viewer, intent=android.intent.action.VIEW, package_name=com.good}"),
                run(parser, dump()));
        assertFlagged(parser, "com.bad:BadKit");
    }

    @Test
    public void receiversSkipOneTokenLines() throws Exception {
        ReceiverDumpParser parser = new ReceiverDumpParser();
        // Only one receiver record comes out, the boot receiver of com.bad.
        assertEquals(Arrays.asList(
                "{intent=android.intent.action.BOOT_COMPLETED, package_name=com.bad, receiver=com.bad/.Boot}"),
                run(parser, dump()));
        assertFlagged(parser, "com.bad:BadKit");
    }

    @Test
    public void packagesBlocksUpToBlankLine() throws Exception {
        PackagesDumpParser parser = new PackagesDumpParser();
        // com.good has no versionName key at all, so a block without that field leaves the key out
        // rather than storing null.
        assertEquals(Arrays.asList(
                "{package_name=com.bad, userId=10123, versionName=6.6}",
                "{package_name=com.good, userId=10124}"),
                run(parser, dump()));
        assertFlagged(parser, "com.bad:BadKit");
    }

    @Test
    public void accessibilityInstalledAndFirstEnabled() throws Exception {
        ServiceDumpParser parser = new ServiceDumpParser();
        // The third record keeps the short ".Spy" form while the first has the full class; both
        // name com.bad, hence two flags.
        assertEquals(Arrays.asList(
                "{package_name=com.bad, service=com.bad/com.bad.Spy}",
                "{package_name=com.good, service=com.good/.Reader}",
                "{package_name=com.bad, service=.Spy}"),
                run(parser, dump()));
        assertFlagged(parser, "com.bad:BadKit", "com.bad:BadKit");
    }

    @Test
    public void platformCompatDownscaledOverrides() throws Exception {
        PlatformCompatParser parser = new PlatformCompatParser();
        assertEquals(Arrays.asList("{package_name=com.bad}", "{package_name=com.good}"), run(parser, dump()));
        assertFlagged(parser, "com.bad:BadKit");
        PlatformCompatParser none = new PlatformCompatParser();
        // A DumpOutput over a null stream yields no records instead of throwing.
        assertEquals(Arrays.asList(), run(none, new DumpOutput(null)));
    }

    @Test
    public void psRowsWithAndWithoutWchanAndLabel() throws Exception {
        PsRecordSink parser = new PsRecordSink();
        // Two ps layouts in one input, a nine-column header without LABEL and a ten-column one
        // with it; the last row shows the parser follows the latest header.
        List<String> records = run(parser, text(
                "USER PID PPID VSZ RSS WCHAN ADDR S NAME\n"
                + "u0_a123 4567 1234 14000000 100000 do_epoll_wait 0 S com.loose\n"
                + "root 2 0 0 0 0 S [kthreadd]\n"
                + "LABEL USER PID PPID VSZ RSS WCHAN ADDR S NAME\n"
                + "u:r:untrusted_app:s0 u0_a9 77 1 10 20 0 R com.good\n"));
        // The last two rows are one token short and get an empty wchan; the kernel thread's
        // brackets are dropped from proc_name, label is empty without a LABEL column, and
        // aprocress is 0 in each.
        assertEquals(Arrays.asList(
                "{aprocress=0, label=, pid=4567, ppid=1234, proc_name=com.loose, resident_set_size=100000, stat=S, user=u0_a123, virtual_memory_size=14000000, wchan=do_epoll_wait}",
                "{aprocress=0, label=, pid=2, ppid=0, proc_name=kthreadd, resident_set_size=0, stat=S, user=root, virtual_memory_size=0, wchan=}",
                "{aprocress=0, label=u:r:untrusted_app:s0, pid=77, ppid=1, proc_name=com.good, resident_set_size=20, stat=R, user=u0_a9, virtual_memory_size=10, wchan=}"),
                records);
        assertFlagged(parser, "com.loose:Loose");
    }

    @Test
    public void settingsNameValueLines() throws Exception {
        SettingsLineParser parser = new SettingsLineParser();
        // The blank line and the line without "=" produce nothing, and only the first "=" splits,
        // so x keeps "a=b" as its value.
        assertEquals(Arrays.asList("{name=adb_enabled, value=1}", "{name=x, value=a=b}"),
                run(parser, text("adb_enabled=1\n\nno equals sign\nx=a=b\n")));
    }

    @Test
    public void jsonLineConsumers() throws Exception {
        PsRecordSink sink = new PsRecordSink();
        // Kind 3 takes a JSON object line as a whole record, keeping JSON null; kind 5 takes a
        // JSON string as proc_name and drops an empty one. An array for kind 3 or a truncated
        // object for kind 5 throws.
        new DumpLineConsumer(3, sink).accept("{\"proc_name\": \"com.x\", \"pid\": null}");
        new DumpLineConsumer(5, sink).accept("\"com.y\"");
        new DumpLineConsumer(5, sink).accept("\"\"");
        assertEquals(2, sink.results.size());
        assertEquals("{pid=null, proc_name=com.x}", new TreeMap(sink.results.get(0)).toString());
        assertEquals("{proc_name=com.y}", sink.results.get(1).toString());
        assertThrows(RuntimeException.class, () -> new DumpLineConsumer(3, sink).accept("[1, 2]"));
        assertThrows(RuntimeException.class, () -> new DumpLineConsumer(5, sink).accept("{\"a\": "));
        // parse returns null for JSON that is not an object and a map for one that is.
        assertNull(JsonMapHandler.parse("\"not an object\""));
        assertEquals("{a=1}", JsonMapHandler.parse("{\"a\":1}").toString());
    }

    @Test
    public void strictLineConsumerRethrowsOnlyWhenStrict() {
        List<Object> read = new ArrayList<>();
        // Not strict, a truncated object and a blank line are dropped without error and only "[1]"
        // reaches the sink; strict, the same truncated line throws.
        ConfigSink sink = reader -> read.add(reader.readValue());
        new StrictLineConsumer(sink, false).accept("{\"a\": ");
        new StrictLineConsumer(sink, false).accept("   ");
        new StrictLineConsumer(sink, false).accept("[1]");
        assertEquals("[[1]]", read.toString());
        assertThrows(RuntimeException.class, () -> new StrictLineConsumer(sink, true).accept("{\"a\": "));
    }

    @Test
    public void bugreportFlushRecordsProcessWithSubject() throws Exception {
        BugreportParser parser = new BugreportParser();
        parser.resolver = resolver();
        jvm.RegexHolder subject = new jvm.RegexHolder("Input dispatching timed out");
        jvm.RegexHolder process = new jvm.RegexHolder(null);
        // With no pending process record nothing is added; with one, the record gains the current
        // subject, its package is flagged, and the holder is cleared for the next process.
        BugreportParser.flushProcess(process, subject, parser);
        assertTrue(parser.results.isEmpty());
        HashMap record = new HashMap();
        record.put("package_name", "com.bad");
        process.value = record;
        BugreportParser.flushProcess(process, subject, parser);
        assertNull(process.value);
        assertEquals("{package_name=com.bad, subject=Input dispatching timed out}", new TreeMap(parser.results.get(0)).toString());
        assertEquals(1, parser.results.size());
        assertFlagged(parser, "com.bad:BadKit");
        // The header pattern accepts a "----- pid N at timestamp -----" line with nine fractional
        // digits and a zone offset.
        assertTrue(((java.util.regex.Pattern) BugreportParser.processHeader.value)
                .matcher("----- pid 4242 at 2024-01-01 10:00:00.123456789+0100 -----").matches());
    }

    @Test
    public void bugreportTracesBecomeProcessRecords() throws Exception {
        BugreportParser parser = new BugreportParser();
        List<String> records = run(parser, new DumpOutput(DumpParsersTest.class.getResourceAsStream("/dumpsys/bugreport.txt")));
        String subject = "subject=Input dispatching timed out (com.bad/.Main)";
        // Both processes share the one subject; com.example.clean gets a record but only com.bad
        // is flagged.
        assertEquals(Arrays.asList("{command_line=[com.bad], package_name=com.bad, pid=4242, " + subject + ", timestamp=2024-01-01 10:00:00.123456}",
                "{command_line=[com.example.clean], package_name=com.example.clean, pid=77, " + subject + ", timestamp=2024-01-01 10:00:01}"), records);
        assertFlagged(parser, "com.bad:BadKit");
    }

    @Test
    public void resolverMatchesExactAppIdsOnly() throws Exception {
        PackageResolver resolver = resolver();
        // Only an exact app id counts: null, a reversed name and a longer name starting with
        // com.bad all resolve to nothing.
        assertTrue(resolver.resolve(null, PackageIdKind.APP_ID).isEmpty());
        assertTrue(resolver.resolve("bad.example", PackageIdKind.APP_ID).isEmpty());
        assertTrue(resolver.resolve("com.bad.other", PackageIdKind.APP_ID).isEmpty());
        assertEquals(PackageIdKind.APP_ID, PackageResolver.kindsByName.get("app:id"));
    }

    @Test
    public void changesGroupedByName() {
        // a and c share a name, so both land in one list in insertion order, apart from b's.
        ChangeDescriptor a = new ChangeDescriptor("DOWNSCALED");
        ChangeDescriptor b = new ChangeDescriptor("OTHER");
        ChangeDescriptor c = new ChangeDescriptor("DOWNSCALED");
        ChangeRegistry registry = new ChangeRegistry(Arrays.asList(a, b, c));
        assertEquals(Arrays.asList(a, c), registry.byName.get("DOWNSCALED"));
        assertEquals(Arrays.asList(b), registry.byName.get("OTHER"));
    }
}
