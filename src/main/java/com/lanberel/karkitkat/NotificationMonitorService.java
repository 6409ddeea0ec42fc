/*
 * Runs as a foreground service that polls the router and feeds each result to onStateUpdated.
 * onStartCommand puts up the ongoing notification and starts the loop once. poll runs readState on
 * the worker thread, posts the state to the main thread and schedules itself again only after
 * that. Reads therefore never overlap, and the next one begins PERIOD_MS after the previous one
 * finished. session, driver, source and lastState are used only inside readState, on the worker;
 * onDestroy clears running, which ends the loop, then closes the repository and stops the worker.
 */
package com.lanberel.karkitkat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.device.ActionHandler;
import app.device.ConnectionFinder;
import app.device.DeviceDetection;
import app.device.DeviceSession;
import app.device.DeviceStateRefresher;
import app.device.DeviceUiState;
import app.device.ModemDriver;
import app.device.MultiDeviceLoginEntry;
import app.device.NotificationMonitorConfig;
import app.device.RouterRepository;
import app.device.SerialWorker;
import app.devicestatus.util.StatusUtils;
import app.devicestatus.util.WifiUtils;

import java.util.Objects;

/**
 * Foreground service behind the status notification, the alerts and the widget's live values. While
 * started it reads the router's status every PERIOD_MS through the drivers (the saved multi-device
 * entries when that mode is on, else the default gateways) and hands each state to ActionHandler
 * case 14, which keeps the fields below between updates.
 */
public final class NotificationMonitorService extends Service {
    /**
     * 15000 ms, that is 15 seconds between the end of one read and the start of the next.
     */
    public static final long PERIOD_MS = 15000L;
    public static final String STATUS_CHANNEL = "wifi_status_monitor";
    public static final String ALERT_CHANNEL = "wifi_status_alerts";

    // Read and written only by ActionHandler case 14, on the main thread.
    public boolean isMonitoring;
    public boolean refreshPending;
    public boolean stopped;
    public long lastCheckTime;
    public String sessionKey = "";
    public long lastNotifyTime;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SerialWorker worker = new SerialWorker(0);
    public final ActionHandler onStateUpdated = new ActionHandler(1, this, NotificationMonitorService.class, "onStateUpdated", "onStateUpdated(Lapp/device/DeviceUiState;)V", 0, 14);
    /**
     * Built in onCreate over the worker's repository, so it is ready before the first poll.
     */
    public ConnectionFinder finder;
    public ModemDriver driver;
    public DeviceSession session;
    /** The enabled multi-device entry the session was found by, null when found by the default gateways. */
    public MultiDeviceLoginEntry source;
    /**
     * Passed as current to each read; after every read it holds that read's result.
     */
    public DeviceUiState lastState = new DeviceUiState(null, 536870911);
    /**
     * Gate for the poll loop: set in onStartCommand and cleared in onDestroy.
     */
    public boolean running;

    public final Runnable poll = new Runnable() {
        @Override
        public void run() {
            worker.worker.execute(() -> {
                DeviceUiState state = readState();
                handler.post(() -> {
                    // A read that finishes after onDestroy finds running false, so its state is
                    // dropped and the loop is not scheduled again; removeCallbacks alone can't
                    // stop a read already on the worker.
                    if (running) {
                        onStateUpdated.m(state);
                        handler.postDelayed(poll, PERIOD_MS);
                    }
                });
            });
        }
    };

    @Override
    public final void onCreate() {
        super.onCreate();
        RouterRepository repository = this.worker.repository;
        this.finder = ConnectionFinder.ofAll(repository);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Channels exist only from API 26, so older systems skip this and post without one.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(STATUS_CHANNEL, "WiFi 状态常驻通知", NotificationManager.IMPORTANCE_LOW));
            manager.createNotificationChannel(new NotificationChannel(ALERT_CHANNEL, "WiFi 状态提醒", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground runs on every start command, not just the first, with the same id 4101,
        // so the notification is replaced rather than duplicated.
        Notification notification = buildNotification(StatusUtils.loadSettings(this), "WiFi 状态监测运行中");
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(4101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(4101, notification);
        }
        // A repeated start command must not begin a second poll loop.
        if (!this.running) {
            this.running = true;
            this.handler.post(this.poll);
        }
        // Asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cleared before the callbacks are removed, so a read still in flight does not post the
        // loop again.
        this.running = false;
        this.handler.removeCallbacks(this.poll);
        RouterRepository repository = this.worker.repository;
        RouterRepository.closeTransport(repository);
        repository.close();
        this.worker.worker.shutdownNow();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /** One status read on the worker thread; a state with ModemChipset.None when nothing answers. */
    public final DeviceUiState readState() {
        DeviceUiState current = this.lastState;
        DeviceUiState state = null;
        try {
            MultiDeviceLoginEntry entry = DeviceStateRefresher.enabledEntry(WifiUtils.loadDevices(this));
            // Objects.equals is true when both are null, so with the mode off the session found
            // through the default gateways is reused. Example: the enabled entry changes from A to
            // B; the check fails, the session is dropped, source becomes B and the search runs for
            // B.
            if (this.session != null && Objects.equals(entry, this.source)) {
                state = this.driver.withCredentials(this.session, current);
            }
            if (state == null) {
                // A refresh that fails drops the session, so the router is searched for again;
                // so does a change of the enabled entry.
                this.session = null;
                this.source = entry;
                kotlin.Pair<ModemDriver, DeviceDetection> found = DeviceStateRefresher.find(this.finder, entry, current);
                if (found != null) {
                    this.driver = found.getFirst();
                    this.session = found.getSecond().session;
                    state = found.getSecond().state;
                }
            }
        } catch (Throwable ignored) {
            this.session = null;
            state = null;
        }
        // With nothing found, the fallback state names no device and still becomes lastState.
        if (state == null) {
            state = new DeviceUiState("未探测到设备", 0);
        }
        this.lastState = state;
        return state;
    }

    public final void postAlert(int id, String title, String text) {
        Notification notification = builder(ALERT_CHANNEL).setContentTitle(title).setContentText(text).setAutoCancel(true).build();
        // Alerts posted with the same id replace one another instead of stacking.
        getSystemService(NotificationManager.class).notify(id, notification);
    }

    public final Notification buildNotification(NotificationMonitorConfig settings, String body) {
        // Case 14 joins the lines with "|"; the expanded notification shows one a line.
        return builder(STATUS_CHANNEL).setContentTitle("随身WiFi状态").setContentText(body.replace("|", " "))
                .setStyle(new Notification.BigTextStyle().bigText(body.replace("|", "\n")))
                .setOngoing(true).setOnlyAlertOnce(true).build();
    }

    private Notification.Builder builder(String channel) {
        // Before API 26 the builder takes no channel.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, channel) : new Notification.Builder(this);
        // Tapping any notification from this service opens MainActivity.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 201326592);
        return builder.setSmallIcon(R.drawable.ic_app).setContentIntent(open);
    }
}
