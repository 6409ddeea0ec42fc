/*
 * Draws a title, then one of two explanations chosen by manualMode. Only when manualMode is false
 * does it add a row holding the 恢复自动识别 chip wired to onEnable. The same value is returned whether
 * it drew or skipped.
 */
package app.device;

import android.widget.LinearLayout;

/**
 * Body of the auto-mode card (kind 3): says whether the app finds the router by itself or uses the
 * enabled saved device, and in the latter case offers to go back to finding it by itself.
 */
public final class AutoModeContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final w1.a_2 onEnable;
    public final boolean manualMode;

    public AutoModeContent(int kind, w1.a_2 onEnable, boolean manualMode) {
        this.kind = kind;
        this.onEnable = onEnable;
        this.manualMode = manualMode;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        C.o_2 composer = (C.o_2) composerObj;
        // 17 keeps bits 0 and 4: changed 16 lets composer.y() decide whether to skip, while
        // changed 17 or 0 always draws.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return j1.l_2.a;
        }
        A.I1_2.b("自动识别", null, DeviceConfigScreen.TEXT_PRIMARY, X1.l_2.U(16), null, y0.l_2.i, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200070, 0, 131026);
        // manualMode: no saved device is enabled, the main screen probes the default addresses.
        A.I1_2.b(this.manualMode ? "当前自动识别默认地址的设备。启用下方保存的设备后，主界面改为连接该设备。"
                : "当前连接已启用的设备（列表第一项）。", null, DeviceConfigScreen.TEXT_SECONDARY, X1.l_2.U(13), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131026);
        if (!this.manualMode) {
            LinearLayout row = composer.emit(new LinearLayout(composer.getContext()), O.l_2.a);
            // push and pop bracket the chip so it lands inside the new row; each push needs its
            // pop.
            composer.push(row);
            // With enabled true and danger false, the chip is clickable and not drawn in the
            // danger style.
            DeviceConfigScreen.actionChip("恢复自动识别", this.onEnable, true, false, composer, 0, 0);
            composer.pop();
        }
        return j1.l_2.a;
    }
}
