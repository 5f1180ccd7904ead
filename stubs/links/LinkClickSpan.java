// Stands in for Compose's ClickableSpan over a LinkAnnotation.
package links;

import android.text.style.ClickableSpan;
import android.view.View;

import text.LinkAnnotation;

public class LinkClickSpan extends ClickableSpan {
    public final LinkAnnotation link;

    public LinkClickSpan(LinkAnnotation link) {
        this.link = link;
    }

    /**
     * Clicks do nothing in this stub; Compose's span hands them to the link's handler.
     */
    @Override
    public void onClick(View widget) {
    }
}
