/*
 * Runs NotificationMonitorService under Robolectric against a ZXW RouterStandIn and checks the
 * notifications it posts by id: status 4101, low battery 4102, disconnect 4103, full charge 4104
 * and traffic 4105. start turns on the monitor and the battery and disconnect alerts in
 * notification_monitor_prefs before the service is created; tests that need other alerts add their
 * prefs afterwards. Tests wait through until, which mixes real sleeps with jumps of one poll
 * period on the main looper. Alerts are checked to fire only once by cancelling one, then using an
 * operator change as a marker that a later poll ran without reposting it.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import routers.RouterStandIn;

/**
 * The status notification service job.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorServiceTest {
    private RouterStandIn router;
    private ServiceController<NotificationMonitorService> service;
    /**
     * Shadow of the application's NotificationManager; tests look up posted notifications in it by
     * id.
     */
    private ShadowNotificationManager notifications;

    @Before
    public void start() throws Exception {
        router = new RouterStandIn("ZXW");
        router.start(0);
        System.setProperty("karkitkat.router", router.address());
        Application app = RuntimeEnvironment.getApplication();
        // The prefs are written before create(), so the service sees them from its first start;
        // the threshold of 20 is what makes the later value of 15 count as low.
        app.getSharedPreferences("notification_monitor_prefs", 0).edit().putBoolean("monitor_enabled", true)
                .putBoolean("low_battery_alert_enabled", true).putInt("low_battery_threshold", 20)
                .putBoolean("disconnect_alert_enabled", true).apply();
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // startCommand(0, 1) passes flags 0 and start id 1.
        service = Robolectric.buildService(NotificationMonitorService.class).create().startCommand(0, 1);
    }

    @After
    public void stop() {
        // If setup failed before the router existed, there is nothing to tear down.
        if (router == null) {
            return;
        }
        service.destroy();
        router.stop();
        System.clearProperty("karkitkat.router");
    }

    private static String text(Notification notification) {
        // Status lines are read from the big-text extra; String.valueOf turns a missing extra into
        // the text "null" rather than throwing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
    }

    /** Runs polls (one period at a time) until the condition holds. */
    private void until(BooleanSupplier condition) throws InterruptedException {
        // Each of up to 300 rounds runs what is due on the main looper, checks, then sleeps 20 ms;
        // every 25th round, about every 0.5 s of real time, the looper also moves on by PERIOD_MS
        // so the next poll comes due, giving 12 poll periods before failing.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
            if (i % 25 == 24) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NotificationMonitorService.PERIOD_MS));
            }
        }
        throw new AssertionError("condition never held");
    }

    @Test
    public void statusNotificationShowsTheRouterAndLowBatteryAlertsOnce() throws Exception {
        String operator = router.get("network_provider");
        until(() -> notifications.getNotification(4101) != null && text(notifications.getNotification(4101)).contains(operator));
        String status = text(notifications.getNotification(4101));
        // ZXW's battery line is its 0..4 level (4 = 100%); the alerts read the percentage text first.
        assertTrue(status, status.contains("电量：100%"));
        assertTrue(status, status.contains("信号：" + router.get("lte_rsrp")));
        // No low-battery alert while the battery is full.
        assertNull(notifications.getNotification(4102));

        // 15 is below the threshold of 20, which gives the expected text "当前电量 15%，低于 20%".
        router.put("battery_vol_percent", "15");
        until(() -> notifications.getNotification(4102) != null);
        assertEquals("当前电量 15%，低于 20%", String.valueOf(notifications.getNotification(4102).extras.getCharSequence(Notification.EXTRA_TEXT)));

        // still low at the next reads: no second alert
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(4102);
        // Once the status notification shows NEXT, at least one poll has run since the cancel, so
        // a missing 4102 means the still-low battery did not alert again.
        router.put("network_provider", "NEXT");
        until(() -> text(notifications.getNotification(4101)).contains("NEXT"));
        assertNull(notifications.getNotification(4102));
    }

    @Test
    public void trafficAlertComesOncePerLimit() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("notification_monitor_prefs", 0).edit()
                .putBoolean("traffic_alert_enabled", true).putLong("traffic_alert_limit_mb", 500L)
                .putString("traffic_alert_scope", "monthly").apply();
        router.put("realtime_tx_thrpt", "0");
        router.put("realtime_rx_thrpt", "0");
        // 1.1 GB this month: twice the 500 MB limit
        until(() -> notifications.getNotification(4105) != null);
        // The monthly scope appears as "当月" and the limit as "500MB" in the message.
        assertEquals("当月 使用流量已达到 1.10 GB，超过 500MB",
                String.valueOf(notifications.getNotification(4105).extras.getCharSequence(Notification.EXTRA_TEXT)));
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(4105);
        // The same marker: a later poll runs while usage is still over the limit that was already
        // reported, and no new traffic alert may appear.
        router.put("network_provider", "NEXT");
        until(() -> text(notifications.getNotification(4101)).contains("NEXT"));
        assertNull(notifications.getNotification(4105));
        // a third limit crossed alerts again
        router.put("monthly_base", "1500000000");
        until(() -> notifications.getNotification(4105) != null);
    }

    @Test
    public void fullBatteryPostsTheFullChargeAlert() throws Exception {
        // This pref is set after the service has started, so a later poll must pick it up.
        RuntimeEnvironment.getApplication().getSharedPreferences("notification_monitor_prefs", 0).edit()
                .putBoolean("full_charge_alert_enabled", true).apply();
        router.put("battery_vol_percent", "100");
        until(() -> notifications.getNotification(4104) != null);
        assertEquals("设备电量已充满", String.valueOf(notifications.getNotification(4104).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void followsTheEnabledMultiDeviceEntry() throws Exception {
        NotificationMonitorService monitor = service.get();
        // session is null until the first connection; its displayName is the family name when
        // found by probing and the entry's ipAddress when an enabled multi-device entry is used.
        until(() -> monitor.session != null);
        assertEquals("ZXW", monitor.session.displayName);
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("multi_device_login_prefs", 0);
        prefs.edit().putBoolean("enabled", true).putString("devices", "[{\"id\":\"1\",\"ipAddress\":\"192.168.0.1\","
                + "\"mode\":\"ZXW\",\"username\":\"admin\",\"password\":\"admin\"}]").commit();
        until(() -> monitor.session != null && "192.168.0.1".equals(monitor.session.displayName));
        // Disabling the entry must take the service back to the probed ZXW session.
        prefs.edit().putBoolean("enabled", false).commit();
        until(() -> monitor.session != null && "ZXW".equals(monitor.session.displayName));
    }

    @Test
    public void stoppedRouterPostsTheDisconnectAlert() throws Exception {
        // Waiting for a signal line first ensures a poll has succeeded, so the 4103 alert comes
        // from the stop and not from a failed first read.
        until(() -> notifications.getNotification(4101) != null && text(notifications.getNotification(4101)).contains("信号："));
        router.stop();
        until(() -> notifications.getNotification(4103) != null);
    }
}
