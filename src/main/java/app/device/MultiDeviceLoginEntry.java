/*
 * An immutable saved-device value. Every field except available must be non-null. Equality covers
 * all six fields, including the password and availability, so two entries that differ only in
 * availability are not equal.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved device of the multi-device list (prefs multi_device_login_prefs, see
 * WifiUtils.loadDevices/saveDevices). available is null while unknown.
 */
public final class MultiDeviceLoginEntry {
    public final String id;
    public final String ipAddress;
    public final ModemType mode;
    public final String username;
    public final String password;
    public final Boolean available;

    public MultiDeviceLoginEntry(String id, String ipAddress, ModemType mode, String username, String password, Boolean available) {
        // A null for any of these five fields throws at construction. available alone may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.ipAddress = ipAddress;
        this.mode = mode;
        this.username = username;
        this.password = password;
        this.available = available;
    }

    /** The address as the user entered it, used as the session's display name. */
    public final String describeEndpoint() {
        // trim removes only leading and trailing whitespace. The stored ipAddress keeps it, so
        // equals still compares the untrimmed text.
        return this.ipAddress.trim();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiDeviceLoginEntry)) {
            return false;
        }
        MultiDeviceLoginEntry that = (MultiDeviceLoginEntry) other;
        // available goes through Intrinsics.areEqual because it is the only nullable field, and
        // two nulls count as equal.
        return this.id.equals(that.id) && this.ipAddress.equals(that.ipAddress) && this.mode == that.mode
                && this.username.equals(that.username) && this.password.equals(that.password)
                && Intrinsics.areEqual(this.available, that.available);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same six fields as equals, in declaration order. A null
        // available adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.ipAddress.hashCode();
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + this.password.hashCode();
        return result * 31 + (this.available == null ? 0 : this.available.hashCode());
    }

    @Override
    public final String toString() {
        return "MultiDeviceLoginEntry(id=" + this.id + ", ipAddress=" + this.ipAddress + ", mode=" + this.mode
                + ", username=" + this.username + ", password=" + this.password + ", available=" + this.available + ")";
    }
}
