package dumpsys;

import shell.DumpOutput;

/**
 * Broadcast receivers from the package dump: the Non-Data Actions of the Receiver Resolver Table,
 * as {intent, package_name, receiver}.
 */
public final class ReceiverDumpParser extends DumpParserBase {
    @Override
    public final void parse(DumpOutput output) {
        // Fresh cells for each call, so no state carries over between outputs; kind 3 takes the
        // receiver resolver branch.
        DumpUtil.forEachLine(output.stream, "package:",
                new SectionLineConsumer(this, new boolean[]{false}, new boolean[]{false}, new boolean[]{false}, new String[]{null}, 3));
    }
}
