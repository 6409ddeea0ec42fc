/*
 * Wraps a ZtePcEndpoint as a ModemProfile.
 */
package app.device;

/**
 * ztePC connection; the chipset is always ZtePc and the display name is the endpoint host. Identity
 * rests on the endpoint alone.
 */
public final class ZtePcSession implements ModemProfile {
    public final ZtePcEndpoint endpoint;
    public final ModemChipset type;
    public final String name;

    public ZtePcSession(ZtePcEndpoint endpoint) {
        this.endpoint = endpoint;
        this.type = ModemChipset.ZtePc;
        // The display name is read from endpoint.host once, when the session is built.
        this.name = endpoint.host;
    }

    @Override
    public final ModemChipset getModemType() {
        return this.type;
    }

    @Override
    public final String getDisplayName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity comes from endpoint alone in both equals and hashCode, so the two agree. The
        // fixed type and the host-derived name are left out of the comparison.
        return this == other || (other instanceof ZtePcSession && this.endpoint.equals(((ZtePcSession) other).endpoint));
    }

    @Override
    public final int hashCode() {
        return this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "ZtePcSession(endpoint=" + this.endpoint + ")";
    }
}
