// Stands in for androidx.activity.ComponentActivity: an Activity that composes content (setContent) and
// takes activity results through registered launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

public class ComponentActivity extends Activity {
    private final ArrayList<e.d_2> launchers = new ArrayList<>();

    /**
     * Request code is the registration order; the library's registry picks codes and rejects late
     * registration.
     */
    public final e.d_2 registerForActivityResult(f.b_2 contract, ActivityResultCallback callback) {
        e.d_2 launcher = new e.d_2(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            e.d_2 launcher = launchers.get(requestCode);
            launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        }
    }
}
