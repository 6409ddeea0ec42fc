/*
 * Wraps a Config endpoint as a ModemProfile.
 */
package app.device;

/**
 * ZTE5GM connection; the chipset is always Zte5gm and the display name is the endpoint host. Identity
 * rests on the endpoint alone.
 */
public final class Zte5gmSession implements ModemProfile {
    public final Config endpoint;
    public final ModemChipset type;
    public final String name;

    public Zte5gmSession(Config endpoint) {
        this.endpoint = endpoint;
        this.type = ModemChipset.Zte5gm;
        // The display name is copied from endpoint.host once, at construction.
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
        // equals and hashCode both depend only on endpoint, which keeps them consistent. type is
        // fixed and name is taken from the endpoint, so neither is compared.
        return this == other || (other instanceof Zte5gmSession && this.endpoint.equals(((Zte5gmSession) other).endpoint));
    }

    @Override
    public final int hashCode() {
        return this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "Zte5gmSession(endpoint=" + this.endpoint + ")";
    }
}
