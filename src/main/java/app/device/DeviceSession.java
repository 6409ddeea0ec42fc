/*
 * Pairs a ModemProfile connection and a display name with the set of Features the device offers.
 * Callers ask supports about one feature at a time. Equality and hashing cover all three fields,
 * and connection may be null.
 */
package app.device;

import java.util.Set;

import app.common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 完整设备会话：Connection（怎么连）+ 能力集（支持什么）。
 */
public final class DeviceSession {
    /**
     * Membership in this set is the only thing supports checks.
     */
    public final Set<Feature> capabilities;
    public final ModemProfile connection;
    public final String displayName;

    public DeviceSession(ModemProfile connection, String displayName, Set<Feature> capabilities) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        this.connection = connection;
        this.displayName = displayName;
        this.capabilities = capabilities;
    }

    public final boolean supports(Feature capability) {
        Intrinsics.checkNotNullParameter(capability, "capability");
        // Plain set lookup, so a feature absent from capabilities reports false.
        return this.capabilities.contains(capability);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSession)) {
            return false;
        }
        DeviceSession deviceSession = (DeviceSession) other;
        // Two sessions are equal only when connection, name and feature set all match; two null
        // connections match each other.
        return Intrinsics.areEqual(this.connection, deviceSession.connection) && Intrinsics.areEqual(this.displayName, deviceSession.displayName) && Intrinsics.areEqual(this.capabilities, deviceSession.capabilities);
    }

    @Override
    public final int hashCode() {
        // A null connection counts as 0. The connection and displayName parts are combined through
        // HashUtils.hashCombine before the capabilities hash is added.
        return this.capabilities.hashCode() + HashUtils.hashCombine((this.connection == null ? 0 : this.connection.hashCode()) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "DeviceSession(connection=" + this.connection + ", displayName=" + this.displayName + ", capabilities=" + this.capabilities + ')';
    }
}
