/*
 * Lets the user view and change a router's WiFi name and password, and switch WiFi on or off where
 * the device supports it. onCreate reads the connection mode, host, paths and credentials from the
 * launching intent. It finishes with a toast when required values are missing; otherwise it builds
 * one DeviceSession for the chosen chipset. Device work is handed to the SerialWorker as tasks,
 * while Compose state fields carry the name, password, busy flag and status text to the UI. When
 * the session supports WifiToggle, a status read runs at once and delayedTask is posted to the
 * main handler, and onDestroy stops that and closes the worker's repository.
 */
package com.lanberel.karkitkat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.tasks.PollRunnable;

import app.emoji.init.TaskRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;



import app.device.AsrConnection;
import app.device.BackgroundTask;
import app.device.Config;
import app.device.RouterRepository;
import app.device.DeviceSession;
import app.device.EndpointConfig;
import app.device.ErrorUtils;
import app.device.Feature;
import app.device.ModemChipset;
import app.device.R106Connection;
import app.device.R106Endpoint;
import app.device.SerialWorker;
import app.device.Unisoc4gConnection;
import app.device.UnisocCredentials;
import app.device.WifiInfoContent;
import app.device.WifiStatusPoster;
import app.device.Zte5gmSession;
import app.device.ZtePcEndpoint;
import app.device.ZtePcSession;
import app.device.ZxwModemProfile;

import j1.ResultFailure;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class ChangeWifiInfoActivity extends ComponentActivity {
    /**
     * Intent extra keys; the launching screen must use these exact strings, and each missing extra
     * is read as an empty string in onCreate.
     */
    private static final String EXTRA_CURRENT_WIFI_NAME = "com.lanberel.karkitkat.extra.CURRENT_WIFI_NAME";
    private static final String EXTRA_CURRENT_WIFI_PASSWORD = "com.lanberel.karkitkat.extra.CURRENT_WIFI_PASSWORD";
    private static final String EXTRA_CONNECTION_MODE = "com.lanberel.karkitkat.extra.CHANGE_WIFI_CONNECTION_MODE";
    private static final String EXTRA_ZXW_HOST = "com.lanberel.karkitkat.extra.CHANGE_WIFI_ZXW_HOST";
    private static final String EXTRA_ZXW_GET_PATH = "com.lanberel.karkitkat.extra.CHANGE_WIFI_ZXW_GET_PATH";
    private static final String EXTRA_ZXW_SET_PATH = "com.lanberel.karkitkat.extra.CHANGE_WIFI_ZXW_SET_PATH";
    private static final String EXTRA_R106_USERNAME = "com.lanberel.karkitkat.extra.CHANGE_WIFI_R106_USERNAME";
    private static final String EXTRA_R106_PASSWORD = "com.lanberel.karkitkat.extra.CHANGE_WIFI_R106_PASSWORD";
    private static final String EXTRA_UNISOC4G_USERNAME = "com.lanberel.karkitkat.extra.CHANGE_WIFI_UNISOC4G_USERNAME";
    private static final String EXTRA_UNISOC4G_PASSWORD = "com.lanberel.karkitkat.extra.CHANGE_WIFI_UNISOC4G_PASSWORD";

    /**
     * Handler bound to the main looper, so delayedTask posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the worker that runs the refresh and toggle tasks and the repository that onDestroy
     * closes.
     */
    public final SerialWorker executor = new SerialWorker(1);
    /**
     * Assigned once in onCreate after the intent is validated; refreshStatus and toggleWifi throw
     * an uninitialized-property error if called before that.
     */
    public DeviceSession session;
    /**
     * Set true only in onCreate when the session supports WifiToggle, and cleared first in
     * onDestroy.
     */
    public boolean pollingActive;
    /**
     * Compose snapshot states read by the UI; with structural equality, setting a value equal to
     * the current one triggers no recomposition.
     */
    public final MutableState wifiName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState wifiPassword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Set in onCreate when the session lacks WifiToggle.
     */
    public final MutableState toggleUnsupported = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState statusText = SnapshotStateKt.mutableStateOf("正在读取WiFi开关状态...", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Posted to handler once polling starts in onCreate, and removed again in onDestroy.
     */
    public final PollRunnable delayedTask = new PollRunnable(2, this);

    /**
     * Queues a read of the WiFi switch state on the worker. showBusy both raises the busy flag now
     * and is passed to the poster that receives the result. Nothing happens once the activity is
     * unusable.
     */
    public final void refreshStatus(boolean showBusy) {
        if (ErrorUtils.isUnusable(this)) {
            return;
        }
        if (showBusy) {
            setBusy(true);
        }
        // Kotlin lateinit check: session is only null if this runs before onCreate assigned it,
        // and the throw null is never reached because the call above always throws.
        DeviceSession activeSession = session;
        if (activeSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        WifiStatusPoster poster = new WifiStatusPoster(this, showBusy, 0);
        executor.worker.execute(new TaskRunnable(executor, poster, activeSession, 5));
    }

    public final void setBusy(boolean status) {
        busy.setValue(Boolean.valueOf(status));
    }

    public final void setStatus(String status) {
        statusText.setValue(status);
    }

    /**
     * Requests WiFi on or off: it marks busy, shows the in-progress text for the requested
     * direction, then queues a BackgroundTask carrying enable and the session, with enable also
     * handed to the poster.
     */
    public final void toggleWifi(boolean enable) {
        if (ErrorUtils.isUnusable(this)) {
            return;
        }
        setBusy(true);
        setStatus(enable ? "开启中..." : "关闭中...");
        DeviceSession activeSession = session;
        if (activeSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        WifiStatusPoster poster = new WifiStatusPoster(this, enable, 1);
        executor.worker.execute(new BackgroundTask(executor, poster, activeSession, enable, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DeviceSession activeSession;
        super.onCreate(savedInstanceState);
        // Bails out before any extra is read if the activity is already unusable.
        if (ErrorUtils.isUnusable(this)) {
            finish();
            return;
        }
        String hostAddress = getIntent().getStringExtra(EXTRA_ZXW_HOST);
        if (hostAddress == null) {
            hostAddress = "";
        }
        String statusPath = getIntent().getStringExtra(EXTRA_ZXW_GET_PATH);
        if (statusPath == null) {
            statusPath = "";
        }
        String switchPath = getIntent().getStringExtra(EXTRA_ZXW_SET_PATH);
        if (switchPath == null) {
            switchPath = "";
        }
        // A missing or whitespace-only set path gets the default command path; the get path has no
        // default and is checked below.
        if (StringsKt.isBlank(switchPath)) {
            switchPath = "/goform/goform_set_cmd_process";
        }
        String modeText = getIntent().getStringExtra(EXTRA_CONNECTION_MODE);
        ModemChipset connectionMode = ModemChipset.Zxw;
        if (modeText != null) {
            // Unknown mode names fall back to ZXW
            Object result;
            try {
                result = ModemChipset.valueOf(modeText);
            } catch (Throwable e) {
                result = ErrorUtils.createFailure(e);
            }
            // valueOf is case-sensitive and throws for any unmatched name; the caught Throwable is
            // wrapped as a ResultFailure, which maps to null here and then to Zxw. So a mode text
            // of "ZXW" in capitals also lands on Zxw, since it differs from the constant name Zxw.
            connectionMode = (ModemChipset) (result instanceof ResultFailure ? null : result);
            if (connectionMode == null) {
                connectionMode = ModemChipset.Zxw;
            }
        }
        // The current name and password are stored before validation, but on the failure path
        // below nothing shows them because the activity finishes before setContent.
        String nameInput = getIntent().getStringExtra(EXTRA_CURRENT_WIFI_NAME);
        wifiName.setValue(nameInput == null ? "" : nameInput);
        String currentPasswordInput = getIntent().getStringExtra(EXTRA_CURRENT_WIFI_PASSWORD);
        wifiPassword.setValue(currentPasswordInput == null ? "" : currentPasswordInput);
        // Every mode needs a non-blank host, and only ZXW also needs the get path. Example: ASR4GB
        // with a host and no get path continues, while ZXW with the same extras shows the
        // not-connected toast and finishes.
        if (StringsKt.isBlank(hostAddress) || (connectionMode == ModemChipset.Zxw && StringsKt.isBlank(statusPath))) {
            String message;
            // Switches on enum ordinals, so reordering ModemChipset constants changes which
            // message and which session each mode gets; ordinals without a case here use the ZXW
            // text.
            switch (connectionMode.ordinal()) {
            case 2:
                message = "未连接 R106 设备";
                break;
            case 3:
                message = "未连接 ASR4GB 设备";
                break;
            case 5:
                message = "未连接 ZTE5GM 设备";
                break;
            case 7:
                message = "未连接 UNISOC4G 设备";
                break;
            default:
                message = "未连接 ZXW 设备";
                break;
            }
            Toast.makeText(this, message, 0).show();
            finish();
            return;
        }
        // Builds the session for the mode; each carries a label and the feature set that later
        // decides whether toggling is offered.
        switch (connectionMode.ordinal()) {
        case 2: {
            // R106 credentials come from extras, and missing or blank values fall back to the
            // default account; UNISOC4G below follows the same rule.
            String usernameInput2 = getIntent().getStringExtra(EXTRA_R106_USERNAME);
            String username2 = usernameInput2 != null ? usernameInput2 : "";
            if (StringsKt.isBlank(username2)) {
                username2 = "admin";
            }
            String passwordInput2 = getIntent().getStringExtra(EXTRA_R106_PASSWORD);
            String password2 = passwordInput2 != null ? passwordInput2 : "";
            if (StringsKt.isBlank(password2)) {
                password2 = "admin";
            }
            activeSession = new DeviceSession(new R106Connection(new R106Endpoint(hostAddress, username2, password2)), "R106", SetsKt.setOf(new Feature[]{Feature.WifiConfig, Feature.WifiToggle}));
            break;
        }
        case 3:
            activeSession = new DeviceSession(new AsrConnection(hostAddress), "ASR4GB", SetsKt.setOf(new Feature[]{Feature.WifiConfig, Feature.WifiToggle}));
            break;
        case 5:
            // ZTE5GM is given only WifiConfig, so in this mode no polling starts and the
            // toggle-unsupported text is shown.
            activeSession = new DeviceSession(new Zte5gmSession(new Config(hostAddress, "admin")), "ZTE5GM", SetsKt.setOf(Feature.WifiConfig));
            break;
        case 6:
            activeSession = new DeviceSession(new ZtePcSession(new ZtePcEndpoint(hostAddress, "admin")), "ztePC", SetsKt.setOf(new Feature[]{Feature.WifiConfig, Feature.WifiToggle}));
            break;
        case 7: {
            String usernameInput = getIntent().getStringExtra(EXTRA_UNISOC4G_USERNAME);
            String username = usernameInput != null ? usernameInput : "";
            if (StringsKt.isBlank(username)) {
                username = "admin";
            }
            String passwordInput = getIntent().getStringExtra(EXTRA_UNISOC4G_PASSWORD);
            String password = passwordInput != null ? passwordInput : "";
            if (StringsKt.isBlank(password)) {
                password = "admin";
            }
            activeSession = new DeviceSession(new Unisoc4gConnection(new UnisocCredentials(hostAddress, username, password)), "UNISOC4G", SetsKt.setOf(new Feature[]{Feature.WifiConfig, Feature.WifiToggle}));
            break;
        }
        // Zxw and any ordinal without a case build the ZXW profile, the only session that uses
        // both the get and set paths.
        default:
            activeSession = new DeviceSession(new ZxwModemProfile(new EndpointConfig(hostAddress, statusPath, switchPath, "admin")), "ZXW", SetsKt.setOf(new Feature[]{Feature.WifiConfig, Feature.WifiToggle}));
            break;
        }
        session = activeSession;
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(730424787, true, new WifiInfoContent(this, 1)));
        DeviceSession activeSession2 = session;
        if (activeSession2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        // With toggling supported, one busy refresh runs now and delayedTask is queued on the main
        // thread. Otherwise nothing is posted, and the status text says only the name and password
        // can be changed.
        if (activeSession2.supports(Feature.WifiToggle)) {
            pollingActive = true;
            refreshStatus(true);
            handler.post(delayedTask);
        } else {
            toggleUnsupported.setValue(Boolean.TRUE);
            setStatus("当前模式未开放WiFi开关，仅修改名称和密码");
        }
    }

    @Override
    public final void onDestroy() {
        // The flag is cleared and any queued delayedTask removed before the repository closes, so
        // that pending post cannot run after teardown.
        pollingActive = false;
        handler.removeCallbacks(delayedTask);
        RouterRepository controller = executor.repository;
        // The transport is closed first, then the repository, and only after both is the worker
        // shut down.
        RouterRepository.closeTransport(controller);
        controller.close();
        executor.worker.shutdownNow();
        super.onDestroy();
    }
}
