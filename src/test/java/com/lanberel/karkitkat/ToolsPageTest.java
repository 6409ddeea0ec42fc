/*
 * Checks the tools page, shown by BlankPageActivity, against a ZXW RouterStandIn: alert settings
 * stored in notification_monitor_prefs, with the monitor service started or stopped to match, AT
 * commands sent and answered, the signed-rate query, sharing the diagnostic log, and refusals for
 * a failed login, an empty command and a page without ZXW endpoints. open builds the page from
 * intent extras and adds the host and the get and set paths only when zxw is true. Rows are found
 * by their label text, and their switch or button by searching the label's parent; text search,
 * clicking and waiting reuse the MultiDeviceLoginTest helpers.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lanberel.karkitkat.MultiDeviceLoginTest.await;
import static com.lanberel.karkitkat.MultiDeviceLoginTest.click;
import static com.lanberel.karkitkat.MultiDeviceLoginTest.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import routers.RouterStandIn;

/**
 * The tools page job.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsPageTest {
    /**
     * Prefix shared by all extra keys, so EXTRA + "TOOLS_ZXW_HOST" gives the full key.
     */
    static final String EXTRA = "com.lanberel.karkitkat.extra.";
    private RouterStandIn router;

    @Before
    public void startRouter() throws Exception {
        router = new RouterStandIn("ZXW");
        router.start(0);
        System.setProperty("karkitkat.router", router.address());
    }

    @After
    public void stopRouter() {
        if (router == null) {
            return;
        }
        router.stop();
        System.clearProperty("karkitkat.router");
    }

    static Activity open(boolean zxw) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlankPageActivity.class)
                .putExtra(EXTRA + "BLANK_PAGE_TITLE", "设置与功能");
        // Without these three extras the page has no ZXW endpoint, which
        // atCommandWithoutZxwEndpointSaysOnlyZxw relies on.
        if (zxw) {
            intent.putExtra(EXTRA + "TOOLS_ZXW_HOST", "http://m.home")
                    .putExtra(EXTRA + "TOOLS_ZXW_GET_PATH", "/goform/goform_get_cmd_process")
                    .putExtra(EXTRA + "TOOLS_ZXW_SET_PATH", "/goform/goform_set_cmd_process");
        }
        Activity activity = Robolectric.buildActivity(BlankPageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Clicks the switch in the row of label. */
    static void clickSwitch(Activity activity, String label) {
        // The label's parent is taken as the row and its first CompoundButton as the switch; a row
        // without one fails with a message rather than doing nothing.
        ViewGroup row = (ViewGroup) find(root(activity), label, false).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                row.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no switch in the row of " + label);
    }

    /** Clicks the button showing sign in the row of label. */
    static void clickInRow(Activity activity, String label, String sign) {
        // The sign is searched only inside the label's row, so a "+" in another row cannot be hit;
        // both label and sign must match exactly.
        View view = find((View) find(root(activity), label, false).getParent(), sign, false);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, String text) {
        EditText field = null;
        // Keeps the last EditText among the touchables, not the first, so the text goes into the
        // last input field on the page.
        for (View v : root(activity).getTouchables()) {
            if (v instanceof EditText) {
                field = (EditText) v;
            }
        }
        assertNotNull(field);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsPersistAndCase4Follows() {
        Activity page = open(true);
        clickSwitch(page, "低电量提醒");
        // Each row gets exactly one "+" press; the stored results are 25 for the battery threshold
        // and 200 for the MB limit.
        clickInRow(page, "低于电量", "+");
        clickSwitch(page, "流量消耗提醒");
        clickInRow(page, "提醒阈值", "+");
        SharedPreferences prefs = page.getSharedPreferences("notification_monitor_prefs", 0);
        assertTrue(prefs.getBoolean("low_battery_alert_enabled", false));
        assertEquals(25, prefs.getInt("low_battery_threshold", 0));
        assertTrue(prefs.getBoolean("traffic_alert_enabled", false));
        assertEquals(200L, prefs.getLong("traffic_alert_limit_mb", 0L));
        // an alert on: case 4 starts the monitor service
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // getNextStartedService takes the earliest recorded start, which must be
        // NotificationMonitorService.
        assertEquals(NotificationMonitorService.class.getName(), started.getComponent().getClassName());

        // A fresh page must show the stored 25% and 200MB.
        Activity again = open(true);
        assertNotNull(find(root(again), "25%", false));
        assertNotNull(find(root(again), "200MB", false));

        // every alert off again: case 4 stops the service
        clickSwitch(again, "低电量提醒");
        clickSwitch(again, "流量消耗提醒");
        // A stop is expected only once both alerts are off.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(NotificationMonitorService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void atCommandIsAnsweredByTheRouter() throws Exception {
        Activity page = open(true);
        type(page, "AT+CSQ");
        click(page, "发送AT命令");
        // The reply is what the router sends back for AT+CSQ, and lastAt records the command it
        // received.
        await(page, "+CSQ: 24,99");
        assertEquals("AT+CSQ", router.lastAt);
    }

    @Test
    public void signedRateShowsInADialog() throws Exception {
        Activity page = open(true);
        click(page, "查询签约速率");
        // Polls for the dialog itself, up to 200 rounds of 25 ms, since it appears only once the
        // answer arrives.
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("签约速率", String.valueOf(dialog.getTitle()));
        // Both rates are shown in kbps, downlink on the first line and uplink on the second.
        assertEquals("下行：150000 kbps\n上行：50000 kbps", String.valueOf(dialog.getMessage()));
    }

    @Test
    public void shareLogOffersTheDiagnosticFile() throws Exception {
        Activity page = open(true);
        click(page, "分享诊断日志");
        await(page, "诊断日志已生成");
        // The started activity is a chooser that carries the ACTION_SEND intent in EXTRA_INTENT;
        // the log file is sent as a content URI.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("WiFiControl诊断日志\n生成时间："));
        assertEquals("content://com.lanberel.karkitkat.logs/wifi_control_diagnostic.log",
                String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void refusedLoginShowsInTheOutput() throws Exception {
        router.password = "another";
        Activity page = open(true);
        type(page, "AT+CSQ");
        click(page, "发送AT命令");
        await(page, "登录失败");
        // A refused login means no command reached the router, so lastAt stays empty.
        assertEquals("", router.lastAt);
    }

    @Test
    public void emptyAtCommandIsRefused() {
        Activity page = open(true);
        // An empty field is refused with a toast before anything is sent, so no waiting is needed.
        click(page, "发送AT命令");
        assertEquals("请输入AT命令", ShadowToast.getTextOfLatestToast());
        assertEquals("", router.lastAt);
    }

    @Test
    public void atCommandWithoutZxwEndpointSaysOnlyZxw() {
        Activity page = open(false);
        type(page, "AT+CSQ");
        click(page, "发送AT命令");
        // Without the ZXW extras the send is refused on the spot, so the toast is checked at once.
        assertEquals("仅ZXW模式支持", ShadowToast.getTextOfLatestToast());
    }
}
