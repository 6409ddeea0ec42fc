/*
 * Builds Android views for the screens through the composer, nesting them by push and pop. card
 * and row push their view, so everything emitted afterwards lands inside it until the caller pops.
 * Each push must be matched by exactly one pop, or later siblings end up nested. The larger
 * composables start with composer.R. They end by giving composer.s()'s scope, when there is one, a
 * lambda holding all their arguments.
 */
package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.ScrollState;
import app.device.ConfigCardContentLambda;
import app.device.DeviceUiState;
import app.device.ErrorUtils;
import app.device.SlotListContentLambda;
import app.device.StatusTextContent;
import app.ui.tools.NetworkToolsScreens;
import kotlin.jvm.functions.Function0;
import theme.ThemeColors;

/** Composables shared by the app's screens: the main screen's and the small ones of the others. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The device card: its name and status values, the ICCID/IMEI copy rows, the device actions and
     * one button per feature whose show-flag is on, then bottomContent (the SIM slots) if any.
     * A null callback hides its button.
     */
    public static final void renderConfigCard(String deviceName, DeviceUiState state, boolean showReboot, boolean showPowerOff,
            boolean showImeiChange, boolean showBandLock, boolean showSimSwitch, boolean showAtCommand, boolean showFullWeb,
            boolean showBackend, boolean showTools, w1.a_2 onRefresh, w1.a_2 onReboot, w1.a_2 onPowerOff,
            w1.a_2 onImeiChange, w1.a_2 onBandLock, w1.a_2 onSimSwitch, w1.a_2 onAtCommand, w1.a_2 onFullWeb,
            w1.a_2 onBackend, w1.a_2 onTools, w1.a_2 onWifiConfig, w1.a_2 onBlacklist, w1.e_2 bottomContent,
            w1.a_2 onCopyIccid, w1.a_2 onCopyImei, w1.a_2 onMultiDevice, C.o_2 composer, int changed, int changed1,
            int changed2) {
        composer.R(-1620438529);
        // The card pushed here stays the parent of every line, row and button below, until the pop
        // after bottomContent.
        LinearLayout card = card(composer);
        text(composer, deviceName, ThemeColors.titleText, 18, true);
        // Raw strings go through line's blank check. The rate and traffic numbers are first turned
        // into text by ErrorUtils, and the monthly label comes from state.monthlyTitle.
        line(composer, "电量", state.batteryText());
        line(composer, "信号", state.lteRsrp);
        line(composer, "频段", state.resideBand);
        line(composer, "运营商", state.networkProvider);
        line(composer, "网络", state.subNetworkType);
        line(composer, "上传速率", ErrorUtils.formatRate(state.realtimeTxThrpt));
        line(composer, "下载速率", ErrorUtils.formatRate(state.realtimeRxThrpt));
        line(composer, "本次流量", ErrorUtils.formatTraffic(state.realtimeBytes));
        line(composer, state.monthlyTitle, ErrorUtils.formatTraffic(state.monthlyBytes));
        line(composer, "运行时间", state.realtimeTime);
        line(composer, "WAN IP", state.wanIpAddr);
        line(composer, "WiFi", state.ssid1);
        // row pushes a horizontal parent, so the ICCID text and its copy button sit side by side
        // until the pop two lines down.
        row(composer);
        line(composer, "ICCID", state.ziccid);
        button(composer, "复制ICCID", ThemeColors.accent, onCopyIccid);
        composer.pop();
        row(composer);
        line(composer, "IMEI", state.imei);
        button(composer, "复制IMEI", ThemeColors.accent, onCopyImei);
        composer.pop();
        // The panel's busy flag is true while lastStatus ends with three dots: "x..." gives true
        // and "x" gives false. A false show-flag passes null for reboot, power off, IMEI change or
        // full web. Refresh, blacklist and WiFi config always pass through, and the eighth
        // argument is always null.
        NetworkToolsScreens.DeviceActionsPanel(state.lastStatus.endsWith("..."), onRefresh, showReboot ? onReboot : null,
                showPowerOff ? onPowerOff : null, showImeiChange ? onImeiChange : null, onBlacklist,
                showFullWeb ? onFullWeb : null, null, onWifiConfig, composer, 0);
        // The feature row is switched to vertical after being pushed, so these buttons stack one
        // per line.
        LinearLayout features = row(composer);
        features.setOrientation(LinearLayout.VERTICAL);
        if (showBandLock) {
            button(composer, "锁频段", ThemeColors.accent, onBandLock);
        }
        if (showSimSwitch) {
            button(composer, "切换SIM卡", ThemeColors.accent, onSimSwitch);
        }
        if (showAtCommand) {
            button(composer, "AT命令", ThemeColors.accent, onAtCommand);
        }
        if (showBackend) {
            button(composer, "9090后台", ThemeColors.accent, onBackend);
        }
        if (showTools) {
            button(composer, "设置与功能", ThemeColors.accent, onTools);
        }
        // The multi-device button has no show-flag and is always emitted.
        button(composer, "多设备登录", ThemeColors.accent, onMultiDevice);
        composer.pop();
        if (bottomContent != null) {
            // bottomContent renders before the closing pop, so its views land inside the card. It
            // is given changed 0, not the caller's flags.
            bottomContent.k(composer, 0);
        }
        composer.pop();
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // The lambda is given every argument and all three flags unchanged.
            scope.d = new ConfigCardContentLambda(deviceName, state, showReboot, showPowerOff, showImeiChange, showBandLock,
                    showSimSwitch, showAtCommand, showFullWeb, showBackend, showTools, onRefresh, onReboot, onPowerOff,
                    onImeiChange, onBandLock, onSimSwitch, onAtCommand, onFullWeb, onBackend, onTools, onWifiConfig,
                    onBlacklist, bottomContent, onCopyIccid, onCopyImei, onMultiDevice, changed, changed1, changed2);
        }
    }

    /** A titled list, one line a slot. */
    public static final void renderSlotList(String title, String subtitle, List slots, C.o_2 composer, int changed, int defaults) {
        composer.R(1315402231);
        // This card's push is closed by the pop after the loop.
        card(composer);
        text(composer, title, ThemeColors.titleText, 16, true);
        text(composer, subtitle, ThemeColors.accent, 14, false);
        for (Object slot : slots) {
            // String.valueOf shows a null slot as "null"; an empty list leaves just the title and
            // subtitle.
            text(composer, String.valueOf(slot), ThemeColors.bodyText, 14, false);
        }
        composer.pop();
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SlotListContentLambda(title, subtitle, slots, changed, defaults);
        }
    }

    /** The status line with the time it was set; red while it reports a failure. Tapping it refreshes. */
    public static final void ColoredButton(String msg, long time, Function0 onClick, C.o_2 composer, int changed) {
        composer.R(-1151430839);
        // Any of the four substrings anywhere in msg marks a failure. "刷新失败" turns red, while
        // "已连接" keeps the accent color.
        boolean failed = msg.contains("失败") || msg.contains("未探测到") || msg.contains("无响应") || msg.contains("不支持");
        // A time of 0 or less shows msg alone. Otherwise the millisecond timestamp is formatted in
        // the device's default time zone, giving for example msg + "  (14:05:09)".
        String shown = time > 0 ? msg + "  (" + new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(time)) + ")" : msg;
        TextView status = text(composer, shown, failed ? ThemeColors.danger : ThemeColors.accent, 14, false);
        status.setOnClickListener(view -> onClick.invoke());
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusTextContent(msg, time, onClick, changed);
        }
    }

    public static ScrollState rememberScrollState(C.o_2 composer) {
        return z1.a_2.b0(composer);
    }

    public static O.o_2 verticalScroll(O.o_2 modifier, ScrollState state) {
        return z1.a_2.p0(modifier, state);
    }

    /** A small text button; a disabled one is faded and takes no clicks. */
    public static final void ActionButton(String text, boolean enabled, Function0 onClick, C.o_2 composer, int changed) {
        // Emits into whatever parent is current and pushes nothing, so the caller has no pop to
        // make.
        Button button = composer.emit(new Button(composer.getContext()), O.l_2.a);
        button.setText(text);
        button.setAllCaps(false);
        button.setTextColor(V.K_2.z(ThemeColors.accent));
        button.setEnabled(enabled);
        // Disabled buttons are faded to half alpha; setEnabled(false) is what stops clicks, and
        // the alpha is only visual.
        button.setAlpha(enabled ? 1F : 0.5F);
        button.setOnClickListener(v -> onClick.invoke());
    }

    /** A tile showing a count above its label. */
    public static final void StatTile(String label, int count, O.o_2 modifier, C.o_2 composer, int changed) {
        // The tile takes the caller's modifier, whereas the other helpers pass O.l_2.a.
        LinearLayout tile = composer.emit(new LinearLayout(composer.getContext()), modifier);
        tile.setOrientation(LinearLayout.VERTICAL);
        tile.setGravity(Gravity.CENTER);
        int pad = O.o_2.px(tile, 10);
        tile.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(V.K_2.z(V.s_2.b(ThemeColors.accent, 0.08F)));
        background.setCornerRadius(O.o_2.px(tile, 12));
        tile.setBackground(background);
        // Pushed so the count and label nest inside the tile. The pop at the end closes it and
        // leaves the caller's parent current again.
        composer.push(tile);
        TextView value = composer.emit(new TextView(composer.getContext()), O.l_2.a);
        // The count is shown as plain decimal text, so 7 gives "7", bold at 22 sp above the 13 sp
        // label.
        value.setText(String.valueOf(count));
        value.setTextSize(22);
        value.setTypeface(Typeface.DEFAULT_BOLD);
        value.setTextColor(V.K_2.z(ThemeColors.titleText));
        TextView name = composer.emit(new TextView(composer.getContext()), O.l_2.a);
        name.setText(label);
        name.setTextSize(13);
        name.setTextColor(V.K_2.z(ThemeColors.bodyText));
        composer.pop();
    }

    /** A white rounded column; the following emits go into it until pop(). */
    public static LinearLayout card(C.o_2 composer) {
        // Returned already pushed: the caller owns the matching pop, and every emit until then
        // becomes the card's child.
        LinearLayout card = composer.emit(new LinearLayout(composer.getContext()), O.l_2.a);
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = O.o_2.px(card, 12);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(V.K_2.z(ThemeColors.cardColor));
        background.setCornerRadius(O.o_2.px(card, ThemeColors.cardShape.a));
        card.setBackground(background);
        composer.push(card);
        return card;
    }

    /** A horizontal row; the following emits go into it until pop(). */
    static LinearLayout row(C.o_2 composer) {
        // Same contract as card: the row is pushed on return and popped by the caller.
        LinearLayout row = composer.emit(new LinearLayout(composer.getContext()), O.l_2.a);
        row.setOrientation(LinearLayout.HORIZONTAL);
        composer.push(row);
        return row;
    }

    public static TextView text(C.o_2 composer, String value, long color, float sp, boolean bold) {
        // Emits into the current parent without pushing, so it needs no pop. The returned view
        // lets callers add a click listener, as ColoredButton does.
        TextView view = composer.emit(new TextView(composer.getContext()), O.l_2.a);
        view.setText(value);
        view.setTextColor(V.K_2.z(color));
        view.setTextSize(sp);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }

    /** "label：value", "--" for a blank value. */
    static TextView line(C.o_2 composer, String label, String value) {
        // The blank check trims, but a non-blank value is shown untrimmed, so " 80% " keeps its
        // spaces. The separator is the full-width colon.
        return text(composer, label + "：" + (value == null || value.trim().isEmpty() ? "--" : value), ThemeColors.bodyText, 14, false);
    }

    static Button button(C.o_2 composer, String label, long color, Function0 onClick) {
        Button view = composer.emit(new Button(composer.getContext()), O.l_2.a);
        view.setText(label);
        view.setTextColor(V.K_2.z(color));
        view.setAllCaps(false);
        // No enabled state or alpha is set here; the listener calls onClick on every click.
        view.setOnClickListener(v -> onClick.invoke());
        return view;
    }

    /** Used by DeviceActionsPanel: a button that shows busy while loading. */
    public static View actionButton(C.o_2 composer, String label, long color, boolean loading, Function0 onClick) {
        Button view = button(composer, label, color, onClick);
        // loading only lowers alpha to 0.6; the button stays enabled and clicks still reach
        // onClick.
        view.setAlpha(loading ? 0.6F : 1F);
        return view;
    }
}
