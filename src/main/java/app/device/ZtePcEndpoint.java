/*
 * Holds a host and password with value semantics: two instances are equal when both strings are
 * equal, and the hash is host.hashCode() * 31 + password.hashCode().
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class ZtePcEndpoint {

    public final String host;
    public final String password;

    public ZtePcEndpoint(String host, String password) {
        // A null for either argument throws here, which lets hashCode call both fields without
        // null checks.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(password, "password");

        this.host = host;
        this.password = password;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZtePcEndpoint)) return false;
        ZtePcEndpoint endpoint = (ZtePcEndpoint) obj;
        if (Intrinsics.areEqual(host, endpoint.host) && Intrinsics.areEqual(password, endpoint.password)) return true;
        else return false;
    }

    @Override public final int hashCode() {
        return password.hashCode() + (host.hashCode() * 31);
    }

    @Override public final String toString() {
        return "ZtePcEndpoint(host=" + host + ", password=" + password + ")";
    }
}
