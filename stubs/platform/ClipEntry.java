// Stands in for Compose's ClipEntry: the clipboard's ClipData.
package platform;

public class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
