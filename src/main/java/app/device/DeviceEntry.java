/*
 * Holds a hostname and MAC address pair for one connected device. Both must be non-null and both
 * take part in equality, so two entries with the same MAC but different hostnames are not equal.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceEntry {
    public final String hostname;
    public final String macAddr;

    public DeviceEntry(String hostname, String macAddr) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Intrinsics.checkNotNullParameter(macAddr, "macAddr");
        this.hostname = hostname;
        this.macAddr = macAddr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry other = (DeviceEntry) obj;
        if (!Intrinsics.areEqual(this.hostname, other.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddr, other.macAddr)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is hostname hash * 31 + macAddr hash, which agrees with equals; toString uses
        // the ZxwDeviceEntry prefix.
        return this.macAddr.hashCode() + (this.hostname.hashCode() * 31);
    }

    public final String toString() {
        return "ZxwDeviceEntry(hostname=" + this.hostname + ", macAddr=" + this.macAddr + ")";
    }
}
