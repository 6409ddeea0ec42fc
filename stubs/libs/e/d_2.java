// Stands in for androidx.activity.result.ActivityResultLauncher (R8 name e.d_2): starts an activity for
// a result that androidx.activity.ComponentActivity hands to the callback.
package e;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

public final class d_2 {
    private final Activity activity;
    private final int requestCode;
    public final f.b_2 contract;
    public final ActivityResultCallback callback;

    public d_2(Activity activity, int requestCode, f.b_2 contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Intent input) {
        // Starts input directly with the fixed request code and never uses contract, unlike
        // androidx, which goes through its registry.
        activity.startActivityForResult(input, requestCode);
    }
}
