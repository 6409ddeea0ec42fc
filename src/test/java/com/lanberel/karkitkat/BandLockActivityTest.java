/*
 * Opens BandLockActivity with the ZXW extras and a connection mode, after seeding the
 * RouterStandIn with the family's band-lock keys and pointing the karkitkat.router property at it.
 * The activity loads in the background, so every step is followed by await, which idles the main
 * looper until the screen's state or the router's stored values show the expected result. Views
 * are found by walking the decor view: text matches labels, click taps a label's row checkbox or
 * its nearest clickable ancestor, and type fills the screen's text fields in traversal order.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.device.CellInfo;
import routers.RouterStandIn;

/** Band and cell lock against the router stand-in, started the way the main screen starts it. */
@RunWith(RobolectricTestRunner.class)
public class BandLockActivityTest {
    private RouterStandIn router;
    private ActivityController<BandLockActivity> controller;

    private BandLockActivity start(String family, String mode, String... values) throws Exception {
        router = new RouterStandIn(family);
        // Values come as key, value pairs and are put before start, so the first load already sees
        // them.
        for (int i = 0; i < values.length; i += 2) {
            router.put(values[i], values[i + 1]);
        }
        router.start(0);
        System.setProperty("karkitkat.router", router.address());
        String extra = "com.lanberel.karkitkat.extra.";
        Intent intent = new Intent().putExtra(extra + "ZXW_HOST", "http://192.168.100.1")
                .putExtra(extra + "ZXW_GET_PATH", "/goform/goform_get_cmd_process").putExtra(extra + "ZXW_SET_PATH", "")
                .putExtra(extra + "BAND_LOCK_CONNECTION_MODE", mode).putExtra(extra + "ZXW_VERSION", "ZXW_V1.0.0");
        controller = Robolectric.buildActivity(BandLockActivity.class, intent).setup();
        BandLockActivity activity = controller.get();
        await(() -> "频段已加载".equals(activity.progressText.getValue()), "bands loaded");
        return activity;
    }

    @After
    public void tearDown() {
        // Runs the pending recomposition, whose flag the compose stand-in keeps across tests.
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is taken down before the router stops, and the looper is idled again, so
        // work posted by destroy still finds a live server.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (router != null) {
            router.stop();
        }
        System.clearProperty("karkitkat.router");
    }

    private static void await(BooleanSupplier condition, String what) throws InterruptedException {
        // At most 300 rounds of 20 ms, about six seconds; each round idles the main looper so
        // results posted back from background work are applied.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private static TextView text(View view, String text) {
        // Text fields are skipped so a typed value equal to a label is never taken for that label;
        // the first match in depth-first order wins.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView find(BandLockActivity activity, String label) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView view = text(activity.getWindow().getDecorView(), label);
        assertNotNull(label, view);
        return view;
    }

    /** Clicks the button showing label, or the checkbox next to it, which must be enabled. */
    private static void click(BandLockActivity activity, String label) {
        View view = find(activity, label);
        ViewGroup row = (ViewGroup) view.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            // A checkbox in the label's row takes the click and must be enabled; otherwise the
            // click climbs from the label to the first ancestor that has a listener.
            if (row.getChildAt(i) instanceof CompoundButton) {
                assertTrue(label + " enabled", row.getChildAt(i).isEnabled());
                row.getChildAt(i).performClick();
                return;
            }
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Types into the field-th text field of the screen (0 ARFCN, 1 PCI). */
    private static void type(BandLockActivity activity, int field, String value) {
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        fields.get(field).setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, java.util.List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void zxwBandsAndCellLock() throws Exception {
        // The seeded mask 5 in slot 0 reads back as the presets 1 and 4, since 1+4=5.
        BandLockActivity activity = start("ZXW", "Zxw", "lte_band_lock", "5,0,0,0,0,0,0,0");
        assertEquals(Set.of("1,0,0,0,0,0,0,0", "4,0,0,0,0,0,0,0"), activity.getBandOptions());
        click(activity, "LTE B3");
        click(activity, "LTE B41");
        click(activity, "保存锁频");
        // Saving sends 1,0,0,0,0,1,0,0, which is preset 1 plus B41's slot 5, so the B3 click
        // removed the 4 preset and the B41 click added its own.
        await(() -> "1,0,0,0,0,1,0,0".equals(router.get("lte_band_lock")), "mask saved");
        await(() -> "频段已加载".equals(activity.progressText.getValue()), "bands reloaded");
        assertEquals(Set.of("1,0,0,0,0,0,0,0", "0,0,0,0,0,1,0,0"), activity.getBandOptions());

        // The cell fields fill in only after the cell info loads, so the PCI the router reports is
        // awaited before typing.
        await(() -> "123".equals(((CellInfo) activity.configState.getValue()).pci), "cell info shown");
        find(activity, "123");
        type(activity, 0, "1300");
        type(activity, 1, "77");
        click(activity, "锁定小区");
        await(() -> "1300".equals(router.get("lock_earfcn")) && "77".equals(router.get("lock_pci")), "cell locked");
        await(() -> "锁定小区请求已完成".equals(activity.progressText.getValue()), "lock reported");
        click(activity, "清除锁定");
        await(() -> "".equals(router.get("lock_earfcn")), "lock cleaned");
    }

    @Test
    public void r106AutoEntries() throws Exception {
        BandLockActivity activity = start("R106", "R106", "mnet_band_lock_type", "manual", "mnet_band_lock_list", "B3");
        assertEquals(Set.of("lte:B3", "r106:nr5g:auto"), activity.getBandOptions());
        click(activity, "NR N78");
        click(activity, "LTE 自动");
        // Choosing N78 replaced the NR auto entry and choosing LTE auto replaced B3, so each
        // network type holds either its auto entry or its bands.
        assertEquals(Set.of("r106:lte:auto", "nr5g:N78"), activity.getBandOptions());
        click(activity, "保存锁频");
        await(() -> "N78".equals(router.get("mnet_band_lock_list")), "bands saved");
        // The saved list holds only N78 and the lock type stays manual, so LTE auto is saved as no
        // LTE band in the list.
        assertEquals("manual", router.get("mnet_band_lock_type"));
    }
}
