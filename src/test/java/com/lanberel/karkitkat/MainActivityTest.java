/*
 * Drives MainActivity under Robolectric against a RouterStandIn and checks the status screen,
 * probing for the router family, the no-router case, switching to and from a multi-device entry,
 * and the IMEI, reboot, power-off, SIM-switch, backend-notice and remote-notice flows. Every test
 * calls start, which creates the RouterStandIn, puts its address in the karkitkat.router system
 * property and only then builds the activity; tearDown undoes these in reverse. Router reads
 * finish later than the UI action that asks for them, so tests do not assert straight after an
 * action but poll through await, which advances the main looper and sleeps in turn. Views are
 * found by their visible text through find, so a changed label breaks these tests.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import routers.RouterStandIn;

/** The main screen against the router stand-in: status, reboot, power-off, SIM switch, backend notice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Created anew by every start call and stopped in tearDown; tests read and change its values
     * (get, put, boots, poweredOff) to drive and check the screen.
     */
    private RouterStandIn router;
    /**
     * Stays null if a test fails before setup, which is why tearDown checks it.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start(String family) throws Exception {
        return start(family, false);
    }

    private MainActivity start(String family, boolean ownStyleOnly) throws Exception {
        // ownStyleOnly is set before start(0), and the system property before setup(), so both are
        // in place before the activity is built.
        router = new RouterStandIn(family);
        router.ownStyleOnly = ownStyleOnly;
        router.start(0);
        System.setProperty("karkitkat.router", router.address());
        // setup() runs the activity through create, start and resume, so the screen is showing
        // when start returns, but router values arrive later and need await.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        // tearDown also runs when start threw, so each resource is null-checked; the property is
        // cleared either way because it is JVM-wide and would otherwise point the next test at a
        // stopped address.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (router != null) {
            router.stop();
        }
        System.clearProperty("karkitkat.router");
    }

    /** Lets the worker run and the main looper's clock move on (the status poll runs every second). */
    private static void await(BooleanSupplier condition, String what) throws InterruptedException {
        // Up to 300 rounds, each moving the looper clock 20 ms and sleeping 20 ms of real time, so
        // about 6 s of each; the sleep gives background work real time, and the once-per-second
        // poll comes due every 50 rounds.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // The condition is checked once more so that a timeout fails with the given description.
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Depth-first search that returns the first match: with button true only a Button whose text
     * equals text counts, otherwise any TextView whose text contains text. For example, a contains
     * search for "刷新" would also match the status line "ZXW 状态已刷新".
     */
    private static View find(View view, String text, boolean button) {
        if (view instanceof TextView && (button ? view instanceof Button && ((TextView) view).getText().toString().equals(text)
                : ((TextView) view).getText().toString().contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, button);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(MainActivity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, false) != null;
    }

    /**
     * click needs the exact button text so that it cannot land on a status line; idle() then runs
     * what the click posted, such as a dialog, before the caller looks for it.
     */
    private static void click(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text, true);
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheRoutersValuesAndFollowsThem() throws Exception {
        MainActivity activity = start("ZXW");
        // Either text counts as connected, so the test does not depend on how many polls ran
        // before the first check.
        await(() -> shows(activity, "ZXW 模式已连接") || shows(activity, "ZXW 状态已刷新"), "connected");
        assertTrue(shows(activity, "中国移动"));
        // The ICCID is read from the router rather than hard-coded, so the test follows whatever
        // value it serves.
        assertTrue(shows(activity, router.get("ziccid")));
        // Changing a value on the router and waiting for it shows that the screen keeps polling
        // after it connects.
        router.put("network_provider", "中国联通");
        await(() -> shows(activity, "中国联通"), "new operator shown");
    }

    @Test
    public void probingFindsTheFamilyTheRouterPlays() throws Exception {
        MainActivity activity = start("R106", true);
        await(() -> shows(activity, "展锐R系列M 状态已刷新"), "R106 connected");
        // The modem type is R106 while the status text uses another display name, so the check is
        // made on the connection itself.
        assertEquals("R106", activity.session.connection.getModemType().name());
        assertTrue(shows(activity, "5G NSA"));
    }

    @Test
    public void saysSoWhenNoRouterAnswers() throws Exception {
        MainActivity activity = start("ZXW");
        // Stopping the router right after setup leaves nothing to answer; session stays null when
        // no device is found.
        router.stop();
        await(() -> shows(activity, "未探测到设备"), "no-router status");
        assertEquals(null, activity.session);
    }

    @Test
    public void enablingAnEntrySwitchesTheScreenAndAutoDetectionSwitchesBack() throws Exception {
        MainActivity activity = start("ASR1903s", true);
        // Found by probing as AsrConnection, shown as ASR4GB; the enabled entry below changes this
        // to Asr1903sConnection.
        await(() -> activity.session != null && activity.session.connection instanceof app.device.AsrConnection, "found as ASR4GB");
        // commit() writes synchronously, so the entry is stored before polling starts; the
        // activity must notice the change on its own.
        android.content.SharedPreferences prefs = activity.getSharedPreferences("multi_device_login_prefs", 0);
        prefs.edit().putBoolean("enabled", true).putString("devices", "[{\"id\":\"1\",\"ipAddress\":\"192.168.0.1\","
                + "\"mode\":\"ASR1903S\",\"username\":\"admin\",\"password\":\"admin\"}]").commit();
        await(() -> activity.session.connection instanceof app.device.Asr1903sConnection && shows(activity, "ASR1903s 状态已刷新"), "switched to the entry");
        // Disabling the entry must fall back to probing, which finds the ASR4GB connection again.
        prefs.edit().putBoolean("enabled", false).commit();
        await(() -> activity.session.connection instanceof app.device.AsrConnection && shows(activity, "ASR4GB 状态已刷新"), "detected again");
    }

    /**
     * The IMEI dialog's custom view must be the EditText itself; callers must wait for the
     * router's answer after the positive button is pressed.
     */
    private static void changeImei(MainActivity activity, String imei) {
        click(activity, "修改IMEI");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(dialog).getView()).setText(imei);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void imeiChangeSendsTheValueAndReportsARefusal() throws Exception {
        MainActivity activity = start("ZXW");
        await(() -> shows(activity, "860000000000001"), "IMEI shown");
        changeImei(activity, "860000000000099");
        // Both the screen and the router's stored imei must change, which shows the value was sent
        // and not only displayed.
        await(() -> shows(activity, "860000000000099") && "860000000000099".equals(router.get("imei")), "new IMEI shown");
        changeImei(activity, "123");
        await(() -> "IMEI修改失败".equals(ShadowToast.getTextOfLatestToast()), "refusal reported");
        // The router still holds the earlier IMEI after "123", so the refused change stored
        // nothing.
        assertEquals("860000000000099", router.get("imei"));
    }

    @Test
    public void rebootAsksThenRebootsAndReconnects() throws Exception {
        MainActivity activity = start("ZXW");
        await(() -> activity.session != null, "connected");
        click(activity, "重启");
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // The reboot button first opens a list; item 0 leads to the confirmation, which then
        // becomes the latest dialog.
        shadowOf(menu).clickOnItem(0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("确定重启"));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // boots is 2 after one confirmed reboot, one more than after start.
        await(() -> router.boots == 2 && "正在重启...".equals(ShadowToast.getTextOfLatestToast()), "rebooted");
        // The sent reboot stops the polling; the refresh button turns it on and reads the restarted router.
        assertFalse(activity.getState().refresh);
        click(activity, "刷新");
        await(() -> activity.getState().refresh && shows(activity, "ZXW 状态已刷新"), "reconnected");
    }

    @Test
    public void powerOffAsksThenTheRouterStopsAnswering() throws Exception {
        MainActivity activity = start("ZXW");
        await(() -> activity.session != null, "connected");
        click(activity, "关机");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("确定关机"));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> router.poweredOff && shows(activity, "已发送关机命令"), "powered off");
        // As after a reboot, polling is off once power-off is sent.
        assertFalse(activity.getState().refresh);
    }

    @Test
    public void simSwitchShowsTheNoticeOnceThenSwitches() throws Exception {
        MainActivity activity = start("ZXW");
        // Slot 1 on screen goes with sim_slot "0" on the router and slot 2 with "1", as the later
        // checks show.
        await(() -> shows(activity, "当前使用卡槽1"), "slot 1 shown");
        click(activity, "切换SIM卡");
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        Button confirm = notice.getButton(AlertDialog.BUTTON_POSITIVE);
        // The confirm button stays disabled until 3 s of looper time have passed, so the click
        // must come after idleFor.
        assertFalse(confirm.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        await(() -> "1".equals(router.get("sim_slot")) && shows(activity, "当前使用卡槽2"), "slot 2 shown");
        // The notice is not shown again: the second switch goes straight back to slot 1.
        click(activity, "切换SIM卡");
        await(() -> "0".equals(router.get("sim_slot")) && shows(activity, "当前使用卡槽1"), "slot 1 again");
    }

    @Test
    public void backendNoticeUnlocksAfterThreeSecondsAndOpensThePage() throws Exception {
        MainActivity activity = start("ZXW");
        await(() -> activity.session != null, "connected");
        click(activity, "9090后台");
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        Button confirm = notice.getButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(confirm.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the 3 s lock the button reads "确定".
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullWebActivity.class.getName(), next.getComponent().getClassName());
        // The page opens in FullWebActivity, with its URL in the FULL_WEB_URL extra.
        assertEquals("http://m.home:9090/at.html", next.getStringExtra("com.lanberel.karkitkat.extra.FULL_WEB_URL"));
        // This stored flag lets the second click skip the notice and start FullWebActivity without
        // any dialog click.
        assertTrue(activity.prefs().getBoolean("9090_backend_notice_shown", false));
        click(activity, "9090后台");
        assertEquals(FullWebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void remoteNoticeConfirmsAfterThreeSecondsAndShowsOncePerId() throws Exception {
        MainActivity activity = start("ZXW");
        // A notice with id 7 is built here and passed to noticeController directly, so nothing has
        // to be fetched.
        app.device.RemoteNotice notice = new app.device.RemoteNotice(app.device.NoticeType.Notice, 7, "通知", "内容", null,
                null, null, null, null, null, null, null, 0xFF0);
        activity.noticeController.show(notice, activity.services.primaryRunner);
        // idle() lets the posted dialog appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(confirm.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("我已知晓", confirm.getText().toString());
        confirm.performClick();
        assertFalse(dialog.isShowing());
        // Confirming stores remote_notice_shown_7, keyed by the notice id, so showing the same id
        // again opens no new dialog and the latest dialog is still the first one.
        assertTrue(activity.prefs().getBoolean("remote_notice_shown_7", false));
        activity.noticeController.show(notice, activity.services.primaryRunner);
        assertTrue(dialog == ShadowAlertDialog.getLatestAlertDialog());
    }
}
