/*
 * Value for one tab: a title, rejected when null at construction, and an icon. equals compares the
 * title and then the icon. hashCode is the title hash times 31 plus the icon hash, so equal items
 * hash alike, and toString lists both fields.
 */
package app.acquisition.protection;

public final class TabItem {
    public final String title;
    public final u0.f_2 icon;

    public TabItem(String title, u0.f_2 icon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, tabItem.title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(icon, tabItem.icon);
    }

    @Override
    public final int hashCode() {
        return icon.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TabItem(title=" + title + ", icon=" + icon + ")";
    }
}
