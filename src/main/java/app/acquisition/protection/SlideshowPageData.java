/*
 * Immutable value for one slideshow page. The title and description are rejected when null at
 * construction, while the icon and button text may be null. equals, hashCode and toString cover
 * all four fields, so two pages with equal fields compare equal and hash alike.
 */
package app.acquisition.protection;

import app.profile.Helpers;

public final class SlideshowPageData {
    public final String title;
    public final String description;
    public final u0.f_2 icon;
    public final String buttonText;

    public SlideshowPageData(String title, String description, u0.f_2 icon, String buttonText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideshowPageData)) {
            return false;
        }
        SlideshowPageData slideshowPageData = (SlideshowPageData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, slideshowPageData.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, slideshowPageData.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(icon, slideshowPageData.icon)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(buttonText, slideshowPageData.buttonText);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the title hash times 31 and folds in the description through
        // Helpers.hashString. It then adds the icon hash (0 for a null icon), multiplies by 31 and
        // adds the button text hash (0 for null). Any new field must be added here and in equals.
        int hashCode = title.hashCode() * 31;
        String str = description;
        int combined = Helpers.hashString(hashCode, 31, str);
        u0.f_2 iconValue = icon;
        int hashCode2 = (combined + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        String str2 = buttonText;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SlideshowPageData(title=" + title + ", description=" + description + ", icon=" + icon + ", buttonText=" + buttonText + ")";
    }
}
