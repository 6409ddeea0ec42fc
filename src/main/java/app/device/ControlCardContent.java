/*
 * Adapts a fixed set of card values to a two-argument Composer callback: the constructor captures
 * titles, flags, status text, callbacks and two masks, and each invoke hands them all, in
 * constructor order, to ControlCardRenderer.bind with the Composer and two masks derived from the
 * stored ones.
 */
package app.device;

import runtime.Composer;
import runtime.StateFactory;
import cards.ControlCardRenderer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ControlCardContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean primary;
    public final boolean secondary;
    public final String statusText;
    public final boolean checked;
    public final Function0 onPrimary;
    public final Function1 filterA;
    public final Function1 filterB;
    public final Function0 onSecondary;
    public final Function1 filterC;
    public final int changedFlags;
    public final int defaultFlags;

    public ControlCardContent(String title, String subtitle, boolean primary, boolean secondary, String statusText, boolean checked, Function0 onPrimary, Function1 filterA, Function1 filterB, Function0 onSecondary, Function1 filterC, int changedFlags, int defaultFlags)
    {
        this.title = title;      // 保存标题。
        this.subtitle = subtitle; // 保存副标题。
        this.primary = primary;
        this.secondary = secondary;
        this.statusText = statusText; // 保存状态文本。
        this.checked = checked;
        this.onPrimary = onPrimary;
        this.filterA = filterA;
        this.filterB = filterB;
        this.onSecondary = onSecondary;
        this.filterC = filterC;
        this.changedFlags = changedFlags; // 保存变更掩码。
        this.defaultFlags = defaultFlags; // 保存默认掩码。
    }

    @Override
    public Object invoke(Object p1, Object p2) { // 接收 Composer 与整型掩码，再转发给卡片渲染函数。
        Composer composer = (Composer) p1;        // 读取 Compose 运行时。
        ((Integer) p2).intValue();                // 解包掩码参数。
        // Only the first mask gets bit value 1 ORed in: changedFlags 6 becomes 7, while 7 stays 7;
        // defaultFlags goes to updateChanged as stored.
        int i1 = StateFactory.updateChanged(changedFlags | 1); // 合并掩码并刷新变更标记。
        int i2 = StateFactory.updateChanged(defaultFlags);
        // Arguments are positional and neighbours share types (three booleans, two Function0,
        // three Function1), so any change to the fields must keep the same order as bind's
        // parameters.
        ControlCardRenderer.bind(title, subtitle, primary, secondary, statusText, checked, onPrimary, filterA, filterB, onSecondary, filterC, composer, i1, i2);
        return Unit.INSTANCE; // 返回 Unit。
    }
}
