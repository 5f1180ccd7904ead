/*
 * Holds one grouped finding from a scan: the id, level, title and context strings plus the list of
 * detections grouped under them. equals compares all five fields, and hashCode combines the same
 * five, so two instances built from equal data compare equal.
 */
package app.acquisition;

import collections.ItemList;
import app.profile.Helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupedScanResult {
    public final String id;
    public final String level;
    public final String title;
    public final String context;
    public final List detections;

    /**
     * Only the detections list is null-checked here; the four strings are stored as given.
     */
    public GroupedScanResult(String str, String str2, String str3, String str4, ItemList list) {
        Intrinsics.checkNotNullParameter(list, "detections");
        this.id = str;
        this.level = str2;
        this.title = str3;
        this.context = str4;
        this.detections = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupedScanResult)) {
            return false;
        }
        GroupedScanResult groupedScanResult = (GroupedScanResult) obj;
        return Intrinsics.areEqual(this.id, groupedScanResult.id) && Intrinsics.areEqual(this.level, groupedScanResult.level) && Intrinsics.areEqual(this.title, groupedScanResult.title) && Intrinsics.areEqual(this.context, groupedScanResult.context) && Intrinsics.areEqual(this.detections, groupedScanResult.detections);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, so hashCode needs a non-null id. It then folds in
        // level, title and context through Helpers.mixHash, passing 31 each time.
        int hash = Helpers.mixHash(Helpers.mixHash(Helpers.mixHash(this.id.hashCode() * 31, 31, this.level), 31, this.title), 31, this.context);
        // The detections hash is added last, without a further multiply.
        return this.detections.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GroupedScanResult(id=" + this.id + ", level=" + this.level + ", title=" + this.title + ", context=" + this.context + ", detections=" + this.detections + ')';
    }
}
