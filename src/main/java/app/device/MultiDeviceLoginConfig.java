/*
 * An immutable value holding the saved device list and the multi-device switch. It uses value
 * equality, so two configs with the same flag and equal lists are equal and hash alike.
 */
package app.device;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The multi-device list and whether multi-device login is on. */
public final class MultiDeviceLoginConfig {
    public final boolean enabled;
    public final List<MultiDeviceLoginEntry> devices;

    public MultiDeviceLoginConfig(boolean enabled, List<MultiDeviceLoginEntry> devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.enabled = enabled;
        this.devices = devices;
    }

    /** Copy; mask bit 1 keeps enabled, bit 2 keeps the devices instead of the given list. */
    public static MultiDeviceLoginConfig withChanges(MultiDeviceLoginConfig config, List<MultiDeviceLoginEntry> devices, int mask) {
        // Example: mask 3 copies both fields. Mask 2 keeps the old list but sets enabled to false.
        // Mask 0 gives false with the given list. When bit 2 is clear, a null devices argument
        // throws in the constructor.
        return new MultiDeviceLoginConfig((mask & 1) != 0 && config.enabled, (mask & 2) != 0 ? config.devices : devices);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiDeviceLoginConfig)) {
            return false;
        }
        MultiDeviceLoginConfig that = (MultiDeviceLoginConfig) other;
        return this.enabled == that.enabled && this.devices.equals(that.devices);
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash values, 1231 for true and 1237 for false, times 31, plus the list's
        // hash. For example, enabled with an empty list gives 38161 + 1. This stays consistent
        // with equals because both use the same two fields.
        return this.devices.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "MultiDeviceLoginConfig(enabled=" + this.enabled + ", devices=" + this.devices + ")";
    }
}
