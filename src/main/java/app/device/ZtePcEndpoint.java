package app.device;

public final class ZtePcEndpoint {

    public final String host;
    public final String password;

    public ZtePcEndpoint(String host, String password) {
        x1.i_2.e(host, "host");
        x1.i_2.e(password, "password");

        this.host = host;
        this.password = password;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZtePcEndpoint)) return false;
        ZtePcEndpoint endpoint = (ZtePcEndpoint) obj;
        // Equal only when host and password both match. hashCode uses the same two fields, host
        // times 31 plus password, so equal endpoints hash alike.
        if (x1.i_2.a(host, endpoint.host) && x1.i_2.a(password, endpoint.password)) return true;
        else return false;
    }

    @Override public final int hashCode() {
        return password.hashCode() + (host.hashCode() * 31);
    }

    @Override public final String toString() {
        return "ZtePcEndpoint(host=" + host + ", password=" + password + ")";
    }
}
