/*
 * Turns one of several bound calls into a no-argument callable selected by caseIndex, using the
 * receiver its superclass holds.
 */
package app.refs;

import android.content.Context;

import app.device.ErrorUtils;

import com.lanberel.karkitkat.BandLockActivity;

/**
 * Arity-0 callable references of the band-lock screen (the Function0 counterpart of
 * ActionHandler): case 8 is ErrorUtils.isRuntimeParsingBlocked on the receiver; cases 4-7 are
 * BandLockActivity's loadBand, saveBand, lockCell and cleanLock.
 */
public final class ActivityMethodRef extends x1.g_2 implements w1.a_2 {
    public final int caseIndex;

    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c() {
        Object receiver = getBoundReceiver();
        // caseIndex is fixed at construction, so each instance always makes the same call. Cases 4
        // to 7 return j1.l_2.a.
        switch (this.caseIndex) {
            case 4:
                ((BandLockActivity) receiver).loadBand();
                return j1.l_2.a;
            case 5:
                ((BandLockActivity) receiver).saveBand();
                return j1.l_2.a;
            case 6:
                ((BandLockActivity) receiver).lockCell();
                return j1.l_2.a;
            case 7:
                ((BandLockActivity) receiver).cleanLock();
                return j1.l_2.a;
            default:
                // Every case other than 4 to 7 lands here, so the receiver must be a Context or
                // the cast throws. This is the only case that returns a Boolean.
                return Boolean.valueOf(ErrorUtils.isRuntimeParsingBlocked((Context) receiver));
        }
    }
}
