/*
 * Exercises MultiDeviceLoginActivity against a ZXW RouterStandIn: adding a device through its
 * editor dialog, verifying it by logging in, storing it, loading it on a fresh screen, enabling
 * it, refusing a blank address, keeping a failed entry and deleting it. Its static helpers are
 * also used by ToolsPageTest: open builds a screen, top picks the showing dialog or else the
 * activity, find looks for text, click presses the nearest clickable view, and await polls until
 * text appears. Stored state is checked through WifiUtils.loadDevices as well as on screen.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.device.MultiDeviceLoginConfig;
import app.devicestatus.util.WifiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import routers.RouterStandIn;

/**
 * The multi-device login job.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiDeviceLoginTest {
    private RouterStandIn router;

    @Before
    public void startRouter() throws Exception {
        router = new RouterStandIn("ZXW");
        router.start(0);
        System.setProperty("karkitkat.router", router.address());
    }

    @After
    public void stopRouter() {
        if (router != null) {
            router.stop();
            System.clearProperty("karkitkat.router");
        }
    }

    static Activity open() {
        Activity activity = Robolectric.buildActivity(MultiDeviceLoginActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View top(Activity activity) {
        // The latest dialog may already be closed, so only a showing one is searched; otherwise
        // the activity window is used.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    static TextView find(View root, String text) {
        return find(root, text, true);
    }

    /**
     * Depth-first search for the first TextView containing text, or equal to it when contains is
     * false; returns null when nothing matches.
     */
    static TextView find(View root, String text, boolean contains) {
        String shown = root instanceof TextView ? ((TextView) root).getText().toString() : null;
        if (shown != null && (contains ? shown.contains(text) : shown.equals(text))) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text, contains);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void click(Activity activity, String text) {
        View view = find(top(activity), text, false);
        assertNotNull(text, view);
        // Labels are often plain TextViews inside a clickable row, so the click goes to the
        // nearest clickable view above the label; this assumes there is one.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Adds a device through the editor: the address typed into its first field, mode and password left as they are. */
    static void add(Activity activity, String address) {
        click(activity, "新增设备");
        // The first EditText among the dialog's touchables is taken as the address field.
        EditText field = (EditText) top(activity).getTouchables().stream().filter(v -> v instanceof EditText).findFirst().get();
        field.setText(address);
        idle();
        click(activity, "保存并验证");
    }

    static void await(Activity activity, String text) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about 5 s, each followed by idle() so that results posted
        // back reach the screen.
        for (int i = 0; i < 200 && find(top(activity), text) == null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNotNull("never shown: " + text, find(top(activity), text));
    }

    @Test
    public void savedDeviceVerifiesReloadsAndIsConnectedThrough() throws Exception {
        Activity screen = open();
        add(screen, "192.168.0.1");
        // Verification succeeds with the editor's unchanged password, so the entry shows "可用" and
        // is stored with available TRUE.
        await(screen, "可用");
        MultiDeviceLoginConfig saved = WifiUtils.loadDevices(RuntimeEnvironment.getApplication());
        assertEquals(1, saved.devices.size());
        assertEquals(Boolean.TRUE, saved.devices.get(0).available);

        // a new screen loads the saved list at start; enabling the entry closes it
        Activity again = open();
        assertNotNull(find(top(again), "192.168.0.1"));
        click(again, "启用");
        assertTrue(again.isFinishing());
        saved = WifiUtils.loadDevices(RuntimeEnvironment.getApplication());
        assertTrue(saved.enabled);
    }

    @Test
    public void blankAddressIsRefusedAndAFailedLoginIsKept() throws Exception {
        Activity screen = open();
        // A whitespace-only address is refused with a toast and nothing is stored; the editor
        // stays open, hence the cancel.
        add(screen, "   ");
        assertEquals("请输入IP地址", ShadowToast.getTextOfLatestToast());
        assertTrue(WifiUtils.loadDevices(screen).devices.isEmpty());
        click(screen, "取消");

        // With the router's password changed the login fails, yet the entry is still stored, with
        // available FALSE.
        router.password = "other";
        add(screen, "192.168.0.9");
        await(screen, "失败");
        assertEquals(Boolean.FALSE, WifiUtils.loadDevices(screen).devices.get(0).available);
        // Deleting the only entry also leaves enabled false and removes its row from the screen.
        click(screen, "删除");
        assertTrue(WifiUtils.loadDevices(screen).devices.isEmpty());
        assertFalse(WifiUtils.loadDevices(screen).enabled);
        assertNull(find(top(screen), "192.168.0.9"));
    }
}
