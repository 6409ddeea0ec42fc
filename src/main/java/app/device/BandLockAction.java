/*
 * Callback bound to a BandLockActivity whose result depends on variant. 0 yields the activity's
 * session, 1 its version, and any other value closes the activity.
 */
package app.device;

import com.lanberel.karkitkat.BandLockActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * BandLockActivity 的回调：0 取会话，1 取界面状态，其它关闭页面。
 */
public final class BandLockAction implements w1.a_2 {
    public final int variant;
    public final BandLockActivity activity;

    public BandLockAction(BandLockActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // Reading an unset session throws the Kotlin uninitialized-property exception
                // naming "session" instead of returning null.
                DeviceSession session = this.activity.session;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                return session;
            }
            case 1:
                return this.activity.version;
            // Closing the activity is the real effect here; Unit is returned only to satisfy the
            // interface.
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
