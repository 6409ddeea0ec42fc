/*
 * Binds a modem profile to one endpoint. It always reports ModemChipset.Zxw, uses the endpoint's
 * host as its display name, and bases equality and hashing on the endpoint alone.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class ZxwModemProfile implements ModemProfile {
    public final EndpointConfig endpoint;
    public final ModemChipset mode;
    public final String label;

    public ZxwModemProfile(EndpointConfig endpoint) {
        this.endpoint = endpoint;
        this.mode = ModemChipset.Zxw;
        // The host is read once at construction, so a null endpoint throws NullPointerException
        // here, and the stored label keeps the host value read at that moment.
        this.label = endpoint.host;
    }

    @Override
    public final ModemChipset getModemType() {
        return this.mode;
    }

    @Override
    public final String getDisplayName() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZxwModemProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, ((ZxwModemProfile) obj).endpoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.endpoint.hashCode();
    }

    public final String toString() {
        // The printed prefix is ZxwConnection rather than the class name, and only the endpoint
        // appears in it.
        return "ZxwConnection(endpoint=" + this.endpoint + ")";
    }
}
