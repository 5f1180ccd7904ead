/*
 * File filter with two modes chosen by kind: kind 0 accepts regular files whose text after the
 * last dot equals json, and any other kind accepts every regular file.
 */
package app.acquisition;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    public final int kind;

    public JsonFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            default:
                return file.isFile();
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    intrinsics.KotlinIntrinsics.checkNotNullValue(name, "getName(...)");
                    // The comparison is case-sensitive, so report.json passes while report.JSON is
                    // rejected.
                    if ((strings.StringUtils.substringAfterLast(name, '.', "")).equals("json")) {
                        return true;
                    }
                }
                return false;
        }
    }
}
