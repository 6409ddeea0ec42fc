/*
 * Immutable value holding an endpoint's host, read path, write path and password. Equality
 * compares all four with null-safe Intrinsics.areEqual, and toString lists each of them.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointConfig {
    public final String host;
    public final String getPath;
    public final String setPath;
    public final String password;

    public EndpointConfig(String host, String getPath, String setPath, String password) {
        // host is not passed to Intrinsics.checkNotNullParameter, unlike the other three strings.
        Intrinsics.checkNotNullParameter(getPath, "getPath");
        Intrinsics.checkNotNullParameter(setPath, "setPath");
        Intrinsics.checkNotNullParameter(password, "password");
        this.host = host;
        this.getPath = getPath;
        this.setPath = setPath;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndpointConfig)) {
            return false;
        }
        EndpointConfig config = (EndpointConfig) other;
        if (!Intrinsics.areEqual(host, config.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(getPath, config.getPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(setPath, config.setPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, config.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null host adds 0 instead of being dereferenced, which keeps hashCode consistent with
        // the null-safe equals; the three other fields are checked non-null in the constructor.
        int partial = o.a_2.a(o.a_2.a((host == null ? 0 : host.hashCode()) * 31, 31, getPath), 31, setPath);
        return password.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "EndpointConfig(host=" + host + ", getPath=" + getPath + ", setPath=" + setPath + ", password=" + password + ")";
    }
}
