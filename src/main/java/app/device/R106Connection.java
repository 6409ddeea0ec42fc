/*
 * Wraps a single R106Endpoint as a ModemProfile whose identity is the endpoint alone. equals,
 * hashCode and toString all read only endpoint, while mode is fixed and label is derived from it.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its type is always ModemChipset.R106, and its display name is endpoint.host, read once at
 * construction.
 */
public final class R106Connection implements ModemProfile {
    public final R106Endpoint endpoint;
    public final ModemChipset mode = ModemChipset.R106;
    public final String label;

    public R106Connection(R106Endpoint endpoint) {
        this.endpoint = endpoint;
        // Dereferences endpoint, so a null endpoint throws NullPointerException here and hashCode
        // never sees one.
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof R106Connection)) {
            return false;
        }
        R106Connection r106Connection = (R106Connection) obj;
        // mode and label are not compared, since mode is the same for every instance and label
        // comes from endpoint.
        if (!Intrinsics.areEqual(this.endpoint, r106Connection.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "R106Connection(endpoint=" + this.endpoint + ")";
    }
}
