/*
 * Gives every parser built on this class the same input file patterns: dumpsys.txt and the
 * bugreport-*.txt pattern.
 */
package dumpsys;

import java.util.List;

public abstract class DumpParserBase extends DumpUtil {

    @Override
    public final List getFilePatterns() {
        return DumpParserBase.filePatterns;
    }

    public static final List filePatterns;

    static {
        filePatterns = util.ListUtil.listOfArray(new String[]{"dumpsys.txt", "bugreport-*.txt"});
    }
}
