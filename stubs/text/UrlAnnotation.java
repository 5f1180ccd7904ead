// Stands in for Compose's UrlAnnotation.
package text;

public class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
