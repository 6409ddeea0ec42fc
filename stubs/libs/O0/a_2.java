// Stand-in for androidx.core.os.HandlerCompat.Api28Impl (R8 name O0.a_2).
package O0;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    /** createAsync */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
