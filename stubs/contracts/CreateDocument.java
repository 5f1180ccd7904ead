// Stands in for AndroidX's ActivityResultContracts.CreateDocument: asks where to write a new document of a MIME type; the result is its Uri, or null.
package contracts;

import android.content.Context;
import android.content.Intent;

public class CreateDocument extends result.ActivityResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }
}
