/*
 * Describes and drives two ASR modem profiles chosen by variant: 0 is the ASR1903s profile and 1
 * the ASR4GB one, each with its own chipset, ModemType, label and Feature set. Detection walks the
 * gateway list from WifiUtils and returns a connection state for the first gateway whose status
 * fetch succeeds. createLoginRequest does the same for a single multi-device entry, using its
 * credentials. login checks reachability, and withCredentials refreshes an existing session's
 * state. Every fetch goes through the one RouterRepository passed to the constructor.
 */
package app.device;

import java.util.Iterator;
import java.util.Set;

import app.devicestatus.util.WifiUtils;
import app.ui.tools.NetworkToolsScreens;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AsrProfile implements ModemDriver {
    public final int variant;
    public final RouterRepository repository;
    public final ModemChipset type;
    public final ModemType profile;
    public final String label;
    public final Set supportedCommands;
    public final boolean available;

    public AsrProfile(RouterRepository repository, int variant) {
        Feature feature = Feature.FullWeb;
        Feature feature2 = Feature.ImeiChange;
        Feature feature3 = Feature.PowerOff;
        Feature feature4 = Feature.Reboot;
        Feature feature5 = Feature.BlacklistWrite;
        Feature feature6 = Feature.ConnectedDevicesRead;
        Feature feature7 = Feature.StatusRefresh;
        this.variant = variant;
        // variant is stored first, then a null repository throws here before any other field is
        // set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        // Only variant 1 gets the ASR4GB values; every other value falls to default and gets the
        // ASR1903s chipset, ModemType.ASR1903S and label. The ASR4GB set holds nine features: the
        // seven shared with ASR1903s plus WifiConfig and WifiToggle.
        switch (variant) {
            case 1:
                this.repository = repository;
                this.type = ModemChipset.Asr;
                this.profile = ModemType.ASR;
                this.label = "ASR4GB";
                this.supportedCommands = SetsKt.setOf((Object[]) new Feature[]{feature7, Feature.WifiConfig, Feature.WifiToggle, feature6, feature5, feature4, feature3, feature2, feature});
                this.available = true;
                return;
            default:
                this.repository = repository;
                this.type = ModemChipset.Asr1903s;
                this.profile = ModemType.ASR1903S;
                this.label = "ASR1903s";
                this.supportedCommands = SetsKt.setOf((Object[]) new Feature[]{feature7, feature6, feature5, feature4, feature3, feature2, feature});
                this.available = true;
                return;
        }
    }

    private final void clearPending() {
    }

    private final void clearCache() {
    }

    @Override
    public final ModemChipset getType() {
        // Both branches return the same field. Profiles differ only in the value the constructor
        // stored; getModemType, getHost and isConnected follow the same pattern.
        switch (this.variant) {
            case 0:
                return this.type;
            default:
                return this.type;
        }
    }

    @Override
    public final boolean isSupported() {
        switch (this.variant) {
            case 0:
                // profile receives an enum constant in both constructor branches, so this is true
                // for any constructed instance.
                return getModemType() != null;
            default:
                return getModemType() != null;
        }
    }

    @Override
    public final DeviceUiState withCredentials(DeviceSession session, DeviceUiState currentState) {
        // The host is the session connection's display name. Variant 0 refreshes through
        // fetchAsr1903sStatus(currentState, host). Any other variant calls fetchAsr4gbStatus(host,
        // currentState) with two empty string arguments.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                String host = session.connection.getDisplayName();
                RouterRepository deviceController = this.repository;
                deviceController.getClass();
                Intrinsics.checkNotNullParameter(host, "host");
                Object objRunCatching;
                // This try/catch follows Kotlin runCatching. Any Throwable from the fetch is
                // wrapped by ResultKt.createFailure and then turned into null below, so a failing
                // fetch returns null instead of throwing.
                try {
                    objRunCatching = deviceController.fetchAsr1903sStatus(currentState, host);
                } catch (Throwable th) {
                    objRunCatching = ResultKt.createFailure(th);
                }
                // A null result and a caught failure both end at the null return below.
                DeviceUiState it = (DeviceUiState) (objRunCatching instanceof Result.Failure ? null : objRunCatching);
                if (it != null) {
                    // The refreshed state is switched to the Asr1903s chipset.
                    // currentState.refresh and a status message are passed into the copy.
                    return DeviceUiState.copy$default(NetworkToolsScreens.copyWithMode(it, ModemChipset.Asr1903s), null, currentState.refresh, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, "ASR1903s 状态已刷新", null, false, null, false, 520093691);
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                String host2 = session.connection.getDisplayName();
                RouterRepository deviceController2 = this.repository;
                deviceController2.getClass();
                Intrinsics.checkNotNullParameter(host2, "host");
                Object objRunCatching2;
                try {
                    objRunCatching2 = deviceController2.fetchAsr4gbStatus(host2, currentState, "", "");
                } catch (Throwable th2) {
                    objRunCatching2 = ResultKt.createFailure(th2);
                }
                DeviceUiState it2 = (DeviceUiState) (objRunCatching2 instanceof Result.Failure ? null : objRunCatching2);
                if (it2 != null) {
                    // Same copy as the ASR1903s branch, except the mode becomes ModemChipset.Asr
                    // and the message names ASR4GB.
                    return DeviceUiState.copy$default(NetworkToolsScreens.copyWithMode(it2, ModemChipset.Asr), null, currentState.refresh, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, "ASR4GB 状态已刷新", null, false, null, false, 520093691);
                }
                return null;
        }
    }

    @Override
    public final ModemType getModemType() {
        switch (this.variant) {
            case 0:
                return this.profile;
            default:
                return this.profile;
        }
    }

    @Override
    public final boolean login(MultiDeviceLoginEntry device) {
        // For variant 0, login succeeds only if canConnect is true and createLoginRequest, given a
        // new DeviceUiState, returns non-null. The && skips that second call when canConnect is
        // false.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(device, "device");
                Object objRunCatching;
                try {
                    objRunCatching = Boolean.valueOf(this.repository.canConnect(WifiUtils.normalizeUrl(device.ipAddress), device.username, device.password) && createLoginRequest(device, new DeviceUiState(null, 536870911)) != null);
                } catch (Throwable th) {
                    objRunCatching = ResultKt.createFailure(th);
                }
                // A Throwable from either call becomes Boolean.FALSE, so this branch reports false
                // instead of throwing.
                return ((Boolean) (objRunCatching instanceof Result.Failure ? Boolean.FALSE : objRunCatching)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(device, "device");
                // Other variants return canConnect alone with no catch, so an exception from it
                // reaches the caller.
                return this.repository.canConnect(WifiUtils.normalizeUrl(device.ipAddress), device.username, device.password);
        }
    }

    @Override
    public final void reset() {
        int i = this.variant;
    }

    @Override
    public final DeviceDetection buildRequest(DeviceUiState currentState, String ip) {
        // Both branches try gateways in the order buildDefaultGatewayList(ip) yields them and stop
        // at the first non-null status. If the list is empty or every fetch returns null, the
        // result is null. Exceptions from a fetch are not caught here.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                for (String gateway : WifiUtils.buildDefaultGatewayList(ip)) {
                    DeviceUiState stateFromAsr1903s = this.repository.fetchAsrStatus(currentState, gateway);
                    if (stateFromAsr1903s != null) {
                        // The connection is an Asr1903sConnection with default credentials for
                        // that gateway, and the profile label is passed as its display text.
                        return WifiUtils.createConnectionState(stateFromAsr1903s, new Asr1903sConnection(gateway), this.label, this.supportedCommands, "ASR1903s 模式已连接");
                    }
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                Iterator it = WifiUtils.buildDefaultGatewayList(ip).iterator();
                while (it.hasNext()) {
                    String gateway2 = (String) it.next();
                    // The ASR4GB path fetches with fetchLteStatus, passing empty strings where
                    // createLoginRequest passes the username and password, and wraps a hit in an
                    // AsrConnection.
                    DeviceUiState stateFromAsr = this.repository.fetchLteStatus(gateway2, currentState, "", "");
                    if (stateFromAsr != null) {
                        return WifiUtils.createConnectionState(stateFromAsr, new AsrConnection(gateway2), this.label, this.supportedCommands, "ASR4GB 模式已连接");
                    }
                }
                return null;
        }
    }

    @Override
    public final String getHost() {
        // Returns the profile label ("ASR1903s" or "ASR4GB"), not an address.
        switch (this.variant) {
            case 0:
                return this.label;
            default:
                return this.label;
        }
    }

    @Override
    public final boolean isConnected() {
        // available is set to true in both constructor branches, so this always returns true.
        switch (this.variant) {
            case 0:
                return this.available;
            default:
                return this.available;
        }
    }

    @Override
    public final DeviceDetection createLoginRequest(MultiDeviceLoginEntry device, DeviceUiState currentState) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                // A blank normalized address returns null before any fetch. For example, if
                // normalizeUrl yields only whitespace, isBlank is true and no fetch is made.
                String strNormalizeUrl = WifiUtils.normalizeUrl(device.ipAddress);
                if (StringsKt.isBlank(strNormalizeUrl)) {
                    return null;
                }
                DeviceUiState stateFromAsr1903s = this.repository.fetchAsrStatus(currentState, strNormalizeUrl);
                if (stateFromAsr1903s != null) {
                    // Unlike detection, the connection carries the entry's username and password.
                    // It is labelled with describeEndpoint(), which also ends the status message.
                    return WifiUtils.createConnectionState(stateFromAsr1903s, new Asr1903sConnection(strNormalizeUrl, new DeviceCredentials(device.username, device.password)), device.describeEndpoint(), this.supportedCommands, "ASR1903s 多设备已连接：" + device.describeEndpoint());
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(currentState, "currentState");
                String strNormalizeUrl2 = WifiUtils.normalizeUrl(device.ipAddress);
                if (StringsKt.isBlank(strNormalizeUrl2)) {
                    return null;
                }
                String str = device.username;
                String str2 = device.password;
                // On this path the entry's username and password go into the fetch itself, not
                // only into the AsrConnection built on success.
                DeviceUiState stateFromAsr = this.repository.fetchLteStatus(strNormalizeUrl2, currentState, str, str2);
                if (stateFromAsr != null) {
                    return WifiUtils.createConnectionState(stateFromAsr, new AsrConnection(strNormalizeUrl2, new DeviceCredentials(str, str2)), device.describeEndpoint(), this.supportedCommands, "ASR4GB 多设备已连接：" + device.describeEndpoint());
                }
                return null;
        }
    }
}
