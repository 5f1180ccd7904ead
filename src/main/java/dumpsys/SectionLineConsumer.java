/*
 * Per-line consumer for four dump sections, picked by kind, that turns matching lines into maps
 * holding package_name plus a component and adds them to the outer parser. State between lines
 * lives in the shared `boolean[]` and `String[]` holders passed in, so one instance must see a
 * section's lines in order. Kind 0 reads service lines through two patterns. Kind 1 and the
 * default kind walk the Non-Data Actions of the activity and receiver resolver tables, tracking
 * the current action. Kind 2 groups Packages: lines by package and hands each block to
 * `PackagesDumpParser.flushPackage`.
 */
package dumpsys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SectionLineConsumer implements Consumer {
    public final int kind;
    public final DumpParserBase outer;
    /**
     * For kinds 1, 2 and default, `flagsA[0]` set means the section is over and all later lines
     * are ignored; for kind 0 it marks being inside the installed services block.
     */
    public final boolean[] flagsA;
    /**
     * For kinds 1, 2 and default, `flagsB[0]` records that the section header was seen; for kind 0
     * it marks that an Enabled services: entry is awaited.
     */
    public final boolean[] flagsB;
    /**
     * `arg1` and `arg2` are typed by kind: two Patterns for kind 0, a Non-Data Actions flag and
     * current-action holder for kind 1 and default, and a current-package holder and line list for
     * kind 2.
     */
    public final Serializable arg1;
    public final Serializable arg2;

    public SectionLineConsumer(final DumpParserBase receiver, final boolean[] flagsA, final boolean[] flagsB, final Serializable arg1, final Serializable arg2, final int kind) {
        this.kind = kind;
        outer = receiver;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void accept(final Object arg1) {
        switch (this.kind) {
            case 0:
                // Service dump: "installed services:" block and "Enabled services:" entries
                final DumpParserBase receiver00 = this.outer;
                final boolean[] receiver01 = this.flagsA;
                final boolean[] receiver02 = this.flagsB;
                final Pattern receiver03 = (Pattern) this.arg1;
                final Pattern receiver04 = (Pattern) this.arg2;
                final String arg00 = (String) arg1;
                // The trimmed text is only used for marker checks; the patterns match the
                // untrimmed line.
                final String trimmed00 = arg00.trim();
                // Entering the installed block clears any pending Enabled services: state.
                if (trimmed00.startsWith("installed services:")) {
                    receiver01[0] = true;
                    receiver02[0] = false;
                    return;
                }
                else if (receiver01[0]) {
                    if (trimmed00.startsWith("}")) {
                        receiver01[0] = false;
                        return;
                    }
                    Matcher secondaryMatcher = receiver03.matcher(arg00);
                    if (secondaryMatcher.find()) {
                        // Group 2 holds the component; the package is the text before its first
                        // slash, e.g. "pkg/.Svc" gives package "pkg", while service keeps
                        // "pkg/.Svc" whole.
                        final String componentA = secondaryMatcher.group(2).trim();
                        final String packageName = componentA.split("/")[0];
                        final Map<String, Object> componentResult = new HashMap<>();
                        componentResult.put("package_name", packageName);
                        componentResult.put("service", componentA);
                        receiver00.add(componentResult);
                    }
                    return;
                }
                else {
                    // The header line itself is also tried against the pattern once the flag is
                    // set.
                    if (trimmed00.startsWith("Enabled services:")) {
                        receiver02[0] = true;
                    }
                    if (receiver02[0]) {
                        final Matcher tertiaryMatcher = receiver04.matcher(arg00);
                        if (tertiaryMatcher.find()) {
                            final String componentA2 = tertiaryMatcher.group(1).trim();
                            final String[] componentB = componentA2.split("/");
                            final String pkgA = componentB[0];
                            // The service is the text after the slash, else the whole component:
                            // "pkg/.Svc" gives ".Svc", and "pkg/" splits to one part since
                            // trailing empty strings are dropped, so the service is "pkg/".
                            final String serviceSuffix = (componentB.length > 1) ? componentB[1] : "";
                            final Map<String, Object> componentResult02 = new HashMap<>();
                            componentResult02.put("package_name", pkgA);
                            componentResult02.put("service", (!serviceSuffix.isEmpty()) ? serviceSuffix : componentA2);
                            receiver00.add(componentResult02);
                            // Clearing the flag means only the first match after each Enabled
                            // services: header is recorded.
                            receiver02[0] = false;
                        }
                    }
                    return;
                }
            case 1:
                // Activity resolver table, non-data actions section
                final DumpParserBase receiver10 = this.outer;
                final boolean[] receiver11 = this.flagsA;
                final boolean[] receiver12 = this.flagsB;
                final boolean[] receiver13 = (boolean[]) this.arg1;
                final String[] receiver14 = (String[]) this.arg2;
                final String arg10 = (String) arg1;
                if (receiver11[0]) {
                    return;
                }
                else {
                    // The header sets the section flag; lines before it fall through and are
                    // ignored.
                    if (arg10.startsWith("Activity Resolver Table:")) {
                        receiver12[0] = true;
                        return;
                    }
                    if (receiver12[0]) {
                        // The marker must have exactly two leading spaces to match.
                        if (arg10.startsWith("  Non-Data Actions:")) {
                            receiver13[0] = true;
                            return;
                        }
                        if (receiver13[0]) {
                            // A blank line inside Non-Data Actions ends the scan for good by
                            // setting the done flag.
                            if (arg10.trim().isEmpty()) {
                                receiver11[0] = true;
                                return;
                            } else {
                                // A line with six but not eight leading spaces and a colon is an
                                // action header; every colon is removed, e.g. "      a.b.ACTION:"
                                // becomes "a.b.ACTION".
                                if (arg10.startsWith("      ") && !arg10.startsWith("        ") && arg10.contains(":")) {
                                    receiver14[0] = arg10.trim().replace(":", "");
                                    return;
                                }
                                if (receiver14[0] != null) {
                                    // A line that is neither a header nor indented eight spaces
                                    // drops the current action without being recorded.
                                    if (!arg10.startsWith("        ")) {
                                        receiver14[0] = null;
                                        return;
                                    }
                                    // After trimming, the line is split on single spaces and token
                                    // 1 is the activity, e.g. "abc pkg/.Main filter" gives
                                    // activity "pkg/.Main" and package "pkg"; shorter lines are
                                    // skipped.
                                    final String[] parts = arg10.trim().split(" ");
                                    if (parts.length >= 2) {
                                        final String activity = parts[1];
                                        final String packageName2 = activity.split("/")[0];
                                        final Map<String, Object> componentC = new HashMap<>();
                                        componentC.put("intent", receiver14[0]);
                                        componentC.put("package_name", packageName2);
                                        componentC.put("activity", activity);
                                        receiver10.add(componentC);
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
            case 2:
                // "Packages:" section: collects the lines belonging to each package block
                final DumpParserBase receiver20 = this.outer;
                final boolean[] receiver21 = this.flagsA;
                final boolean[] receiver22 = this.flagsB;
                final String[] receiver23 = (String[]) this.arg1;
                final ArrayList<String> receiver24 = (ArrayList<String>) this.arg2;
                final String arg20 = (String) arg1;
                if (receiver21[0]) {
                    return;
                }
                else {
                    // Lines before "Packages:" are ignored.
                    if (arg20.startsWith("Packages:")) {
                        receiver22[0] = true;
                        return;
                    }
                    if (receiver22[0]) {
                        // A blank line ends the section and all later lines are ignored.
                        if (arg20.trim().isEmpty()) {
                            receiver21[0] = true;
                            return;
                        }
                        // A new package header flushes the block gathered so far, whose name is
                        // null before the first package; the cast requires the outer parser to be
                        // a `PackagesDumpParser`.
                        if (arg20.startsWith("  Package [")) {
                            ((PackagesDumpParser) receiver20).flushPackage(receiver23[0], receiver24);
                            Matcher matcher = PackagesDumpParser.packagePattern.matcher(arg20);
                            // When the pattern does not match, the name becomes null and following
                            // lines are not collected until the next header.
                            receiver23[0] = matcher.find() ? matcher.group(1) : null;
                        } else if (receiver23[0] != null) {
                            // Lines are only collected while a package name is set.
                            receiver24.add(arg20);
                        }
                        return;
                    }
                    return;
                }
            default:
                // Receiver resolver table, non-data actions section
                final DumpParserBase receiver30 = this.outer;
                final boolean[] receiver31 = this.flagsA;
                final boolean[] receiver32 = this.flagsB;
                final boolean[] receiver33 = (boolean[]) this.arg1;
                final String[] receiver34 = (String[]) this.arg2;
                final String arg30 = (String) arg1;
                if (receiver31[0]) {
                    return;
                }
                else {
                    // Same flow as the activity table, keyed on the receiver table header.
                    if (arg30.startsWith("Receiver Resolver Table:")) {
                        receiver32[0] = true;
                        return;
                    }
                    if (receiver32[0]) {
                        if (arg30.startsWith("  Non-Data Actions:")) {
                            receiver33[0] = true;
                            return;
                        }
                        if (receiver33[0]) {
                            // A blank line ends the scan for good.
                            if (arg30.trim().isEmpty()) {
                                receiver31[0] = true;
                                return;
                            } else {
                                // Unlike the activity table, five leading spaces suffice here, so
                                // lines with five to seven spaces and a colon count as action
                                // headers, all colons removed.
                                if (arg30.startsWith("     ") && !arg30.startsWith("        ") && arg30.contains(":")) {
                                    receiver34[0] = arg30.trim().replace(":", "");
                                    return;
                                }
                                if (receiver34[0] != null) {
                                    // A shallower non-header line clears the current action and is
                                    // not recorded.
                                    if (!arg30.startsWith("        ")) {
                                        receiver34[0] = null;
                                        return;
                                    }
                                    // The token at index 1 is taken as the receiver component. The
                                    // package is the text before its first slash. Lines with
                                    // fewer than two tokens are skipped.
                                    final String[] receiverParts = arg30.trim().split(" ");
                                    if (receiverParts.length < 2) {
                                        return;
                                    }
                                    final String receiverInfo = receiverParts[1];
                                    final String packageNameA = receiverInfo.split("/")[0];
                                    final Map<String, Object> receiverMap = new HashMap<>();
                                    receiverMap.put("intent", receiver34[0]);
                                    receiverMap.put("package_name", packageNameA);
                                    receiverMap.put("receiver", receiverInfo);
                                    // Each entry holds the current action as intent, the package
                                    // and the full receiver token.
                                    receiver30.add(receiverMap);
                                }
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
