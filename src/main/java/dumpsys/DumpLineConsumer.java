/*
 * Routes each dump line, or each ChangeDescriptor, to one of several handlers chosen by kind,
 * which is fixed when the consumer is built. Every handler casts target to the type it expects, so
 * a kind paired with a target of another type fails with ClassCastException on the first accept.
 * The handlers trim the line, parse it as a platform-compat override list, a settings pattern
 * match, a JSON value, a ps table row or a key=value pair, and add the result to the target. Other
 * handlers register names in PackageResolver's shared kind map or group descriptors by name.
 */
package dumpsys;

import changes.ChangeDescriptor;
import changes.ChangeRegistry;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import json.JsonParseException;
import json.JsonStreamReader;
import json.JsonValueReader;
import packageinfo.PackageIdKind;
import packageinfo.PackageResolver;
import process.PsRecordSink;

// Line consumer shared by several readers; kind selects how each line is handled.
public final class DumpLineConsumer implements Consumer {
    /**
     * Values 0 to 7 pick a handler; any other value falls to the default branch, which expects a
     * ChangeRegistry target and ChangeDescriptor items.
     */
    public final int kind;
    public final Object target;

    public DumpLineConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                final PlatformCompatParser platformCompatParser = (PlatformCompatParser) this.target;
                String trim = ((String) obj).trim();
                String str2 = "ChangeId(168419799; name=DOWNSCALED";
                // Only the entry for this one change id is used; every other line is ignored.
                if (trim.startsWith(str2)) {
                    int indexOf2 = trim.indexOf("rawOverrides={");
                    if (indexOf2 >= 0) {
                        // 14 is the length of "rawOverrides={", so the text starts after the
                        // brace: "rawOverrides={com.a=true, com.b=false};" gives "com.a=true,
                        // com.b=false", and the loop adds "com.a" and "com.b".
                        trim = trim.substring(indexOf2 + 14);
                        int indexOf = trim.indexOf("};");
                        // Without a closing "};" the whole rest of the line is kept.
                        if (indexOf >= 0) {
                            trim = trim.substring(0, indexOf);
                        }
                        for (String str3 : trim.split(",")) {
                            // The text before '=' is the package name; an entry with no '=' is
                            // used whole after trimming.
                            String trim2 = str3.split("=")[0].trim();
                            Map<String, String> hashMap = new HashMap<>();
                            hashMap.put("package_name", trim2);
                            platformCompatParser.add(hashMap);
                        }
                    }
                    return;
                }
                return;
            case 1:
                SettingsLineParser settingsLineParser = (SettingsLineParser) this.target;
                String trim3 = ((String) obj).trim();
                if (!trim3.isEmpty()) {
                    Matcher matcher = SettingsLineParser.PATTERN.matcher(trim3);
                    // Lines that the settings pattern does not match, or that give fewer than two
                    // groups, add nothing.
                    if (!matcher.find() || matcher.groupCount() < 2) {
                        return;
                    }
                    Map<String, String> hashMap2 = new HashMap<>();
                    hashMap2.put("name", matcher.group(1));
                    hashMap2.put("value", matcher.group(2));
                    settingsLineParser.add(hashMap2);
                    return;
                }
                return;
            case 2:
                JsonMapHandler jsonMapHandler = (JsonMapHandler) this.target;
                String trim4 = ((String) obj).trim();
                if (!trim4.isEmpty()) {
                    try {
                        // The line must hold a JSON string literal whose content
                        // JsonMapHandler.parse turns into a map; any other JSON value fails the
                        // cast, and a null map is skipped.
                        HashMap parse = JsonMapHandler.parse((String) new JsonValueReader(trim4).readValue());
                        if (parse != null) {
                            jsonMapHandler.add(parse);
                        }
                    } catch (JsonParseException e) {
                        // Parse and cast failures are rethrown unchecked out of accept, so one bad
                        // line stops processing rather than being skipped.
                        throw new RuntimeException(e);
                    } catch (ClassCastException e2) {
                        throw new RuntimeException(e2);
                    }
                }
                return;
            case 3:
                PsRecordSink psRecordSink = (PsRecordSink) this.target;
                String trim5 = ((String) obj).trim();
                if (!trim5.isEmpty()) {
                    try {
                        // Each non-empty line is read as one JSON record for the sink.
                        psRecordSink.add(PsRecordSink.readRecord(new JsonStreamReader(trim5)));
                    } catch (JsonParseException e3) {
                        throw new RuntimeException(e3);
                    }
                }
                return;
            case 4:
                PsRecordSink psRecordSink2 = (PsRecordSink) this.target;
                String str4 = (String) obj;
                // The header row is skipped by its leading "USER" column, or "LABEL" with ps -Z.
                if (str4.startsWith("USER") || str4.startsWith("LABEL")) {
                    return;
                }
                String trim6 = str4.trim();
                if (!trim6.isEmpty()) {
                    String[] split2 = trim6.split("\\s+");
                    // rows without a wchan column get an empty one inserted at index 5
                    if (split2.length == 8) {
                        String[] strArr = new String[9];
                        System.arraycopy(split2, 0, strArr, 0, 5);
                        strArr[5] = "";
                        System.arraycopy(split2, 5, strArr, 5 + 1, 8 - 5);
                        split2 = strArr;
                    }
                    // a leading SELinux label is taken out of the columns
                    String str5 = split2[0].startsWith("u:r") ? split2[0] : "";
                    if (!str5.isEmpty()) {
                        // Removing the label shifts the columns, so user is index 0 again.
                        split2 = Arrays.copyOfRange(split2, 1, split2.length);
                    }
                    // A labelled row of 9 columns has 8 left after the label is removed, and gets
                    // the same empty wchan inserted.
                    if (split2.length < 9) {
                        String[] strArr2 = new String[9];
                        System.arraycopy(split2, 0, strArr2, 0, 5);
                        strArr2[5] = "";
                        System.arraycopy(split2, 5, strArr2, 5 + 1, split2.length - 5);
                        split2 = strArr2;
                    }
                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("user", split2[0]);
                    // Numeric columns go through BigInteger, so a non-numeric value throws
                    // NumberFormatException, which this branch does not catch.
                    hashMap3.put("pid", new BigInteger(split2[1]));
                    hashMap3.put("ppid", new BigInteger(split2[2]));
                    hashMap3.put("virtual_memory_size", new BigInteger(split2[3]));
                    hashMap3.put("resident_set_size", new BigInteger(split2[4]));
                    hashMap3.put("wchan", split2[5]);
                    hashMap3.put("aprocress", split2[6]);
                    hashMap3.put("stat", split2[7]);
                    // Brackets around kernel thread names are removed, so "[kthreadd]" becomes
                    // "kthreadd".
                    hashMap3.put("proc_name", split2[8].replace("[", "").replace("]", ""));
                    // The label is empty for rows without a "u:r" prefix.
                    hashMap3.put("label", str5);
                    psRecordSink2.add(hashMap3);
                    return;
                }
                return;
            case 5:
                final PsRecordSink psRecordSink3 = (PsRecordSink) this.target;
                String trim7 = ((String) obj).trim();
                if (!trim7.isEmpty()) {
                    try {
                        // The line is read as a JSON string; null or empty strings are not added,
                        // and any other JSON value fails the cast.
                        String str6 = (String) new JsonValueReader(trim7).readValue();
                        if (str6 != null && !str6.isEmpty()) {
                            psRecordSink3.add(str6);
                        }
                    } catch (JsonParseException e4) {
                        throw new RuntimeException(e4);
                    } catch (ClassCastException e5) {
                        throw new RuntimeException(e5);
                    }
                }
                return;
            case 6:
                HashMap hashMap4 = (HashMap) this.target;
                String trim8 = ((String) obj).trim();
                if (!trim8.isEmpty() && trim8.contains("=")) {
                    // Limit 2 keeps later '=' signs in the value, so "a=b=c" stores key "a" with
                    // value "b=c"; a repeated key overwrites the earlier value.
                    String[] split3 = trim8.split("=", 2);
                    hashMap4.put(split3[0], split3.length > 1 ? split3[1] : "");
                    return;
                }
                return;
            case 7:
                PackageIdKind packageIdKind = (PackageIdKind) this.target;
                // The untrimmed line is the key into a static map shared by every consumer, so a
                // name seen again takes the latest kind.
                PackageResolver.kindsByName.put((String) obj, packageIdKind);
                return;
            default:
                ChangeRegistry changeRegistry = (ChangeRegistry) this.target;
                ChangeDescriptor changeDescriptor = (ChangeDescriptor) obj;
                String name = changeDescriptor.getName();
                ((LinkedList<ChangeDescriptor>) changeRegistry.byName.computeIfAbsent(name, new ListItemExtractor(2))).addLast(changeDescriptor);
                return;
        }
    }
}
