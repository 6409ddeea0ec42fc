/*
 * ModemDriver for the R106 chipset family that works through a shared RouterRepository. Discovery
 * in buildRequest tries a host taken from the location and then built-in fallbacks, returning the
 * first endpoint whose full status loads. createLoginRequest does the same for one user-entered
 * entry, while login only checks credentials. Once a session exists, withCredentials refreshes
 * status through the session's endpoint, and reset clears the host and cookie kept on the
 * repository's client.
 */
package app.device;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.json.JSONException;

import app.devicestatus.util.WifiUtils;
import app.ui.tools.NetworkToolsScreens;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 展锐R系列M 设备能力。
 */
public final class R106Provider implements ModemDriver {
    public final Set<Feature> capabilities;
    public final String displayName;
    /**
     * Default candidates, appended after any host taken from the location; the list starts with
     * one endpoint.
     */
    public final List<R106Endpoint> fallbackEndpoints;
    public final ModemChipset kind;
    public final ModemType connectionType;
    public final RouterRepository repository;
    public final boolean supportsMultiDevice;

    public R106Provider(RouterRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = ModemChipset.R106;
        this.connectionType = ModemType.R106;
        this.displayName = "展锐R系列M";
        // Fixed capability set handed to every connection state this provider creates.
        Feature[] capabilityArr = {Feature.StatusRefresh, Feature.WifiConfig, Feature.WifiToggle, Feature.ConnectedDevicesRead, Feature.Reboot, Feature.PowerOff, Feature.BandLock, Feature.FullWeb};
        this.capabilities = SetsKt.setOf(capabilityArr);
        this.supportsMultiDevice = true;
        this.fallbackEndpoints = CollectionsKt.mutableListOf(new R106Endpoint("http://192.168.1.1", "admin", "admin"));
    }

    @Override // app.device.ModemDriver
    public ModemChipset getType() {
        return this.kind;
    }

    @Override // app.device.ModemDriver
    public boolean isSupported() {
        // True, because the connection type is set to a non-null value in the constructor and
        // never changes.
        return getModemType() != null;
    }

    @Override // app.device.ModemDriver
    public DeviceUiState withCredentials(DeviceSession session, DeviceUiState deviceState) {
        Object result;
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(deviceState, "currentState");
        // Requires the session's connection to be an R106Connection; any other profile type fails
        // this cast with ClassCastException before the try is reached.
        R106Endpoint endpoint = ((R106Connection) session.connection).endpoint;
        RouterRepository repository = this.repository;
        // Any Throwable from the status fetch becomes a Result failure, which turns into a null
        // return instead of propagating.
        try {
            result = repository.buildFullStatus(endpoint, deviceState);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        DeviceUiState deviceState2 = (DeviceUiState) (result instanceof Result.Failure ? null : result);
        // On success the state is switched to R106 mode, keeps the refresh value of the incoming
        // state, and carries the status-refreshed message.
        return deviceState2 != null ? DeviceUiState.copy$default(NetworkToolsScreens.copyWithMode(deviceState2, ModemChipset.R106), null, deviceState.refresh, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, "展锐R系列M 状态已刷新", null, false, null, false, 520093691) : null;
    }

    @Override // app.device.ModemDriver
    public ModemType getModemType() {
        return this.connectionType;
    }

    @Override // app.device.ModemDriver
    public boolean login(MultiDeviceLoginEntry device) throws IOException, InvalidKeyException, NoSuchAlgorithmException, JSONException {
        Intrinsics.checkNotNullParameter(device, "device");
        // Login fails without any network call when the address normalizes to blank.
        String url = WifiUtils.normalizeUrl(device.ipAddress);
        RouterRepository deviceController = this.repository;
        String str = device.username;
        String str2 = device.password;
        if (!StringsKt.isBlank(url)) {
            RouterClient routerClient = deviceController.client;
            // Hands the credential check to the repository's shared client, the same client that
            // reset clears.
            if (routerClient.ensureR106Login(url, str, str2, true)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.device.ModemDriver
    public String getHost() {
        return this.displayName;
    }

    @Override // app.device.ModemDriver
    public void reset() {
        RouterClient routerClient = this.repository.client;
        // Empties the host and cookie stored on the shared client, so later calls do not see the
        // previous device's values through it.
        routerClient.r106Host = "";
        routerClient.r106Cookie = "";
    }

    @Override // app.device.ModemDriver
    public boolean isConnected() {
        // Returns the constant set in the constructor, which is true.
        return this.supportsMultiDevice;
    }

    @Override // app.device.ModemDriver
    public DeviceDetection createLoginRequest(MultiDeviceLoginEntry entry, DeviceUiState currentState) {
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        String normalizeUrl = WifiUtils.normalizeUrl(entry.ipAddress);
        // A blank address yields null, as does a status fetch that returns null.
        if (StringsKt.isBlank(normalizeUrl)) {
            return null;
        }
        R106Endpoint r106Endpoint = new R106Endpoint(normalizeUrl, entry.username, entry.password);
        DeviceUiState deviceState = this.repository.fetchFullStatus(r106Endpoint, currentState);
        if (deviceState == null) {
            return null;
        }
        R106Connection connection = new R106Connection(r106Endpoint);
        // The endpoint description becomes the connection's name and also ends the status message.
        String description = entry.describeEndpoint();
        StringBuilder sb = new StringBuilder();
        sb.append("展锐R系列M 多设备已连接：");
        sb.append(entry.describeEndpoint());
        return WifiUtils.createConnectionState(deviceState, connection, description, this.capabilities, sb.toString());
    }

    @Override // app.device.ModemDriver
    public DeviceDetection buildRequest(DeviceUiState currentState, String location) {
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        List<R106Endpoint> candidates = NetworkToolsScreens.createList();
        String host = location != null ? StringsKt.substringAfterLast(location, '/', location) : null;
        if (host != null && !StringsKt.isBlank(host)) {
            candidates.add(new R106Endpoint(host, "admin", "admin"));
        }
        // Fallbacks come after the location host, so the address the caller supplied is tried
        // first.
        candidates.addAll(this.fallbackEndpoints);
        List<R106Endpoint> endpoints = NetworkToolsScreens.freezeList(candidates);
        // 按 host 去重，保留首次出现的地址
        HashSet<String> hashSet = new HashSet<>();
        ArrayList<R106Endpoint> arrayList = new ArrayList<>();
        for (R106Endpoint obj : endpoints) {
            if (hashSet.add(obj.host)) {
                arrayList.add(obj);
            }
        }
        // Tries the endpoints in order and stops at the first whose full status loads; each one
        // that fails costs a status fetch.
        for (R106Endpoint r106Endpoint : arrayList) {
            DeviceUiState state = this.repository.fetchFullStatus(r106Endpoint, currentState);
            if (state != null) {
                return WifiUtils.createConnectionState(state, new R106Connection(r106Endpoint), this.displayName, this.capabilities, "展锐R系列M 模式已连接");
            }
        }
        // Null means that no candidate returned a status.
        return null;
    }
}
