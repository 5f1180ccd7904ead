// Stands in for AndroidX's ActivityResult under the name key.ActivityResultKey.
package key;

public class ActivityResultKey {
}
