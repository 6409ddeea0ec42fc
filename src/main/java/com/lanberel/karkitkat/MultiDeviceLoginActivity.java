/*
 * Keeps the saved multi-device login list in state for the compose screen and checks one entry at
 * a time against its router. onCreate loads the list from preferences before the content is set.
 * startLogin marks an entry pending and runs the driver login on the single-thread executor.
 * finishLogin, back on the main thread, writes the outcome onto the entry, saves the whole list
 * and shows a toast. requestCounter ties each result to the newest request, so only that result is
 * applied.
 */
package com.lanberel.karkitkat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.device.ConnectionFinder;
import app.device.DeviceConfigContent;
import app.device.DeviceEditorState;
import app.device.ErrorUtils;
import app.device.ModemDriver;
import app.device.ModemType;
import app.device.MultiDeviceLoginConfig;
import app.device.MultiDeviceLoginEntry;
import app.device.MultiDeviceModeMetadata;
import app.device.RouterRepository;
import app.device.SerialWorker;
import app.devicestatus.util.WifiUtils;

import java.util.ArrayList;

/**
 * The multi-device login list ("多设备登录配置"): saved routers with their login mode, each verified
 * through its family's driver. The list lives in multi_device_login_prefs (WifiUtils.loadDevices /
 * saveDevices); the main screen connects through its first entry while it is enabled.
 */
public final class MultiDeviceLoginActivity extends ComponentActivity {
    /**
     * Login results come back through this handler, so finishLogin changes state on the main
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Logins run one at a time on this executor. */
    public final SerialWorker executor = new SerialWorker(1);
    /**
     * Built over the executor's repository, so the drivers' network calls and the close in
     * onDestroy share one repository.
     */
    public final ConnectionFinder finder;
    /**
     * The current MultiDeviceLoginConfig, read and replaced through getUiState and setUiState.
     */
    public final C.l0_2 uiState;
    /** The editor dialog's state; null while no dialog is open. */
    public final C.l0_2 eventState;
    /** Id of the entry whose login is running, or null. */
    public final C.l0_2 pendingAccount;
    /** The MultiDeviceModeMetadata list, one per driver. */
    public final C.l0_2 modes;
    /** Bumped by every login started or dropped; a login whose number is no longer current is ignored. */
    public int requestCounter;

    public MultiDeviceLoginActivity() {
        C.Y_2 marker = C.Y_2.i;
        RouterRepository repository = this.executor.repository;
        this.finder = ConnectionFinder.ofAll(repository);
        ArrayList<MultiDeviceModeMetadata> modes = new ArrayList<>();
        // One metadata record per driver, in the finder's order, each starting with admin as both
        // username and password.
        for (ModemDriver driver : this.finder.connections) {
            ModemType mode = driver.getModemType();
            // Only these families log in with a username; the others take the password alone.
            boolean requiresUsername = mode == ModemType.R106 || mode == ModemType.ASR || mode == ModemType.ASR1903S || mode == ModemType.UNISOC4G;
            modes.add(new MultiDeviceModeMetadata(driver.getHost(), mode, requiresUsername, "admin", "admin"));
        }
        // Starts as an empty list until onCreate swaps in the saved config.
        this.uiState = C.d_2.G(new MultiDeviceLoginConfig(false, new ArrayList<>()), marker);
        this.eventState = C.d_2.G(null, marker);
        this.pendingAccount = C.d_2.G(null, marker);
        this.modes = C.d_2.G(modes, marker);
    }

    public final MultiDeviceLoginConfig getUiState() {
        return (MultiDeviceLoginConfig) this.uiState.getValue();
    }

    public final void setUiState(MultiDeviceLoginConfig config) {
        this.uiState.setValue(config);
    }

    public final DeviceEditorState getEventState() {
        return (DeviceEditorState) this.eventState.getValue();
    }

    public final void setEventState(DeviceEditorState state) {
        this.eventState.setValue(state);
    }

    /** Verifies entry through its mode's driver on the executor; the result is kept on the entry as available. */
    public final void startLogin(MultiDeviceLoginEntry entry) {
        // Example: starting entry A gives request 1, and starting B before A returns gives 2; A's
        // result arrives with 1, fails the check in finishLogin and is dropped, so the pending
        // mark stays on B.
        int request = ++this.requestCounter;
        this.pendingAccount.setValue(entry.id);
        // A mode with no matching driver still goes through the executor and reports false, so the
        // user still gets a failure toast.
        ModemDriver driver = this.finder.findByKind(entry.mode);
        this.executor.worker.execute(() -> {
            boolean available;
            try {
                available = driver != null && driver.login(entry);
            } catch (Throwable e) {
                available = false;
            }
            // The lambda below needs an effectively final copy of available.
            boolean result = available;
            this.mainHandler.post(() -> finishLogin(request, entry.id, result));
        });
    }

    private void finishLogin(int request, String id, boolean available) {
        // A stale result leaves pendingAccount untouched, because the mark belongs to the newer
        // request.
        if (request != this.requestCounter || ErrorUtils.isUnusable(this)) {
            return;
        }
        this.pendingAccount.setValue(null);
        // Entries are rebuilt rather than changed in place; every entry with the matching id gets
        // a copy carrying the new flag, and verified ends up as the last of them.
        ArrayList<MultiDeviceLoginEntry> devices = new ArrayList<>();
        MultiDeviceLoginEntry verified = null;
        for (MultiDeviceLoginEntry device : getUiState().devices) {
            if (device.id.equals(id)) {
                device = new MultiDeviceLoginEntry(device.id, device.ipAddress, device.mode, device.username, device.password, available);
                verified = device;
            }
            devices.add(device);
        }
        // If the entry was deleted while its login ran, the pending mark is cleared but nothing is
        // saved or shown.
        if (verified == null) {
            return;
        }
        setUiState(MultiDeviceLoginConfig.withChanges(getUiState(), devices, 1));
        // Saved after setUiState, so the stored list is the one just built.
        WifiUtils.saveDevices(this, getUiState());
        Toast.makeText(this, (available ? "验证成功：" : "验证失败：") + verified.ipAddress, 0).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading before setContent means the first composition already sees the saved list.
        setUiState(WifiUtils.loadDevices(this));
        ComponentActivityKt.setContent(this, null, new K.b_2(1502461790, new DeviceConfigContent(this, 1), true));
    }

    @Override
    public final void onDestroy() {
        RouterRepository repository = this.executor.repository;
        // The transport and repository are closed before shutdownNow interrupts a running login.
        RouterRepository.closeTransport(repository);
        repository.close();
        this.executor.worker.shutdownNow();
        super.onDestroy();
    }
}
