/*
 * Immutable username and password pair with value equality over both fields. The two-argument
 * constructor rejects null for either field, and the no-argument form passes a fixed pair to it.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/** ASR login credentials; the no-argument form carries the routers' default login, admin/admin. */
public final class DeviceCredentials {
    public final String username;
    public final String password;

    public DeviceCredentials(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    public DeviceCredentials() {
        this("admin", "admin");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCredentials)) {
            return false;
        }
        DeviceCredentials that = (DeviceCredentials) other;
        return this.username.equals(that.username) && this.password.equals(that.password);
    }

    @Override
    public final int hashCode() {
        // Computes username hash times 31 plus password hash, built from the same two fields as
        // equals, so equal pairs always share a hash.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceCredentials(username=" + this.username + ", password=" + this.password + ")";
    }
}
