// Stand-in for androidx.activity's ComponentActivity on top of Android's Activity: a lifecycle that follows the
// activity's callbacks, saved state, the back dispatcher (a()), context-available listeners and activity-result launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs lifecycle, saved state, back handling, context listeners and result launchers on a plain
 * Activity. Launchers sit in an in-memory map under request codes counted up from 0x10000, unlike
 * androidx, which draws random codes and keeps its registrations in saved state.
 */
public class ComponentActivity extends Activity implements androidx.lifecycle.v_2, c.D_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateController savedStateController = new SavedStateController();
    private final c.C_2 backDispatcher = new c.C_2(() -> super.onBackPressed());
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final Map<Integer, Pending> pending = new HashMap<>();
    private int nextRequestCode = 0x10000;
    private Context availableContext;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public c.C_2 a() {
        return backDispatcher;
    }

    public final c.C_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) listener.onContextAvailable(availableContext);
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener l : new ArrayList<>(contextListeners)) l.onContextAvailable(this);
        ((savedstate.SavedStateRegistry) savedStateController.registry).performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        ((savedstate.SavedStateRegistry) savedStateController.registry).performSave(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /**
     * Registration has no lifecycle check here, while androidx throws when it comes after the
     * activity is started.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, new Pending(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // A synchronous answer reaches the callback inside launch itself, where androidx
                // posts it to the main thread.
                ActivityResultContract.SynchronousResult<O> now = contract.getSynchronousResult(ComponentActivity.this, input);
                if (now != null) {
                    callback.onActivityResult(now.getValue());
                    return;
                }
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction()) && permissions != null)
                    requestPermissions(permissions, requestCode);
                else
                    startActivityForResult(intent, requestCode);
            }

            @Override
            public void unregister() {
                pending.remove(requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Pending p = pending.get(requestCode);
        if (p != null) p.deliver(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Pending p = pending.get(requestCode);
        // Androidx also puts the requested permissions into this intent; here only the grant
        // results go in.
        if (p != null) p.deliver(-1, new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private static final class Pending {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Pending(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** androidx.savedstate's SavedStateRegistryController; registry = the registry. */
    public static final class SavedStateController {
        public final Object registry = new savedstate.SavedStateRegistry();
    }

    /** androidx.activity.contextaware's OnContextAvailableListener. */
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }
}
