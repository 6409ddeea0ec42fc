/*
 * Builds the device management screen as a function object with two modes. Kind 1 wraps a fresh
 * kind 0 instance for the same activity inside DeviceConfigScreen.contentHost. Kind 0 reads the
 * activity's online list, blacklist, loading flag and status text at draw time and stacks a
 * summary card and two sections in one vertical scrolling column. The summary card's callback only
 * starts activity.loadDevices.
 */
package app.device;

import android.widget.LinearLayout;

import app.ui.AppHelpers;
import app.ui.theme.ThemeColors;
import com.lanberel.karkitkat.DeviceManageActivity;

import java.util.List;

/**
 * Content of DeviceManageActivity: kind 1 puts kind 0 inside the app's theme. Kind 0 shows the
 * counts card, the online devices and the blacklist; where the session can write the blacklist, a
 * tap on an online device asks to blacklist it (ActionHandler case 7) and a tap on a blacklisted one
 * asks to take it off (case 8).
 */
public final class DeviceManageContent implements w1.e_2 {
    public final DeviceManageActivity activity;
    public final int kind;

    public DeviceManageContent(DeviceManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        C.o_2 composer = (C.o_2) composerObj;
        // Drawing is skipped when bit 0 of changed is clear, bit 1 is set and composer.y() is
        // true.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return j1.l_2.a;
        }
        DeviceManageActivity activity = this.activity;
        if (this.kind == 1) {
            // Both kinds read the same activity, so the inner content sees the same lists and
            // flags as the wrapper would.
            DeviceConfigScreen.contentHost(K.g_2.b(-1538201427, new DeviceManageContent(activity, 0), composer), composer, 6);
            return j1.l_2.a;
        }
        List online = (List) activity.deviceInfo.getValue();
        List blacklist = activity.getDeviceList();
        boolean loading = (Boolean) activity.loading.getValue();
        // With no session, writable is false: both sections get case -1, no row is clickable, and
        // the notice below the sections is shown.
        boolean writable = activity.session != null && activity.session.supports(Feature.BlacklistWrite);
        LinearLayout root = composer.emit(new LinearLayout(composer.getContext()),
                AppHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.c, AppHelpers.rememberScrollState(composer)));
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(V.K_2.z(ThemeColors.cardDisabled));
        // 12 is converted to pixels by O.o_2.px and applied as padding on all four sides.
        int pad = O.o_2.px(root, 12);
        root.setPadding(pad, pad, pad, pad);
        composer.push(root);
        // The counts are list sizes at this draw. The refresh callback calls loadDevices and
        // returns at once.
        DeviceConfigScreen.card(new K.b_2(-1113060118, new DeviceManagementCard(online.size(), blacklist.size(),
                (String) activity.statusText.getValue(), (w1.a_2) () -> {
                    activity.loadDevices();
                    return j1.l_2.a;
                }, loading), true), composer, 6);
        section(composer, "在线设备", online, writable ? 7 : -1, "暂无在线设备");
        section(composer, "黑名单", blacklist, writable ? 8 : -1, "黑名单为空");
        if (!writable) {
            AppHelpers.text(composer, "当前设备不支持黑名单操作", ThemeColors.bodyText, 13, false);
        }
        composer.pop();
        return j1.l_2.a;
    }

    /** A titled card of device rows; with an action case, tapping row i calls ActionHandler(case).m(i). */
    private void section(C.o_2 composer, String title, List devices, int actionCase, String emptyText) {
        LinearLayout card = AppHelpers.card(composer);
        ((LinearLayout.LayoutParams) card.getLayoutParams()).topMargin = O.o_2.px(card, 11);
        AppHelpers.text(composer, title + "（" + devices.size() + "）", ThemeColors.titleText, 16, true);
        // An empty list shows the placeholder text, and the loop below then adds no rows.
        if (devices.isEmpty()) {
            AppHelpers.text(composer, emptyText, ThemeColors.bodyText, 13, false);
        }
        // One handler is built per section, not per row. Case 7 names confirmBlacklist and any
        // other non-negative case names confirmRemove.
        ActionHandler onTap = actionCase < 0 ? null : new ActionHandler(1, this.activity, DeviceManageActivity.class,
                actionCase == 7 ? "confirmBlacklist" : "confirmRemove", "(I)V", 0, actionCase);
        for (int i = 0; i < devices.size(); i++) {
            DeviceEntry device = (DeviceEntry) devices.get(i);
            LinearLayout row = composer.emit(new LinearLayout(composer.getContext()), O.l_2.a);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(0, O.o_2.px(row, 8), 0, O.o_2.px(row, 8));
            if (onTap != null) {
                // The loop counter is copied into an effectively final local so each listener
                // keeps its own row index. Tapping the third row calls onTap.m(2).
                int index = i;
                row.setOnClickListener(v -> onTap.m(index));
            }
            composer.push(row);
            // An empty hostname is shown as a placeholder name; macAddr is shown as it is.
            AppHelpers.text(composer, device.hostname.isEmpty() ? "未知设备" : device.hostname, ThemeColors.titleText, 15, true);
            AppHelpers.text(composer, device.macAddr, ThemeColors.bodyText, 13, false);
            composer.pop();
        }
        composer.pop();
    }
}
