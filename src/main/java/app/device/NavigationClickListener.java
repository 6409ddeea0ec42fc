/*
 * Click listener whose mode chooses the action: 0 calls c() on a w1.a_2 target, and any other mode
 * finishes the affinity of a NoticeController's activity.
 */
package app.device;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public NavigationClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((w1.a_2) obj).c();
                return;
            // Every non-zero mode ends up here, so the target must then be a NoticeController.
            default:
                ((NoticeController) obj).activity.finishAffinity();
                return;
        }
    }
}
