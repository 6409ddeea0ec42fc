/*
 * Shows the devices connected to a router and loads their list through a device session. onCreate
 * parses the same kinds of intent extras as the WiFi screen, under its own DEVICE_ keys, and
 * finishes with a toast when the host or ZXW get path is missing. Otherwise it builds a
 * DeviceSession whose features record whether the chipset can only read connected devices or can
 * also write a blacklist. It then sets the Compose content and calls loadDevices, which flags
 * loading and queues a task on the SerialWorker with an ActivityCallback bound to this activity.
 * onDestroy closes the worker's repository and shuts its worker down.
 */
package com.lanberel.karkitkat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.emoji.init.TaskRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;



import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.device.ActivityCallback;
import app.device.AsrConnection;
import app.device.Asr1903sConnection;
import app.device.Config;
import app.device.RouterRepository;
import app.device.DeviceManageContent;
import app.device.DeviceSession;
import app.device.EndpointConfig;
import app.device.ErrorUtils;
import app.device.Feature;
import app.device.ModemChipset;
import app.device.R106Connection;
import app.device.R106Endpoint;
import app.device.SerialWorker;
import app.device.UnisocCredentials;
import app.device.Unisoc4gConnection;
import app.device.Zte5gmSession;
import app.device.ZtePcEndpoint;
import app.device.ZtePcSession;
import app.device.ZxwModemProfile;

import j1.ResultFailure;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class DeviceManageActivity extends ComponentActivity {
    private static final String EXTRA_ZXW_HOST = "com.lanberel.karkitkat.extra.DEVICE_ZXW_HOST";
    private static final String EXTRA_ZXW_GET_PATH = "com.lanberel.karkitkat.extra.DEVICE_ZXW_GET_PATH";
    private static final String EXTRA_ZXW_SET_PATH = "com.lanberel.karkitkat.extra.DEVICE_ZXW_SET_PATH";
    private static final String EXTRA_CONNECTION_MODE = "com.lanberel.karkitkat.extra.DEVICE_CONNECTION_MODE";
    private static final String EXTRA_R106_USERNAME = "com.lanberel.karkitkat.extra.DEVICE_R106_USERNAME";
    private static final String EXTRA_R106_PASSWORD = "com.lanberel.karkitkat.extra.DEVICE_R106_PASSWORD";
    private static final String EXTRA_UNISOC4G_USERNAME = "com.lanberel.karkitkat.extra.DEVICE_UNISOC4G_USERNAME";
    private static final String EXTRA_UNISOC4G_PASSWORD = "com.lanberel.karkitkat.extra.DEVICE_UNISOC4G_PASSWORD";

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the worker that runs the device-list task and the repository that onDestroy closes.
     */
    public final SerialWorker executor = new SerialWorker(2);
    /**
     * Set once in onCreate; loadDevices throws a lateinit error if called before that.
     */
    public DeviceSession session;
    /**
     * getDeviceList casts deviceList's value to List, so every value stored there, including the
     * initial empty list, must be a List.
     */
    public final MutableState deviceInfo = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState deviceList = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Raised by loadDevices before its task is queued.
     */
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState statusText = SnapshotStateKt.mutableStateOf("正在加载设备列表...", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Unchecked cast of the state value, which stays the initial empty list until a result is
     * stored.
     */
    public final List getDeviceList() {
        return (List) deviceList.getValue();
    }

    /**
     * Starts a load: it sets loading and the loading text on the calling thread, then queues a
     * TaskRunnable with the callback and session. Each call queues a new task, and once the
     * activity is unusable it returns leaving loading unchanged.
     */
    public final void loadDevices() {
        if (ErrorUtils.isUnusable(this)) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        statusText.setValue("正在加载设备列表...");
        DeviceSession activeSession = session;
        if (activeSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        ActivityCallback callback = new ActivityCallback(1, this);
        executor.worker.execute(new TaskRunnable(executor, callback, activeSession, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DeviceSession activeSession;
        super.onCreate(savedInstanceState);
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
        // Blank set paths get the default; unlike the get path, the set path never fails
        // validation.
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
            // A name that matches no constant exactly, such as "ZXW" in capitals, throws in
            // valueOf, becomes a ResultFailure, then null, then Zxw.
            connectionMode = (ModemChipset) (result instanceof ResultFailure ? null : result);
            if (connectionMode == null) {
                connectionMode = ModemChipset.Zxw;
            }
        }
        // A blank host rejects every mode, and a blank get path rejects only ZXW, so a ztePC
        // launch with just a host continues.
        if (StringsKt.isBlank(hostAddress) || (connectionMode == ModemChipset.Zxw && StringsKt.isBlank(statusPath))) {
            String message;
            // This message switch has cases for ordinals 2 through 7, and like the session switch
            // it depends on ModemChipset declaration order.
            switch (connectionMode.ordinal()) {
            case 2:
                message = "未连接 R106 设备";
                break;
            case 3:
                message = "未连接 ASR4GB 设备";
                break;
            case 4:
                message = "未连接 ASR1903s 设备";
                break;
            case 5:
                message = "未连接 ZTE5GM 设备";
                break;
            case 6:
                message = "未连接 ztePC 设备";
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
        // Feature sets differ per chipset: R106, ztePC and UNISOC4G get only ConnectedDevicesRead,
        // while ASR4GB, ASR1903s, ZTE5GM and ZXW also get BlacklistWrite.
        switch (connectionMode.ordinal()) {
        case 2: {
            // Missing or blank credentials fall back to the default account; UNISOC4G below
            // applies the same rule.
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
            activeSession = new DeviceSession(new R106Connection(new R106Endpoint(hostAddress, username2, password2)), "R106", SetsKt.setOf(Feature.ConnectedDevicesRead));
            break;
        }
        case 3:
            activeSession = new DeviceSession(new AsrConnection(hostAddress), "ASR4GB", SetsKt.setOf(new Feature[]{Feature.ConnectedDevicesRead, Feature.BlacklistWrite}));
            break;
        case 4:
            activeSession = new DeviceSession(new Asr1903sConnection(hostAddress), "ASR1903s", SetsKt.setOf(new Feature[]{Feature.ConnectedDevicesRead, Feature.BlacklistWrite}));
            break;
        case 5:
            activeSession = new DeviceSession(new Zte5gmSession(new Config(hostAddress, "admin")), "ZTE5GM", SetsKt.setOf(new Feature[]{Feature.ConnectedDevicesRead, Feature.BlacklistWrite}));
            break;
        case 6:
            activeSession = new DeviceSession(new ZtePcSession(new ZtePcEndpoint(hostAddress, "admin")), "ztePC", SetsKt.setOf(Feature.ConnectedDevicesRead));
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
            activeSession = new DeviceSession(new Unisoc4gConnection(new UnisocCredentials(hostAddress, username, password)), "UNISOC4G", SetsKt.setOf(Feature.ConnectedDevicesRead));
            break;
        }
        // Zxw and any ordinal without a case build the ZXW profile, the only session that uses
        // both paths.
        default:
            activeSession = new DeviceSession(new ZxwModemProfile(new EndpointConfig(hostAddress, statusPath, switchPath, "admin")), "ZXW", SetsKt.setOf(new Feature[]{Feature.ConnectedDevicesRead, Feature.BlacklistWrite}));
            break;
        }
        session = activeSession;
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-2072699965, true, new DeviceManageContent(this, 1)));
        // Must follow the session assignment, since loadDevices reads session and throws if it is
        // unset.
        loadDevices();
    }

    @Override
    public final void onDestroy() {
        // No polling runs here, so teardown only closes the transport and repository and then
        // stops the worker.
        RouterRepository controller = executor.repository;
        RouterRepository.closeTransport(controller);
        controller.close();
        executor.worker.shutdownNow();
        super.onDestroy();
    }
}
