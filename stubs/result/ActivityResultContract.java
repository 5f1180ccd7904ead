// Stands in for AndroidX's ActivityResultContract: the intent to start for an input, and the output read from the result.
package result;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
