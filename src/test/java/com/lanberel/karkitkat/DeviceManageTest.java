/*
 * Opens DeviceManageActivity with the DEVICE_ extras against a RouterStandIn, ZXW by default from
 * @Before. It checks that blacklisting and removing a device reach the router's blacklist, that a
 * refused write leaves the blacklist unchanged, and that R106 lists devices but offers no
 * blacklist action. The screen's summary and status lines are waited for with
 * MultiDeviceLoginTest.await, and rows are tapped through the views that carry a device's name.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.lanberel.karkitkat.MultiDeviceLoginTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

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
 * The connected-devices and blacklist job.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceManageTest {
    /**
     * Prefix shared by every extra this screen reads; open appends the rest of each key.
     */
    static final String EXTRA = "com.lanberel.karkitkat.extra.DEVICE_";
    private RouterStandIn router;

    @Before
    public void startRouter() throws Exception {
        useRouter("ZXW");
    }

    void useRouter(String family) throws Exception {
        // Stops the @Before router first, so only one server runs when a test switches family.
        if (router != null) {
            router.stop();
        }
        router = new RouterStandIn(family);
        router.start(0);
        System.setProperty("karkitkat.router", router.address());
    }

    @After
    public void stopRouter() {
        if (router != null) {
            router.stop();
            // The property is cleared only when a router was started, which @Before always does.
            System.clearProperty("karkitkat.router");
        }
    }

    static Activity open(String mode, String host) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceManageActivity.class)
                .putExtra(EXTRA + "ZXW_HOST", host).putExtra(EXTRA + "ZXW_GET_PATH", "/goform/goform_get_cmd_process")
                .putExtra(EXTRA + "CONNECTION_MODE", mode);
        Activity activity = Robolectric.buildActivity(DeviceManageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the last row showing text and confirms the dialog it asks. */
    static void tapAndConfirm(Activity activity, String text, String title) {
        java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
        // findViewsWithText matches views whose text contains the given text, ignoring case, so
        // the last match is taken and its parent, the row, is clicked.
        activity.getWindow().getDecorView().findViewsWithText(rows, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        ((android.view.View) rows.get(rows.size() - 1).getParent()).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's title shows which action the tap offered, so the same name can be
        // blacklisted and then restored by matching the title.
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void blacklistAndRemoveReachTheRouter() throws Exception {
        Activity screen = open("Zxw", "http://m.home");
        // The RouterStandIn starts with three devices online and an empty blacklist.
        await(screen, "在线 3 台，黑名单 0 台");
        tapAndConfirm(screen, "laptop", "拉黑设备");
        await(screen, "在线 2 台，黑名单 1 台");
        assertEquals("AA:BB:CC:00:00:02", router.blacklist.get(0)[1]);
        assertEquals("已拉黑：laptop", ShadowToast.getTextOfLatestToast());

        tapAndConfirm(screen, "laptop", "移除黑名单");
        await(screen, "在线 3 台，黑名单 0 台");
        assertTrue(router.blacklist.isEmpty());
    }

    @Test
    public void refusedWriteLeavesTheLists() throws Exception {
        Activity screen = open("Zxw", "http://m.home");
        await(screen, "在线 3 台");
        // another login takes the router's one session, then the password changes: the screen's
        // write and its fresh login are both refused
        new app.device.RouterClient().goformLogin("http://m.home/goform/goform_set_cmd_process", "admin");
        router.password = "other";
        tapAndConfirm(screen, "phone", "拉黑设备");
        await(screen, "拉黑失败");
        // Both the write and the fresh login were refused, so the blacklist still has no entry.
        assertTrue(router.blacklist.isEmpty());
    }

    @Test
    public void r106ListsWithoutBlacklistWrites() throws Exception {
        useRouter("R106");
        Activity r106 = open("R106", "http://192.168.1.1");
        await(r106, "在线 3 台");
        await(r106, "当前设备不支持黑名单操作");
        assertNotNull(MultiDeviceLoginTest.find(r106.getWindow().getDecorView(), "tablet"));
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        ((android.view.View) MultiDeviceLoginTest.find(r106.getWindow().getDecorView(), "tablet").getParent()).performClick();
        // No new dialog appears, so the tap does nothing in R106 mode.
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());

        Activity blank = open("R106", "");
        // An empty host closes the screen during setup with a toast, as it does on the WiFi
        // screen.
        assertTrue(blank.isFinishing());
        assertEquals("未连接 R106 设备", ShadowToast.getTextOfLatestToast());
    }
}
