package app.device;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {

    public final Ref.BooleanRef once;
    public final MenuAction callback;

    public CancelDismissListener(Ref.BooleanRef once, MenuAction callback) {
        this.once = once;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Ref.BooleanRef once = this.once;
        MenuAction callback = this.callback;
        // The flag in once lets the callback run at most once, even when other listeners sharing
        // the same flag also fire.
        if (!once.element) {
            once.element = true;
            callback.execute();
        }
    }
}
