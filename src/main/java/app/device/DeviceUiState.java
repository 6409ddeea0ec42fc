/*
 * Holds one immutable snapshot of a device's status as the UI shows it: chipset, versions, network
 * and signal text, battery, throughput and traffic counters, Wi-Fi name and password, station
 * count and status messages. equals, hashCode and toString cover all 29 fields in declaration
 * order, so two snapshots are equal exactly when every field matches. copy$default builds a
 * changed snapshot from an existing one through a bitmask. batteryText turns the battery fields
 * into one display string chosen by connectionMode, and the two-argument constructor gives the
 * blank starting state.
 */
package app.device;

import app.devicestatus.util.StatusUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Adding or reordering a field means updating both constructors, the bits in copy$default, equals,
 * hashCode and toString together, since each lists the fields in the same order.
 */
public final class DeviceUiState {
    /**
     * copy$default has no argument for this field, so a copy always keeps it; the two-argument
     * constructor sets 1.0.0.
     */
    public final String appWgtVersion;
    /**
     * batteryText picks its source by this value: Asr and Asr1903s, then Zxw, then any other
     * chipset.
     */
    public final ModemChipset connectionMode;
    /**
     * True in the starting state; bit 2 (value 4) of the copy$default mask keeps it from the
     * source.
     */
    public final boolean refresh;
    public final String hardwareVersion;
    public final String version;
    public final String networkProvider;
    public final String subNetworkType;
    /**
     * Percentage as text without a % sign; batteryText appends the sign and treats a blank value
     * as absent.
     */
    public final String batteryVolPercent;
    /**
     * batteryText reports charging only for the value 1; 0 or any other number reads as not
     * charging.
     */
    public final int batteryCharging;
    /**
     * Read only for the Zxw chipset, where batteryText multiplies it by 25.
     */
    public final int batteryPers;
    public final long realtimeTxThrpt;
    public final long realtimeRxThrpt;
    /**
     * Byte counters are long, so totals beyond 2 GiB fit without overflow.
     */
    public final long realtimeBytes;
    public final long monthlyBytes;
    public final String realtimeTime;
    public final String imei;
    public final String lteRsrp;
    public final String ziccid;
    public final String wanIpAddr;
    public final String resideBand;
    public final String ssid1;
    public final String ssid1Password;
    public final int staCount;
    /**
     * Set to the monthly traffic label by the two-argument constructor; apart from appWgtVersion
     * and lastStatus it is the only non-empty text default there.
     */
    public final String monthlyTitle;
    public final String lastStatus;
    public final String lastError;
    public final boolean timeBombExpired;
    public final String autoSniffingModeText;
    public final boolean isAutoSniffing;

    public DeviceUiState(
            String appWgtVersion,
            ModemChipset connectionMode,
            boolean refresh,
            String hardwareVersion,
            String version,
            String networkProvider,
            String subNetworkType,
            String batteryVolPercent,
            int batteryCharging,
            int batteryPers,
            long realtimeTxThrpt,
            long realtimeRxThrpt,
            long realtimeBytes,
            long monthlyBytes,
            String realtimeTime,
            String imei,
            String lteRsrp,
            String ziccid,
            String wanIpAddr,
            String resideBand,
            String ssid1,
            String ssid1Password,
            int staCount,
            String monthlyTitle,
            String lastStatus,
            String lastError,
            boolean timeBombExpired,
            String autoSniffingModeText,
            boolean isAutoSniffing
    ) {
        // Only the String and ModemChipset arguments are checked; ints, longs and booleans take
        // any value. A null is rejected here at construction rather than surfacing later in
        // hashCode.
        Intrinsics.checkNotNullParameter(appWgtVersion, "appWgtVersion");
        Intrinsics.checkNotNullParameter(connectionMode, "connectionMode");
        Intrinsics.checkNotNullParameter(hardwareVersion, "hardwareVersion");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        Intrinsics.checkNotNullParameter(subNetworkType, "subNetworkType");
        Intrinsics.checkNotNullParameter(batteryVolPercent, "batteryVolPercent");
        Intrinsics.checkNotNullParameter(realtimeTime, "realtimeTime");
        Intrinsics.checkNotNullParameter(imei, "imei");
        Intrinsics.checkNotNullParameter(lteRsrp, "lteRsrp");
        Intrinsics.checkNotNullParameter(ziccid, "ziccid");
        Intrinsics.checkNotNullParameter(wanIpAddr, "wanIpAddr");
        Intrinsics.checkNotNullParameter(resideBand, "resideBand");
        Intrinsics.checkNotNullParameter(ssid1, "ssid1");
        Intrinsics.checkNotNullParameter(ssid1Password, "ssid1Password");
        Intrinsics.checkNotNullParameter(monthlyTitle, "monthlyTitle");
        Intrinsics.checkNotNullParameter(lastStatus, "lastStatus");
        Intrinsics.checkNotNullParameter(lastError, "lastError");
        Intrinsics.checkNotNullParameter(autoSniffingModeText, "autoSniffingModeText");

        // Fields are assigned only after every check has passed, so a rejected argument leaves no
        // object behind.
        this.appWgtVersion = appWgtVersion;
        this.connectionMode = connectionMode;
        this.refresh = refresh;
        this.hardwareVersion = hardwareVersion;
        this.version = version;
        this.networkProvider = networkProvider;
        this.subNetworkType = subNetworkType;
        this.batteryVolPercent = batteryVolPercent;
        this.batteryCharging = batteryCharging;
        this.batteryPers = batteryPers;
        this.realtimeTxThrpt = realtimeTxThrpt;
        this.realtimeRxThrpt = realtimeRxThrpt;
        this.realtimeBytes = realtimeBytes;
        this.monthlyBytes = monthlyBytes;
        this.realtimeTime = realtimeTime;
        this.imei = imei;
        this.lteRsrp = lteRsrp;
        this.ziccid = ziccid;
        this.wanIpAddr = wanIpAddr;
        this.resideBand = resideBand;
        this.ssid1 = ssid1;
        this.ssid1Password = ssid1Password;
        this.staCount = staCount;
        this.monthlyTitle = monthlyTitle;
        this.lastStatus = lastStatus;
        this.lastError = lastError;
        this.timeBombExpired = timeBombExpired;
        this.autoSniffingModeText = autoSniffingModeText;
        this.isAutoSniffing = isAutoSniffing;
    }

    /**
     * Returns a copy of the source state; every field whose bit is set in the mask keeps the source's value.
     * The app widget version is always taken from the source.
     */
    public static DeviceUiState copy$default(
            DeviceUiState deviceUiState,
            ModemChipset connectionMode,
            boolean refresh,
            String hardwareVersion,
            String version,
            String networkProvider,
            String subNetworkType,
            String batteryVolPercent,
            int batteryCharging,
            int batteryPers,
            long realtimeTxThrpt,
            long realtimeRxThrpt,
            long realtimeBytes,
            long monthlyBytes,
            String realtimeTime,
            String imei,
            String lteRsrp,
            String ziccid,
            String wanIpAddr,
            String resideBand,
            String ssid1,
            String ssid1Password,
            int staCount,
            String monthlyTitle,
            String lastStatus,
            String lastError,
            boolean timeBombExpired,
            String autoSniffingModeText,
            boolean isAutoSniffing,
            int index
    ) {

        // No mask bit selects appWgtVersion, so bit 0 (value 1) has no effect and the source value
        // is used every time.
        String appWgtVersion = deviceUiState.appWgtVersion;

        // Each field's bit is its position in the constructor parameter list counted from zero:
        // connectionMode is second, so bit 1, value 2. For example index 6 keeps connectionMode
        // and refresh from the source and takes every other field from the arguments.
        if ((index & 2) != 0) {
            connectionMode = deviceUiState.connectionMode;
        }

        if ((index & 4) != 0) {
            refresh = deviceUiState.refresh;
        }

        if ((index & 8) != 0) {
            hardwareVersion = deviceUiState.hardwareVersion;
        }

        if ((index & 16) != 0) {
            version = deviceUiState.version;
        }

        if ((index & 32) != 0) {
            networkProvider = deviceUiState.networkProvider;
        }

        if ((index & 64) != 0) {
            subNetworkType = deviceUiState.subNetworkType;
        }

        if ((index & 128) != 0) {
            batteryVolPercent = deviceUiState.batteryVolPercent;
        }

        // batteryCharging is the ninth parameter, so bit 8, value 256.
        if ((index & 256) != 0) {
            batteryCharging = deviceUiState.batteryCharging;
        }

        if ((index & 512) != 0) {
            batteryPers = deviceUiState.batteryPers;
        }

        if ((index & 1024) != 0) {
            realtimeTxThrpt = deviceUiState.realtimeTxThrpt;
        }

        if ((index & 2048) != 0) {
            realtimeRxThrpt = deviceUiState.realtimeRxThrpt;
        }

        if ((index & 4096) != 0) {
            realtimeBytes = deviceUiState.realtimeBytes;
        }

        if ((index & 8192) != 0) {
            monthlyBytes = deviceUiState.monthlyBytes;
        }

        if ((index & 16384) != 0) {
            realtimeTime = deviceUiState.realtimeTime;
        }

        if ((index & 32768) != 0) {
            imei = deviceUiState.imei;
        }

        if ((index & 65536) != 0) {
            lteRsrp = deviceUiState.lteRsrp;
        }

        if ((index & 131072) != 0) {
            ziccid = deviceUiState.ziccid;
        }

        if ((index & 262144) != 0) {
            wanIpAddr = deviceUiState.wanIpAddr;
        }

        if ((index & 524288) != 0) {
            resideBand = deviceUiState.resideBand;
        }

        if ((index & 1048576) != 0) {
            ssid1 = deviceUiState.ssid1;
        }

        if ((index & 2097152) != 0) {
            ssid1Password = deviceUiState.ssid1Password;
        }

        if ((index & 4194304) != 0) {
            staCount = deviceUiState.staCount;
        }

        if ((index & 8388608) != 0) {
            monthlyTitle = deviceUiState.monthlyTitle;
        }

        if ((index & 16777216) != 0) {
            lastStatus = deviceUiState.lastStatus;
        }

        if ((index & 33554432) != 0) {
            lastError = deviceUiState.lastError;
        }

        if ((index & 67108864) != 0) {
            timeBombExpired = deviceUiState.timeBombExpired;
        }

        if ((index & 134217728) != 0) {
            autoSniffingModeText = deviceUiState.autoSniffingModeText;
        }

        // isAutoSniffing has the highest bit, 28 (268435456); bits 29 to 31 of index select
        // nothing.
        if ((index & 268435456) != 0) {
            isAutoSniffing = deviceUiState.isAutoSniffing;
        }

        // An argument whose bit is set is ignored, so any placeholder works there. A null String
        // or ModemChipset at an unset bit is rejected by the constructor's checks.
        return new DeviceUiState(
                appWgtVersion,
                connectionMode,
                refresh,
                hardwareVersion,
                version,
                networkProvider,
                subNetworkType,
                batteryVolPercent,
                batteryCharging,
                batteryPers,
                realtimeTxThrpt,
                realtimeRxThrpt,
                realtimeBytes,
                monthlyBytes,
                realtimeTime,
                imei,
                lteRsrp,
                ziccid,
                wanIpAddr,
                resideBand,
                ssid1,
                ssid1Password,
                staCount,
                monthlyTitle,
                lastStatus,
                lastError,
                timeBombExpired,
                autoSniffingModeText,
                isAutoSniffing
        );
    }

    /**
     * Builds text of the form percent, middle dot, charging word, or returns -- when no level can
     * be shown.
     */
    public final String batteryText() {
        // connectionMode is non-null by construction, so the == tests below need no null guard.
        ModemChipset mode = this.connectionMode;
        // Both ASR chipsets share the first branch. The blank test is kept separate, so an ASR
        // device with a blank percent moves on to the later branches.
        boolean isAsrLike = mode == ModemChipset.Asr ||
                mode == ModemChipset.Asr1903s;

        String value;

        // An Asr device with a blank batteryVolPercent fails this test, is not Zxw, and fails the
        // third test too, so it ends at --.
        if (isAsrLike && !StringsKt.isBlank(this.batteryVolPercent)) {
            value = this.batteryVolPercent + "%";
        } else if (mode == ModemChipset.Zxw) {
            // Battery level is reported in steps of 0..4
            int percent = StatusUtils.coerceInInt(this.batteryPers, 0, 4) * 25;
            value = percent + "%";
        } else if (!StringsKt.isBlank(this.batteryVolPercent)) {
            value = this.batteryVolPercent + "%";
        } else {
            // This early return skips the charging suffix, so -- appears alone.
            return "--";
        }

        // For example batteryVolPercent 80 with batteryCharging 1 on an ASR chipset gives 80% ·
        // 充电中, and with 0 gives 80% · 未充电.
        return value + " · " + (this.batteryCharging == 1 ? "充电中" : "未充电");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeviceUiState)) {
            return false;
        }

        DeviceUiState that = (DeviceUiState)other;

        // Intrinsics.areEqual accepts null on either side and otherwise uses equals, so the String
        // fields compare by content.
        if (!Intrinsics.areEqual(this.appWgtVersion, that.appWgtVersion)) return false;
        // ModemChipset is an enum, so an identity comparison is enough.
        if (this.connectionMode != that.connectionMode) return false;
        if (this.refresh != that.refresh) return false;
        // The order of the tests affects only speed, not the result, since every field must match.
        if (!Intrinsics.areEqual(this.hardwareVersion, that.hardwareVersion)) return false;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.networkProvider, that.networkProvider)) return false;
        if (!Intrinsics.areEqual(this.subNetworkType, that.subNetworkType)) return false;
        if (!Intrinsics.areEqual(this.batteryVolPercent, that.batteryVolPercent)) return false;
        // Ints, longs and booleans compare with != directly, without boxing.
        if (this.batteryCharging != that.batteryCharging) return false;
        if (this.batteryPers != that.batteryPers) return false;
        if (this.realtimeTxThrpt != that.realtimeTxThrpt) return false;
        if (this.realtimeRxThrpt != that.realtimeRxThrpt) return false;
        if (this.realtimeBytes != that.realtimeBytes) return false;
        if (this.monthlyBytes != that.monthlyBytes) return false;
        if (!Intrinsics.areEqual(this.realtimeTime, that.realtimeTime)) return false;
        if (!Intrinsics.areEqual(this.imei, that.imei)) return false;
        if (!Intrinsics.areEqual(this.lteRsrp, that.lteRsrp)) return false;
        if (!Intrinsics.areEqual(this.ziccid, that.ziccid)) return false;
        if (!Intrinsics.areEqual(this.wanIpAddr, that.wanIpAddr)) return false;
        if (!Intrinsics.areEqual(this.resideBand, that.resideBand)) return false;
        if (!Intrinsics.areEqual(this.ssid1, that.ssid1)) return false;
        if (!Intrinsics.areEqual(this.ssid1Password, that.ssid1Password)) return false;
        if (this.staCount != that.staCount) return false;
        if (!Intrinsics.areEqual(this.monthlyTitle, that.monthlyTitle)) return false;
        if (!Intrinsics.areEqual(this.lastStatus, that.lastStatus)) return false;
        if (!Intrinsics.areEqual(this.lastError, that.lastError)) return false;
        if (this.timeBombExpired != that.timeBombExpired) return false;
        if (!Intrinsics.areEqual(this.autoSniffingModeText, that.autoSniffingModeText)) return false;

        // Once all earlier fields match, this last comparison is the result.
        return this.isAutoSniffing == that.isAutoSniffing;
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals compares, in the same order, as result * 31 plus the
        // field's hash, so equal snapshots always hash alike; int overflow simply wraps.
        int result = this.appWgtVersion.hashCode();

        // An enum's hashCode is identity based, so this term can differ between runs of the app
        // but is stable within one.
        result = result * 31
                + this.connectionMode.hashCode();

        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        result = result * 31
                + (this.refresh ? 1231 : 1237);

        result = result * 31
                + this.hardwareVersion.hashCode();

        result = result * 31
                + this.version.hashCode();

        result = result * 31
                + this.networkProvider.hashCode();

        result = result * 31
                + this.subNetworkType.hashCode();

        result = result * 31
                + this.batteryVolPercent.hashCode();

        // Int fields are added as they are, so batteryCharging 1 adds 1.
        result = result * 31
                + this.batteryCharging;

        result = result * 31
                + this.batteryPers;

        // Long.hashCode folds the value to an int as its high 32 bits XOR its low 32 bits; a
        // throughput of 5 gives 5.
        result = result * 31
                + Long.hashCode(this.realtimeTxThrpt);

        result = result * 31
                + Long.hashCode(this.realtimeRxThrpt);

        result = result * 31
                + Long.hashCode(this.realtimeBytes);

        result = result * 31
                + Long.hashCode(this.monthlyBytes);

        // String.hashCode depends only on content, which matches the content comparison in equals.
        result = result * 31
                + this.realtimeTime.hashCode();

        result = result * 31
                + this.imei.hashCode();

        result = result * 31
                + this.lteRsrp.hashCode();

        result = result * 31
                + this.ziccid.hashCode();

        result = result * 31
                + this.wanIpAddr.hashCode();

        result = result * 31
                + this.resideBand.hashCode();

        result = result * 31
                + this.ssid1.hashCode();

        result = result * 31
                + this.ssid1Password.hashCode();

        result = result * 31
                + this.staCount;

        result = result * 31
                + this.monthlyTitle.hashCode();

        result = result * 31
                + this.lastStatus.hashCode();

        result = result * 31
                + this.lastError.hashCode();

        result = result * 31
                + (this.timeBombExpired ? 1231 : 1237);

        result = result * 31
                + this.autoSniffingModeText.hashCode();

        return result * 31
                + (this.isAutoSniffing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside DeviceUiState(...);
        // connectionMode prints through its own toString.
        return "DeviceUiState(appWgtVersion="
                + this.appWgtVersion
                + ", connectionMode="
                + this.connectionMode
                + ", refresh="
                + this.refresh
                + ", hardwareVersion="
                + this.hardwareVersion
                + ", version="
                + this.version
                + ", networkProvider="
                + this.networkProvider
                + ", subNetworkType="
                + this.subNetworkType
                + ", batteryVolPercent="
                + this.batteryVolPercent
                + ", batteryCharging="
                + this.batteryCharging
                + ", batteryPers="
                + this.batteryPers
                + ", realtimeTxThrpt="
                + this.realtimeTxThrpt
                + ", realtimeRxThrpt="
                + this.realtimeRxThrpt
                + ", realtimeBytes="
                + this.realtimeBytes
                + ", monthlyBytes="
                + this.monthlyBytes
                + ", realtimeTime="
                + this.realtimeTime
                + ", imei="
                + this.imei
                + ", lteRsrp="
                + this.lteRsrp
                + ", ziccid="
                + this.ziccid
                + ", wanIpAddr="
                + this.wanIpAddr
                + ", resideBand="
                + this.resideBand
                + ", ssid1="
                + this.ssid1
                + ", ssid1Password="
                + this.ssid1Password
                + ", staCount="
                + this.staCount
                + ", monthlyTitle="
                + this.monthlyTitle
                + ", lastStatus="
                + this.lastStatus
                + ", lastError="
                + this.lastError
                + ", timeBombExpired="
                + this.timeBombExpired
                + ", autoSniffingModeText="
                + this.autoSniffingModeText
                + ", isAutoSniffing="
                + this.isAutoSniffing
                + ")";
    }

    /**
     * Blank starting state: empty text, zero counters, ModemChipset.None and refresh set. Bit 24
     * of defaultFlags (16777216, the same bit lastStatus has in copy's mask) replaces the given
     * lastStatus with the probing message, and the argument is then ignored. With that bit clear,
     * lastStatus must be non-null.
     */
    public DeviceUiState(String lastStatus, int defaultFlags) {
        // All other bits of defaultFlags are ignored. For example new DeviceUiState(null,
        // 16777216) yields lastStatus 正在探测设备..., while new DeviceUiState("x", 0) keeps x. Every
        // other argument passed here is non-null, so only the lastStatus slot can fail the checks
        // in the primary constructor.
        this(
                "1.0.0",
                ModemChipset.None,
                true,
                "",
                "",
                "",
                "",
                "",
                0,
                0,
                0L,
                0L,
                0L,
                0L,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0,
                "当月使用流量",
                (defaultFlags & 16777216) != 0 ? "正在探测设备..." : lastStatus,
                "",
                false,
                "",
                false
        );
    }
}
