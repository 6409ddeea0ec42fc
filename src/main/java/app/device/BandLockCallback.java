/*
 * Routes one incoming value to a field of the given BandLockActivity, picked by the branch fixed
 * at construction. Branch 0 sets showProgress from a Boolean, 1 sets progressText, 2 sets
 * configState from a CellInfo, 3 sets hostText, and any other branch sets statusText; every call
 * returns Unit.
 */
package app.device;

import com.lanberel.karkitkat.BandLockActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BandLockCallback implements w1.c_2 {
    public final int branch;

    public final BandLockActivity activity;

    @Override
    public final Object m(Object obj) {
        Unit unit = Unit.INSTANCE;
        BandLockActivity bandLockActivity = this.activity;
        // The cast in each case throws ClassCastException if obj is not the type that branch
        // expects, and cases 1 to 4 reject null through checkNotNullParameter.
        switch (this.branch) {
            case 0: {
                Boolean pendingState = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException, so case 0 rejects null too.
                pendingState.booleanValue();
                bandLockActivity.showProgress.setValue(pendingState);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                bandLockActivity.progressText.setValue(str);
                return unit;
            }
            case 2: {
                CellInfo it = (CellInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                bandLockActivity.configState.setValue(it);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                bandLockActivity.hostText.setValue(str);
                return unit;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                bandLockActivity.statusText.setValue(str);
                return unit;
            }
        }
    }

    public BandLockCallback(BandLockActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }
}
