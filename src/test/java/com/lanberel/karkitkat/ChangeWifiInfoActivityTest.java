/*
 * Opens ChangeWifiInfoActivity for one family with the current name and password read from the
 * RouterStandIn, the connection mode and a host, while the karkitkat.router property points every
 * request at that server. Each test works the screen through its real views, found in traversal
 * order from the decor view. It then waits with await until the activity's statusText or busy
 * state, or the router's stored keys, show the result. The ZXW and R106 servers store the WiFi
 * state differently (1 and 0 against on), so each test checks the value its family writes.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import routers.RouterStandIn;

/** The WiFi screen against the router stand-in: read, save name and password, switch off after confirming. */
@RunWith(RobolectricTestRunner.class)
public class ChangeWifiInfoActivityTest {
    private static final String X = "com.lanberel.karkitkat.extra.";
    private RouterStandIn router;

    @After
    public void stopRouter() {
        if (router != null) {
            router.stop();
        }
        System.clearProperty("karkitkat.router");
    }

    private ChangeWifiInfoActivity open(String family, String mode, String host) throws Exception {
        router = new RouterStandIn(family);
        router.start(0);
        System.setProperty("karkitkat.router", router.address());
        // The extras start from the router's own values, so the fields open showing what the
        // router already holds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeWifiInfoActivity.class)
                .putExtra(X + "CURRENT_WIFI_NAME", router.get("wifi_ssid_0"))
                .putExtra(X + "CURRENT_WIFI_PASSWORD", router.get("wifi_psk_0"))
                .putExtra(X + "CHANGE_WIFI_CONNECTION_MODE", mode)
                .putExtra(X + "CHANGE_WIFI_ZXW_HOST", host)
                .putExtra(X + "CHANGE_WIFI_ZXW_GET_PATH", "/goform/goform_get_cmd_process");
        return Robolectric.buildActivity(ChangeWifiInfoActivity.class, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The looper is idled once more after the loop, so the last posted update has been applied
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
        return into;
    }

    private static <T extends View> List<T> views(ChangeWifiInfoActivity activity, Class<T> type) {
        return views(activity.getWindow().getDecorView(), type, new ArrayList<>());
    }

    private static TextView button(ChangeWifiInfoActivity activity, String text) {
        for (TextView view : views(activity, TextView.class)) {
            // Text fields are skipped so a field holding the same text as a button is never
            // clicked in its place.
            if (view.getText().toString().equals(text) && !(view instanceof EditText)) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void readsSavesAndSwitchesOff() throws Exception {
        ChangeWifiInfoActivity activity = open("ZXW", "Zxw", "http://m.home");
        await(() -> "WiFi已开启".equals(activity.statusText.getValue()));
        List<EditText> fields = views(activity, EditText.class);
        assertEquals("ZXW-5A3C", fields.get(0).getText().toString());
        assertEquals("12345678", fields.get(1).getText().toString());

        fields.get(0).setText("MyWiFi");
        fields.get(1).setText("secret99");
        // Idling lets the screen take in both edits before the button reads them.
        shadowOf(Looper.getMainLooper()).idle();
        button(activity, "保存").performClick();
        // Waiting for busy to clear as well as for the new name means the save has finished before
        // the password and the toast are checked.
        await(() -> "MyWiFi".equals(router.get("wifi_ssid_0")) && !(Boolean) activity.busy.getValue());
        assertEquals("secret99", router.get("wifi_psk_0"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("已保存"));

        CompoundButton wifiSwitch = views(activity, CompoundButton.class).get(0);
        assertTrue(wifiSwitch.isChecked());
        wifiSwitch.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(confirm);
        // Tapping the switch only asks first: until the positive button is pressed, the router
        // still stores 1.
        assertEquals("1", router.get("wifi_state_0"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "关闭成功".equals(activity.statusText.getValue()));
        assertEquals("0", router.get("wifi_state_0"));
        // Looked up again after the change, the switch must now show off.
        assertFalse(views(activity, CompoundButton.class).get(0).isChecked());
    }

    @Test
    public void cancellingTheQuestionLeavesWifiOn() throws Exception {
        ChangeWifiInfoActivity activity = open("R106", "R106", "http://192.168.0.1");
        await(() -> "WiFi已开启".equals(activity.statusText.getValue()));
        views(activity, CompoundButton.class).get(0).performClick();
        assertTrue(views(activity, CompoundButton.class).get(0).isChecked());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> !(Boolean) activity.busy.getValue());
        // After busy clears, the extra 300 ms and idle give a late write time to land, so the
        // unchanged on value really means nothing was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("on", router.get("wifi_state_0"));
        assertTrue(views(activity, CompoundButton.class).get(0).isChecked());
    }

    @Test
    public void zte5gmOffersNoSwitch() throws Exception {
        ChangeWifiInfoActivity activity = open("ZTE5GM", "Zte5gm", "http://192.168.0.1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前模式未开放WiFi开关，仅修改名称和密码", activity.statusText.getValue());
        // No CompoundButton exists in this mode, so the status text is the only sign that the WiFi
        // toggle is missing.
        assertTrue(views(activity, CompoundButton.class).isEmpty());
    }

    @Test
    public void blankHostToastsAndCloses() throws Exception {
        // A host made of only a space counts as blank: the activity finishes during setup and
        // shows a toast instead of loading.
        ChangeWifiInfoActivity activity = open("R106", "R106", " ");
        assertTrue(activity.isFinishing());
        assertEquals("未连接 R106 设备", ShadowToast.getTextOfLatestToast());
    }
}
