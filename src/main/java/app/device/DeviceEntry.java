package app.device;

/**
 * Identified by hostname and MAC together. The same MAC under another hostname is a different
 * entry, and both fields feed the hash.
 */
public final class DeviceEntry {
    public final String hostname;
    public final String macAddr;

    public DeviceEntry(String hostname, String macAddr) {
        x1.i_2.e(hostname, "hostname");
        x1.i_2.e(macAddr, "macAddr");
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
        if (!x1.i_2.a(this.hostname, other.hostname)) {
            return false;
        }
        if (!x1.i_2.a(this.macAddr, other.macAddr)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.macAddr.hashCode() + (this.hostname.hashCode() * 31);
    }

    public final String toString() {
        return "ZxwDeviceEntry(hostname=" + this.hostname + ", macAddr=" + this.macAddr + ")";
    }
}
