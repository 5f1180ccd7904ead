// Stands in for AndroidX's ComponentActivity: an Activity that owns a lifecycle, a lifecycleScope and view models, takes Compose content and hands back presses and activity results to it.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.o_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function2;
import result.ResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComponentActivity extends Activity implements androidx.lifecycle.v_2 {
    private final androidx.lifecycle.x_2 lifecycle = new androidx.lifecycle.x_2(this);
    private ViewModelStore viewModelStore;
    private CoroutineScope lifecycleScope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object kept = getLastNonConfigurationInstance();
        viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(o_2.DESTROYED);
        if (lifecycleScope != null) {
            CoroutineScopeKt.cancel(lifecycleScope, null);
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The view models outlive a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        // A subclass that overrides this loses the view models over a configuration change;
        // AndroidX makes this method final.
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** lifecycleScope: work on the main thread that is cancelled when the activity is destroyed. */
    public CoroutineScope getLifecycleScope() {
        // A scope first made after onDestroy is never cancelled here, unlike AndroidX, whose
        // lifecycleScope is then already cancelled.
        if (lifecycleScope == null) {
            lifecycleScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return lifecycleScope;
    }

    /** by viewModels(): the activity's view model of this class, made on first use. */
    public kotlin.Lazy viewModels(Class<?> modelClass) {
        return kotlin.LazyKt.lazy(() -> new ViewModelProvider(viewModelStore).get(modelClass));
    }

    /** setContent { ... }: hands the content on to the Compose stand-in. */
    public void setContent(Function2<Object, Object, Object> content) {
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, content);
    }

    /** Back goes to the content's back handler when one is enabled. */
    @Override
    public void onBackPressed() {
        runtime.Composer composer = runtime.Composer.of(this);
        if (composer == null || !composer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ResultLauncher.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!ResultLauncher.deliverPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
