/*
 * Value type for one saved scan, holding its file, start instant, indicatorsHash string and level.
 * equals and hashCode both cover all four fields, so two summaries are equal only when every field
 * matches.
 */
package app.acquisition;

import app.profile.Helpers;

import java.io.File;
import java.time.Instant;

public final class ScanSummary {
    public final File file;
    public final String indicatorsHash;
    public final app.scan.ScanLevel level;
    public final Instant started;

    public ScanSummary(File file, Instant instant, String str, app.scan.ScanLevel level) {
        this.file = file;
        this.started = instant;
        this.indicatorsHash = str;
        this.level = level;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // file, started and indicatorsHash are compared with null-aware equality, while level is
        // compared by reference.
        return obj instanceof ScanSummary
                && intrinsics.KotlinIntrinsics.areEqual(this.file, ((ScanSummary) obj).file)
                && intrinsics.KotlinIntrinsics.areEqual(this.started, ((ScanSummary) obj).started)
                && intrinsics.KotlinIntrinsics.areEqual(this.indicatorsHash, ((ScanSummary) obj).indicatorsHash)
                && this.level == ((ScanSummary) obj).level;
    }

    @Override
    public final int hashCode() {
        // Starts from file and started, folds in indicatorsHash through Helpers.hashString and
        // then adds level; file, started and level must be non-null or this throws.
        int hash = this.file.hashCode() * 31 + this.started.hashCode();
        hash = Helpers.hashString(hash * 31, 31, this.indicatorsHash);
        return this.level.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ScanSummary(file=" + this.file + ", started=" + this.started + ", indicatorsHash=" + this.indicatorsHash + ", level=" + this.level + ')';
    }
}
