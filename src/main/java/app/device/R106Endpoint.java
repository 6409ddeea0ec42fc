/*
 * Value holder for one R106 target: a host address plus the username and password used to log in.
 * Equality, hashing and toString cover all three strings, none of which may be null. R106Provider
 * removes duplicate candidates by host alone, not by this equality.
 */
package app.device;

import app.common.HashUtils;
import app.format.TextUtils;
import kotlin.jvm.internal.Intrinsics;

/** R106 底层接口参数 */
public final class R106Endpoint {
    public final String host;
    public final String password;
    public final String username;

    public R106Endpoint(String host, String username, String password) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.host = host;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof R106Endpoint)) {
            return false;
        }
        R106Endpoint r106Endpoint = (R106Endpoint) other;
        // All three strings must match; the same host with different credentials is a different
        // endpoint.
        return Intrinsics.areEqual(this.host, r106Endpoint.host) && Intrinsics.areEqual(this.username, r106Endpoint.username) && Intrinsics.areEqual(this.password, r106Endpoint.password);
    }

    @Override
    public final int hashCode() {
        // The host's hash is multiplied by 31 and combined with username through
        // HashUtils.hashCombine, and then the password's hash is added.
        return this.password.hashCode() + HashUtils.hashCombine(this.host.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("R106Endpoint(host=");
        sb.append(this.host);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        // The password and the closing ")" are passed to TextUtils.finish, whose result is
        // returned.
        return TextUtils.finish(sb, this.password, ")");
    }
}
