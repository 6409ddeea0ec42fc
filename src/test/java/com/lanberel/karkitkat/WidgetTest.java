/*
 * Robolectric test of the Wi-Fi status widget: it saves the widget_enabled flag as true, installs
 * the provider through the shadow widget manager, checks the drawn title and the hidden warning
 * and battery views, then clicks refresh and checks that the title is drawn again.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.devicestatus.util.StatusUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    /**
     * Fails with an exception, not an assertion, if the id is missing or is not a TextView.
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void providerDrawsAndRefreshRedraws() {
        Application app = RuntimeEnvironment.getApplication();
        // Saved before createWidget, because that call already runs the provider's first update.
        StatusUtils.saveNotificationFlag(app, "widget_enabled", true);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WifiStatusWidgetProvider.class, R.layout.widget_wifi_status);
        View widget = widgets.getViewFor(id);
        assertEquals("随身WiFi控制面板", text(widget, R.id.widget_title));
        // The expiry check reports expired, so the widget shows neither a status line nor values.
        assertEquals(View.GONE, widget.findViewById(R.id.widget_warning_message).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.widget_battery).getVisibility());

        // The refresh button's broadcast reaches the provider, which draws the widget again.
        ((TextView) widget.findViewById(R.id.widget_title)).setText("");
        widget.findViewById(R.id.btn_refresh).performClick();
        // Runs the main looper's queued work, which delivers the click's broadcast, before the
        // view is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("随身WiFi控制面板", text(widgets.getViewFor(id), R.id.widget_title));
    }
}
