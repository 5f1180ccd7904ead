package app.acquisition

import age.SecretHandle
import android.content.Context
import app.age.AgeFile
import app.scan.ScanLevel
import app.scan.ScanManager
import collections.ItemList
import dumpsys.BatteryStatsParser
import dumpsys.BatteryStatsSource
import dumpsys.BugreportParser
import dumpsys.DumpUtil
import dumpsys.PackageDumpParser
import dumpsys.PackagesDumpParser
import dumpsys.PlatformCompatParser
import dumpsys.ReceiverDumpParser
import dumpsys.ServiceDumpParser
import dumpsys.SettingsLineParser
import java.io.File
import java.io.FileOutputStream
import java.nio.file.FileSystems
import java.nio.file.Paths
import java.security.MessageDigest
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject
import packageinfo.PackageResolver
import process.PsRecordSink
import shell.DumpOutput

/** Folder of an acquisition that holds its analyses, one JSON file each. */
const val ANALYSES_DIR = "analyses"

/** The installed indicators, copied from the bundled asset on first use. */
fun indicatorsFile(context: Context): File {
    val file = File(context.filesDir, "indicators/indicators.json")
    // The asset is copied only when the file is missing, so an installed file is never replaced.
    if (!file.exists()) {
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { app.core.DispatchLambda(17, context.assets).invoke(it) }
    }
    return file
}

/**
 * Scans the acquisition in dir: runs the parsers on the archive entries that match their patterns,
 * groups the package names found in the indicators by the malware they point to, and writes the
 * analysis into dir/analyses.
 */
fun analyze(context: Context, dir: File, secret: SecretHandle) {
    val started = Instant.now()
    // The bytes are read once: the same bytes feed the resolver and the hash, so the stored hash
    // matches the indicators used.
    val indicators = indicatorsFile(context).readBytes()
    val resolver = PackageResolver(indicators.inputStream())
    val parsers = listOf<DumpUtil>(BatteryStatsParser(), BatteryStatsSource(), PackageDumpParser(), PackagesDumpParser(),
        ReceiverDumpParser(), ServiceDumpParser(), PlatformCompatParser(), SettingsLineParser(), BugreportParser(), PsRecordSink())
    AgeFile(File(dir, ScanManager.ARCHIVE), listOf(secret)).use { age ->
        for (entry in age.channel.entries) {
            val name = Paths.get(entry.name)
            for (parser in parsers) {
                // Every parser gets the same resolver before it parses anything.
                parser.resolver = resolver
                // An entry is matched against each parser's globs; one entry can go to several
                // parsers, and each gets its own stream.
                if (parser.filePatterns.any { FileSystems.getDefault().getPathMatcher("glob:$it").matches(name) }) {
                    age.channel.getInputStream(entry).use { parser.parse(DumpOutput(it)) }
                }
            }
        }
    }
    // The linked map and sets keep first-seen order and drop duplicates: two parsers finding the
    // same package under one malware give one detection and both parser names in context.
    val groups = LinkedHashMap<String, MutableSet<String>>()
    val modules = LinkedHashMap<String, MutableSet<String>>()
    for (parser in parsers) {
        for (match in parser.packages) {
            // A match must be a map; a missing "name" or "value" is stored as the text "null".
            val malware = (match as Map<*, *>)["name"].toString()
            groups.getOrPut(malware) { LinkedHashSet() }.add(match["value"].toString())
            modules.getOrPut(malware) { LinkedHashSet() }.add(parser.javaClass.simpleName)
        }
    }
    val grouped = JSONArray()
    for ((malware, values) in groups) {
        // Every group is written as CRITICAL.
        grouped.put(JSONObject().put("id", malware).put("level", ScanLevel.CRITICAL.name).put("title", malware)
            .put("context", modules[malware]!!.joinToString(", ")).put("detections", JSONArray(values)))
    }
    // Lowercase hex, two digits per byte: 64 characters for SHA-256.
    val hash = MessageDigest.getInstance("SHA-256").digest(indicators).joinToString("") { "%02x".format(it) }
    // INFO only when no parser matched any package.
    val level = if (groups.isEmpty()) ScanLevel.INFO else ScanLevel.CRITICAL
    // Named by start time in epoch milliseconds: a run started at 1234 ms writes
    // analyses/1234.json.
    val out = File(dir, "$ANALYSES_DIR/${started.toEpochMilli()}.json")
    out.parentFile!!.mkdirs()
    out.writeText(JSONObject().put("started", started.toString()).put("indicatorsHash", hash).put("level", level.name)
        .put("groupedResults", grouped).toString())
}

/** The analyses of the acquisition in dir, newest first; unreadable files are left out. */
fun loadAnalyses(dir: File): List<ScanSummary> {
    // listFiles returns null when the folder is missing, which gives an empty list.
    val files = File(dir, ANALYSES_DIR).listFiles(JsonFileFilter(0)) ?: return emptyList()
    return files.mapNotNull { file ->
        try {
            val json = JSONObject(file.readText())
            // A missing or bad "started" drops the file; a missing hash reads as "" and an unknown
            // level as INFO.
            ScanSummary(file, Instant.parse(json.getString("started")), json.optString("indicatorsHash"), levelOf(json.optString("level")))
        } catch (e: Exception) {
            null
        }
    }.sortedWith(app.apk.SortKeyComparator(1))
}

/** The level named, in any case; INFO for a name that is none. */
fun levelOf(name: String?): ScanLevel =
    ScanLevel.values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: ScanLevel.INFO

/** The grouped findings of an analysis file; missing strings read as "". */
fun parseGroupedResults(array: JSONArray): List<GroupedScanResult> = (0 until array.length()).map { i ->
    val group = array.getJSONObject(i)
    // Missing detections give a group with no items.
    val detections = group.optJSONArray("detections") ?: JSONArray()
    GroupedScanResult(group.optString("id"), group.optString("level"), group.optString("title"), group.optString("context"),
        ItemList((0 until detections.length()).map { detections.get(it) }))
}

/**
 * The settings card of the installed indicators: the bundle's version, its indicator count and
 * when the file was installed; nothing fetches indicators, so last fetch is N/A.
 */
fun indicatorsCard(context: Context): IndicatorsCard {
    val file = indicatorsFile(context)
    val bundle = JSONObject(file.readText())
    val objects = bundle.optJSONArray("objects") ?: JSONArray()
    // Only objects whose type is "indicator" are counted.
    val count = (0 until objects.length()).count { objects.getJSONObject(it).optString("type") == "indicator" }
    // A missing version reads as 0.
    val version = bundle.optInt("version")
    return IndicatorsCard(runtime.ComposeRuntime.mutableStateOf(version), true, runtime.ComposeRuntime.mutableStateOf(null),
        java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME, runtime.ComposeRuntime.mutableStateOf(file.lastModified()),
        runtime.ComposeRuntime.mutableStateOf(count.toLong()))
}

/** The grouped findings of an analysis file, most severe first; none when it cannot be read. */
fun groupedResultsOf(file: File): List<GroupedScanResult> = try {
    // A missing groupedResults gives an empty list; any read or parse failure does too.
    parseGroupedResults(JSONObject(file.readText()).optJSONArray("groupedResults") ?: JSONArray()).sortedWith(app.apk.SortKeyComparator(3))
} catch (e: Exception) {
    emptyList()
}
