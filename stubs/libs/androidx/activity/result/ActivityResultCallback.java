// Stands in for androidx.activity.result.ActivityResultCallback; for f.b_2 the result is an
// android.app.Instrumentation.ActivityResult (result code and data).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
