/*
 * Stores the arguments of AppHelpers.renderSlotList and replays them when k is called with a
 * composer. changedFlags has bit 0 set before C.d_2.R converts it, and defaultMask is passed
 * unchanged.
 */
package app.device;

import java.util.List;

import app.ui.AppHelpers;

public final class SlotListContentLambda implements w1.e_2 {
    public final String title;
    public final String subtitle;
    public final List slots;
    public final int changedFlags;
    public final int defaultMask;

    public SlotListContentLambda(String title, String subtitle, List slots, int changedFlags, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.slots = slots;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags is converted. For example, changedFlags 0 becomes 1 before C.d_2.R,
        // while defaultMask keeps the caller's bits.
        int updateChangedFlags = C.d_2.R(this.changedFlags | 1);
        AppHelpers.renderSlotList(this.title, this.subtitle, this.slots, composer, updateChangedFlags, this.defaultMask);
        return j1.l_2.a;
    }
}
