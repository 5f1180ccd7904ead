/*
 * Bundles six callbacks used while reading shell output about packages. The tag passed at
 * construction selects one, and that tag also fixes what first and second mean. Tag 0 hands the
 * matching PackageInfo for a package line to a supplied action, and tag 1 groups package names
 * under PKG: headers. Tag 2 runs a settings listing into a stream, and tag 3 appends a CSV row to
 * a report writer. The remaining tags build objects from a registry and a key. Any exception,
 * checked or not, leaves f unwrapped.
 */
package shell.dump;

import E.I0;

import kotlin.jvm.internal.Ref.ObjectRef;

import W.I_2;

import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import z.S_2;

import app.profile.Helpers;
import kotlin.text.Charsets;

import shell.CommandRunner;
import report.HashReportWriter;

// Several one-argument callbacks sharing one class; the tag picks the behaviour.
public final class PackageLineHandler implements L2.c_2 {
    /**
     * Selects the switch branch in f; any value other than 0 to 4 takes the default branch.
     */
    public final int tag;
    /**
     * Cast to a different type in each branch, so a handler built with a mismatched pair fails
     * with ClassCastException only when f first runs.
     */
    public final Object first;
    public final Object second;

    public PackageLineHandler(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object p1) {
        try {
            switch (this.tag) {
                case 0: {
                    LinkedHashMap packages = (LinkedHashMap) this.first;
                    L2.c_2 onPackage = (L2.c_2) this.second;
                    String line = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
                    // Trims, then strips a leading package: only if present, so both "
                    // package:a.b " and "a.b" give the key a.b. Blank results are skipped.
                    String pkgName = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(line).toString(), "package:");
                    if (!kotlin.text.StringsKt.isBlank(pkgName)) {
                        PackageInfo pkg = (PackageInfo) packages.get(pkgName);
                        // Unknown names and a null action are both ignored without error.
                        if (pkg != null && onPackage != null) {
                            onPackage.f(pkg);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    // keyHolder.element holds the set being filled and persists across calls, so the
                    // order of lines matters.
                    ObjectRef keyHolder = (ObjectRef) this.first;
                    HashMap keyMap = (HashMap) this.second;
                    String line2 = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line2, "line");
                    String trimmed = kotlin.text.StringsKt.trim(line2).toString();
                    // The prefix test is case-sensitive, so a line like pkg:x counts as neither a
                    // header nor a package line and is ignored.
                    if (kotlin.text.StringsKt.startsWith(trimmed, "PKG:", false)) {
                        String key = kotlin.text.StringsKt.removePrefix(trimmed, "PKG:");
                        Object existing = keyMap.get(key);
                        // A repeated header reuses its existing set. For example, PKG:k,
                        // package:a, PKG:j, PKG:k, package:b leaves k mapped to [a, b].
                        if (existing == null) {
                            LinkedHashSet set = new LinkedHashSet();
                            keyMap.put(key, set);
                            keyHolder.element = set;
                        } else {
                            keyHolder.element = existing;
                        }
                    } else if (kotlin.text.StringsKt.startsWith(trimmed, "package:", false)) {
                        // package: lines that arrive while keyHolder.element is null are dropped. The
                        // set ignores duplicate names and keeps first-seen order.
                        AbstractCollection pkgFrom = (LinkedHashSet) keyHolder.element;
                        if (pkgFrom != null) {
                            String value = kotlin.text.StringsKt.removePrefix(trimmed, "package:");
                            pkgFrom.add(value);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    CommandRunner runner = (CommandRunner) this.first;
                    String type = (String) this.second;
                    OutputStream out = (OutputStream) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "output");
                    // The type string is appended after one space with no quoting. The command's
                    // output goes to the stream handed to this callback.
                    runner.runCommand(out, "cmd settings list " + type);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    HashReportWriter writer = (HashReportWriter) this.first;
                    String line3 = (String) this.second;
                    String cert = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cert, "sha256");
                    // Once the writer's state is marked closed, the row is dropped: nothing is
                    // written and no error is raised.
                    if (!writer.state.closed) {
                        boolean needsQuote = false;
                        byte[] bytes;
                        OutputStream out2 = writer.output;
                        // A CSV field containing a separator, quote or line break must be quoted.
                        int i = 0;
                        while (true) {
                            if (i >= line3.length()) break;
                            char c = line3.charAt(i);
                            if (c != ',' && c != '\"' && c != '\n' && c != '\r') {
                                i++;
                                continue;
                            }
                            needsQuote = true;
                            break;
                        }
                        if (needsQuote) {
                            // Inner quotes are doubled and the whole field is wrapped, so a"b,c
                            // becomes "a""b,c". The digest after the comma is appended as is.
                            line3 = Helpers.concatThree("\"", kotlin.text.StringsKt.replace(line3, "\"", "\"\"", false), "\"");
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(line3);
                        sb.append(",");
                        sb.append(cert);
                        sb.append("\n");
                        String record = sb.toString();
                        // Encoded as UTF-8 and written in one call as field, comma, digest,
                        // newline.
                        bytes = record.getBytes(Charsets.UTF_8);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        out2.write(bytes);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    S_2 registry = (S_2) this.first;
                    Object key = this.second;
                    I_2 p1i = (I_2) p1;
                    // Calls i on the registry's V field with the key, then returns a new I0 built
                    // from 12, the registry and the key. The argument is only cast, so a value
                    // that is not an I_2 fails before this point.
                    registry.V.i(key);
                    return new I0(12, registry, key);
                }
                default: {
                    f0.e_2 registry = (f0.e_2) this.first;
                    f0.d_2 key = (f0.d_2) this.second;
                    Map value = (Map) p1;
                    // Wraps the incoming map, together with the registry and key from
                    // construction, in a new S_2. An argument that is not a Map fails with
                    // ClassCastException.
                    return new S_2(registry, value, key);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so this cast performs no check and the original Throwable is thrown as is.
        // Callers write throw rethrow(...) so the compiler sees that branch end.
        throw (T) t;
    }
}
