// Stands in for androidx.activity's ActivityResultContract under the name activity.ActivityResultContract: a thin alias of result.ActivityResultContract.
package activity;

public abstract class ActivityResultContract extends result.ActivityResultContract {
}
