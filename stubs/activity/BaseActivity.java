// Stands in for AndroidX's ComponentActivity under the name activity.BaseActivity.
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
