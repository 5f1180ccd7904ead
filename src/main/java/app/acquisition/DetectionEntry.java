/*
 * Wraps a list of detections as a value type, with equality and hash code taken from the list
 * alone.
 */
package app.acquisition;

import collections.ItemList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetectionEntry {
    public final List detections;

    public DetectionEntry(ItemList list) {
        // A null list is rejected using the parameter name value, which toString also uses as its
        // label.
        Intrinsics.checkNotNullParameter(list, "value");
        this.detections = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionEntry)) {
            return false;
        }
        // Two entries are equal when their lists are equal by the list's own equals method.
        return Intrinsics.areEqual(this.detections, ((DetectionEntry) obj).detections);
    }

    @Override
    public final int hashCode() {
        return this.detections.hashCode();
    }

    @Override
    public final String toString() {
        return "DetectionEntry(value=" + this.detections + ')';
    }
}
