// Stands in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (R8 f.b_2).
package f;

import android.app.Instrumentation;
import android.content.Intent;

public final class b_2 {
    public Instrumentation.ActivityResult parseResult(int resultCode, Intent data) {
        // Returns Instrumentation.ActivityResult, not androidx's ActivityResult.
        return new Instrumentation.ActivityResult(resultCode, data);
    }
}
