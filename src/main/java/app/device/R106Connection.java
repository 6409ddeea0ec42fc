package app.device;

/**
 * Its type is always ConnectionMode.R106, and its display name is endpoint.name, read once at
 * construction.
 */
public final class R106Connection implements Connection {
    public final ApEndpoint endpoint;
    public final ConnectionMode mode = ConnectionMode.R106;
    public final String label;

    public R106Connection(ApEndpoint endpoint) {
        this.endpoint = endpoint;
        this.label = endpoint.name;
    }

    @Override
    public final ConnectionMode getType() {
        return this.mode;
    }

    @Override
    public final String getDisplayName() {
        return this.label;
    }

    /**
     * Identity rests on endpoint alone, since label and mode follow from it. hashCode uses only
     * endpoint as well.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof R106Connection)) {
            return false;
        }
        R106Connection r106Connection = (R106Connection) obj;
        if (!x1.i_2.a(this.endpoint, r106Connection.endpoint)) {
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
