package app.device;

import android.content.DialogInterface;
import x1.p_2;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {

    public final p_2 state;
    public final MenuAction callback;

    public CancelDismissListener(p_2 ref, MenuAction callback) {
        this.state = ref;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        p_2 ref = this.state;
        MenuAction callback = this.callback;
        // The flag in ref lets the callback run at most once, even when other listeners sharing
        // the same ref also fire.
        if (!ref.d) {
            ref.d = true;
            callback.execute();
        }
    }
}
