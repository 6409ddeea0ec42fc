/*
 * Adapts the repository to the ModemDriver interface for one chipset family: the constructor fixes
 * name, feature set and default endpoints, and each method dispatches on variant to that family's
 * repository call and session wrapper. buildRequest probes the default endpoints,
 * createLoginRequest probes the address and password of a multi-device entry, and login reports
 * whether such a probe, or for ZXW a client login, succeeds. withCredentials refreshes an existing
 * session, and reset empties the client fields that the family's login fills. Sessions made here
 * must be passed back to a profile of the same variant, because withCredentials casts the
 * session's connection to that family's type.
 */
package app.device;

import app.devicestatus.util.WifiUtils;
import app.ui.tools.NetworkToolsScreens;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * Driver profile for one of four modem families, chosen by variant: 0 is UNISOC4G, 1 ZTE5GM, 2
 * ztePC, 3 ZXW. Every method below switches on the same number and treats default as ZXW. The
 * variant must stay within 0 to 3 so those casts match the endpoint types stored here.
 */
public final class RouterProfile implements ModemDriver {
    public final int variant;
    public final RouterRepository repository;
    public final ModemChipset chipset;
    public final ModemType modemType;
    /**
     * Also returned by getHost and used as the connection name for connections made by
     * buildRequest.
     */
    public final String name;
    /**
     * Passed unchanged into every connection state this profile creates.
     */
    public final Set features;
    /**
     * The element type depends on variant: UnisocCredentials, Config, ZtePcEndpoint or
     * EndpointConfig; each branch casts to the type its family expects.
     */
    public final List endpoints;

    /**
     * Fills every field from the variant, with fixed default endpoints. Only ZXW has two
     * endpoints, and only ZXW has BandLock, AtCommand and the other extended features.
     */
    public RouterProfile(RouterRepository repository, int variant) {
        this.variant = variant;
        // A null repository is rejected here, before any field other than variant is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        // Here the default branch builds UNISOC4G (variant 0), unlike the methods below, where
        // default means ZXW.
        switch (variant) {
            case 1:
                this.repository = repository;
                this.chipset = ModemChipset.Zte5gm;
                this.modemType = ModemType.ZTE5GM;
                this.name = "ZTE5GM";
                // ZTE5GM has Reboot and BlacklistWrite but no WifiToggle; its single endpoint is
                // built from a base URL and password only.
                this.features = k1.A_2.Q(new Feature[]{Feature.StatusRefresh, Feature.WifiConfig, Feature.ConnectedDevicesRead, Feature.BlacklistWrite, Feature.Reboot, Feature.FullWeb});
                this.endpoints = CollectionsKt.mutableListOf(new Config("http://192.168.0.1", "admin"));
                return;
            case 2:
                this.repository = repository;
                this.chipset = ModemChipset.ZtePc;
                this.modemType = ModemType.ZTEPC;
                this.name = "ztePC";
                // ztePC is the only profile with neither Reboot nor BlacklistWrite.
                this.features = k1.A_2.Q(new Feature[]{Feature.StatusRefresh, Feature.WifiConfig, Feature.WifiToggle, Feature.ConnectedDevicesRead, Feature.FullWeb});
                this.endpoints = CollectionsKt.mutableListOf(new ZtePcEndpoint("http://192.168.0.1", "admin"));
                return;
            case 3:
                this.repository = repository;
                this.chipset = ModemChipset.Zxw;
                this.modemType = ModemType.ZXW;
                this.name = "ZXW";
                this.features = k1.A_2.Q(new Feature[]{Feature.StatusRefresh, Feature.WifiConfig, Feature.WifiToggle, Feature.ConnectedDevicesRead, Feature.BlacklistWrite, Feature.Reboot, Feature.PowerOff, Feature.ImeiChange, Feature.BandLock, Feature.SimSwitch, Feature.AtCommand, Feature.FullWeb, Feature.Backend9090, Feature.ToolsPage});
                // The two ZXW endpoints share a host and password and differ only in their get and
                // set paths. Their order matters, because connection attempts stop at the first
                // one that answers.
                this.endpoints = k1.m_2.m0(new EndpointConfig[]{new EndpointConfig("http://m.home", "/goform/goform_get_cmd_process", "/goform/goform_set_cmd_process", "admin"), new EndpointConfig("http://m.home", "/reqproc/proc_get", "/reqproc/proc_post", "admin")});
                return;
            default:
                this.repository = repository;
                this.chipset = ModemChipset.Unisoc4g;
                this.modemType = ModemType.UNISOC4G;
                this.name = "UNISOC4G";
                // UNISOC4G has WifiToggle and Reboot but no BlacklistWrite.
                this.features = k1.A_2.Q(new Feature[]{Feature.StatusRefresh, Feature.WifiConfig, Feature.WifiToggle, Feature.ConnectedDevicesRead, Feature.Reboot, Feature.FullWeb});
                // UNISOC4G is the only profile whose default endpoint carries a username as well
                // as a password.
                this.endpoints = CollectionsKt.mutableListOf(new UnisocCredentials("http://192.168.0.1", "admin", "admin"));
                return;
        }
    }

    @Override
    public boolean isSupported() {
        // Every branch runs the same check; the constructor assigns modemType in every branch from
        // a ModemType constant.
        switch (this.variant) {
            case 0:
                return getModemType() != null;
            case 1:
                return getModemType() != null;
            case 2:
                return getModemType() != null;
            default:
                return getModemType() != null;
        }
    }

    @Override
    public boolean isConnected() {
        // Returns false for every variant, whatever logins or connections have been made.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public ModemChipset getType() {
        // All branches return the same chipset field; the switch does not change the result.
        switch (this.variant) {
            case 0:
                return this.chipset;
            case 1:
                return this.chipset;
            case 2:
                return this.chipset;
            default:
                return this.chipset;
        }
    }

    @Override
    public String getHost() {
        // Returns the profile name, not an address, for every variant.
        switch (this.variant) {
            case 0:
                return this.name;
            case 1:
                return this.name;
            case 2:
                return this.name;
            default:
                return this.name;
        }
    }

    @Override
    public ModemType getModemType() {
        switch (this.variant) {
            case 0:
                return this.modemType;
            case 1:
                return this.modemType;
            case 2:
                return this.modemType;
            default:
                return this.modemType;
        }
    }

    @Override
    public boolean login(MultiDeviceLoginEntry deviceEntry) throws IOException {
        // Cases 0 to 2 are identical: they run a full createLoginRequest with a fresh
        // DeviceUiState and keep only whether it produced a detection, so a successful login also
        // makes that family's stats or connect requests.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(deviceEntry, "device");
                Object result;
                try {
                    // Any exception from the probe becomes a failure value, so these branches
                    // report false instead of throwing despite the throws clause.
                    result = createLoginRequest(deviceEntry, new DeviceUiState(null, 536870911)) != null;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // Without an exception, result holds the Boolean from the null comparison; only
                // the catch above produces a Result.Failure.
                return (Boolean) (result instanceof Result.Failure ? fallback : result);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(deviceEntry, "device");
                Object result;
                try {
                    result = createLoginRequest(deviceEntry, new DeviceUiState(null, 536870911)) != null;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (result instanceof Result.Failure ? fallback : result);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(deviceEntry, "device");
                Object result;
                try {
                    result = createLoginRequest(deviceEntry, new DeviceUiState(null, 536870911)) != null;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (result instanceof Result.Failure ? fallback : result);
            }
            // ZXW checks credentials through the client directly. It sends the entry's address and
            // password to each default set path and does not use the entry's username.
            default: {
                Intrinsics.checkNotNullParameter(deviceEntry, "device");
                boolean z = false;
                // The normalized address is joined directly with each set path, with no slash
                // added, to form the login URL.
                String a2 = WifiUtils.normalizeUrl(deviceEntry.ipAddress);
                // Returns false before contacting any endpoint when StringsKt.isBlank holds for the
                // normalized address.
                if (StringsKt.isBlank(a2)) {
                    return false;
                }
                // Endpoints are tried in list order and the loop stops at the first accepted
                // login; force is true, so a kept ZXW cookie and token are replaced, and a
                // successful login leaves the new ones in the client.
                Iterator it = this.endpoints.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Any endpoint whose set path accepts the login counts as reachable
                        if (this.repository.client.login(a2, ((EndpointConfig) it.next()).setPath, deviceEntry.password, true)) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // False both when every endpoint refuses and when the list is empty.
                return z;
            }
        }
    }

    @Override
    public void reset() {
        // Clears only the slots this family's login fills; other families' sessions and requests
        // already in flight are left as they are.
        switch (this.variant) {
            case 0:
                // UNISOC4G keeps only a token in the client, so that is the only field emptied.
                this.repository.client.unisocToken = "";
                return;
            case 1: {
                RouterClient client = this.repository.client;
                client.zte5gmCookie = "";
                client.zte5gmToken = "";
                return;
            }
            case 2: {
                RouterClient client = this.repository.client;
                client.ztePcCookie = "";
                client.ztePcToken = "";
                return;
            }
            default: {
                RouterClient client = this.repository.client;
                client.zxwCookie = "";
                client.zxwToken = "";
                return;
            }
        }
    }

    /**
     * Exceptions from the repository calls are not caught here and pass to the caller, unlike in
     * login and withCredentials.
     */
    @Override
    public DeviceDetection buildRequest(DeviceUiState currentState, String ipAddress) {
        Iterator it;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                // Tries each default endpoint in order; the first one that yields a non-null state
                // is wrapped with a session for that endpoint, the profile name and the features.
                it = this.endpoints.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    UnisocCredentials unisocCredentials = (UnisocCredentials) it.next();
                    DeviceUiState retrieveStats = this.repository.retrieveStats(unisocCredentials, currentState);
                    if (retrieveStats != null) {
                        return WifiUtils.createConnectionState(retrieveStats, new Unisoc4gConnection(unisocCredentials), this.name, this.features, "UNISOC4G \u6a21\u5f0f\u5df2\u8fde\u63a5");
                    }
                }
                // Every endpoint returned null, so the switch ends and the method returns null.
                break;
            case 1:
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                it = this.endpoints.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Config config = (Config) it.next();
                    // A null result means this endpoint did not connect, and the loop moves on to
                    // the next.
                    DeviceUiState connected = this.repository.connectZte5gm(config, currentState);
                    if (connected != null) {
                        return WifiUtils.createConnectionState(connected, new Zte5gmSession(config), this.name, this.features, "ZTE5GM \u6a21\u5f0f\u5df2\u8fde\u63a5");
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                it = this.endpoints.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ZtePcEndpoint ztePcEndpoint = (ZtePcEndpoint) it.next();
                    DeviceUiState connected = this.repository.connectZtePc(ztePcEndpoint, currentState);
                    if (connected != null) {
                        return WifiUtils.createConnectionState(connected, new ZtePcSession(ztePcEndpoint), this.name, this.features, "ztePC \u6a21\u5f0f\u5df2\u8fde\u63a5");
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                it = this.endpoints.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    EndpointConfig endpointConfig = (EndpointConfig) it.next();
                    // The ZXW connect call takes the password separately; here it is the
                    // endpoint's own password.
                    String password = endpointConfig.password;
                    DeviceUiState connected = this.repository.connectZxw(endpointConfig, currentState, password);
                    if (connected != null) {
                        // The session keeps this endpoint, so a later withCredentials refresh uses
                        // the same paths and password.
                        return WifiUtils.createConnectionState(connected, new ZxwModemProfile(endpointConfig), this.name, this.features, "ZXW \u6a21\u5f0f\u5df2\u8fde\u63a5");
                    }
                }
                break;
        }
        // Reached only when no endpoint in the variant's list connected, including when the list
        // is empty.
        return null;
    }

    @Override
    public DeviceDetection createLoginRequest(MultiDeviceLoginEntry device, DeviceUiState currentState) {
        // Unlike buildRequest, each branch probes one address taken from the entry; ZTE5GM, ztePC
        // and UNISOC4G don't fall back to their default endpoints.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                // A blank normalized address skips the repository and returns null.
                String a = WifiUtils.normalizeUrl(device.ipAddress);
                if (!StringsKt.isBlank(a)) {
                    // Only UNISOC4G uses the entry's username; the ZTE and ZXW builds take just
                    // the password.
                    UnisocCredentials unisocCredentials = new UnisocCredentials(a, device.username, device.password);
                    DeviceUiState retrieveStats = this.repository.retrieveStats(unisocCredentials, currentState);
                    if (retrieveStats != null) {
                        // The connection is named by describeEndpoint rather than by the profile
                        // name, and the same text ends the status message.
                        return WifiUtils.createConnectionState(retrieveStats, new Unisoc4gConnection(unisocCredentials), device.describeEndpoint(), this.features, "UNISOC4G 多设备已连接：" + device.describeEndpoint());
                    }
                }
                return null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                String a = WifiUtils.normalizeUrl(device.ipAddress);
                if (!StringsKt.isBlank(a)) {
                    // ZTE5GM and ztePC build a single endpoint from the normalized address and the
                    // entry's password.
                    Config config = new Config(a, device.password);
                    DeviceUiState connected = this.repository.connectZte5gm(config, currentState);
                    if (connected != null) {
                        return WifiUtils.createConnectionState(connected, new Zte5gmSession(config), device.describeEndpoint(), this.features, "ZTE5GM 多设备已连接：" + device.describeEndpoint());
                    }
                }
                return null;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                String a2 = WifiUtils.normalizeUrl(device.ipAddress);
                if (!StringsKt.isBlank(a2)) {
                    ZtePcEndpoint ztePcEndpoint = new ZtePcEndpoint(a2, device.password);
                    DeviceUiState connected = this.repository.connectZtePc(ztePcEndpoint, currentState);
                    if (connected != null) {
                        return WifiUtils.createConnectionState(connected, new ZtePcSession(ztePcEndpoint), device.describeEndpoint(), this.features, "ztePC 多设备已连接：" + device.describeEndpoint());
                    }
                }
                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                String a3 = WifiUtils.normalizeUrl(device.ipAddress);
                if (!StringsKt.isBlank(a3)) {
                    // Only the get and set paths of the defaults are reused; their m.home host and
                    // stored password are not.
                    List<EndpointConfig> list = this.endpoints;
                    // Same paths as the defaults, but aimed at the entry's host and password
                    ArrayList<EndpointConfig> arrayList = new ArrayList<>(k1.n_2.q0(list));
                    for (EndpointConfig endpointConfig : list) {
                        String str = endpointConfig.getPath;
                        Intrinsics.checkNotNullParameter(str, "getPath");
                        // For example an entry host H and the second default give an endpoint with
                        // get path /reqproc/proc_get and set path /reqproc/proc_post, aimed at H
                        // with the entry's password.
                        arrayList.add(new EndpointConfig(a3, str, endpointConfig.setPath, device.password));
                    }
                    // Tries the rebuilt endpoints in the same order as the defaults and stops at
                    // the first one that connects.
                    for (EndpointConfig endpointConfig2 : arrayList) {
                        // The entry's password goes both into the endpoint and into the separate
                        // argument, so both carry the same value.
                        DeviceUiState connected = this.repository.connectZxw(endpointConfig2, currentState, device.password);
                        if (connected != null) {
                            return WifiUtils.createConnectionState(connected, new ZxwModemProfile(endpointConfig2), device.describeEndpoint(), this.features, "ZXW 多设备已连接：" + device.describeEndpoint());
                        }
                    }
                }
                return null;
            }
        }
    }

    @Override
    public DeviceUiState withCredentials(DeviceSession deviceSession, DeviceUiState deviceUiState) {
        // Each branch casts the session's connection to its own family's type, so a session made
        // by another variant fails with ClassCastException before any request is sent.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(deviceSession, "session");
                Intrinsics.checkNotNullParameter(deviceUiState, "currentState");
                UnisocCredentials endpoint = ((Unisoc4gConnection) deviceSession.connection).endpoint;
                Object result;
                try {
                    // Any throwable from the refresh becomes a failure value instead of escaping
                    // to the caller.
                    result = this.repository.refreshUnisoc4g(endpoint, deviceUiState);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failure value becomes null, so a refresh that threw and one that returned null
                // look the same to the caller.
                DeviceUiState refreshed = (DeviceUiState) (result instanceof Result.Failure ? null : result);
                if (refreshed != null) {
                    // The refreshed state is tagged with this chipset and a status message. It
                    // keeps the refresh flag from the caller's state, not the flag the repository
                    // returned.
                    return DeviceUiState.copy$default(NetworkToolsScreens.copyWithMode(refreshed, ModemChipset.Unisoc4g), null, deviceUiState.refresh, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, "UNISOC4G 状态已刷新", null, false, null, false, 520093691);
                }
                return null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(deviceSession, "session");
                Intrinsics.checkNotNullParameter(deviceUiState, "currentState");
                Config endpoint = ((Zte5gmSession) deviceSession.connection).endpoint;
                Object result;
                try {
                    result = this.repository.refreshZte5gm(endpoint, deviceUiState);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                DeviceUiState refreshed = (DeviceUiState) (result instanceof Result.Failure ? null : result);
                if (refreshed != null) {
                    return DeviceUiState.copy$default(NetworkToolsScreens.copyWithMode(refreshed, ModemChipset.Zte5gm), null, deviceUiState.refresh, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, "ZTE5GM 状态已刷新", null, false, null, false, 520093691);
                }
                return null;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(deviceSession, "session");
                Intrinsics.checkNotNullParameter(deviceUiState, "currentState");
                ZtePcEndpoint endpoint = ((ZtePcSession) deviceSession.connection).endpoint;
                Object result;
                try {
                    result = this.repository.refreshZtePc(endpoint, deviceUiState);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                DeviceUiState refreshed = (DeviceUiState) (result instanceof Result.Failure ? null : result);
                if (refreshed != null) {
                    return DeviceUiState.copy$default(NetworkToolsScreens.copyWithMode(refreshed, ModemChipset.ZtePc), null, deviceUiState.refresh, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, "ztePC 状态已刷新", null, false, null, false, 520093691);
                }
                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter(deviceSession, "session");
                Intrinsics.checkNotNullParameter(deviceUiState, "currentState");
                EndpointConfig endpointConfig = ((ZxwModemProfile) deviceSession.connection).endpoint;
                Object result;
                try {
                    // ZXW refreshes with the password stored in its own endpoint; for sessions
                    // built by createLoginRequest that is the entry's password.
                    result = this.repository.refreshZxw(endpointConfig, deviceUiState, endpointConfig.password);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                DeviceUiState refreshed = (DeviceUiState) (result instanceof Result.Failure ? null : result);
                if (refreshed != null) {
                    return DeviceUiState.copy$default(NetworkToolsScreens.copyWithMode(refreshed, ModemChipset.Zxw), null, deviceUiState.refresh, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, "ZXW 状态已刷新", null, false, null, false, 520093691);
                }
                return null;
            }
        }
    }
}
