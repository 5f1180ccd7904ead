// Stands in for Compose's UriHandler: a opens the uri in a viewer activity.
package H0;

public class d0_2 {
    final android.content.Context context;

    public d0_2(android.content.Context context) {
        this.context = context;
    }

    public void a(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
