// Stands in for Compose's LinkAnnotation.Url.
package text;

public class LinkUrl extends LinkAnnotation {
    public final String url;

    public LinkUrl(String url) {
        this.url = url;
    }
}
