/*
 * A value pair of host and password. The constructor rejects nulls through the Intrinsics checks,
 * so equals and hashCode compare both strings without any null handling.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/** ZTE5GM endpoint: host and login password. */
public final class Config {
    public final String host;
    public final String password;

    public Config(String host, String password) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(password, "password");
        this.host = host;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config that = (Config) obj;
        return this.host.equals(that.host) && this.password.equals(that.password);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is host.hashCode() * 31 + password.hashCode(), so swapping host and
        // password generally changes the hash.
        return this.password.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Config(host=" + this.host + ", password=" + this.password + ")";
    }
}
