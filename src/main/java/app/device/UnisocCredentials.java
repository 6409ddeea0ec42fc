/*
 * Immutable value holding a URL and a login pair, compared by value.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/** UNISOC4G endpoint: base URL plus login; equality covers all three. */
public final class UnisocCredentials {
    public final String url;
    public final String username;
    public final String password;

    public UnisocCredentials(String url, String username, String password) {
        // Each null check throws before any field is set, so all three fields are never null and
        // equals and hashCode need no null handling.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.url = url;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnisocCredentials)) {
            return false;
        }
        UnisocCredentials that = (UnisocCredentials) obj;
        return this.url.equals(that.url) && this.username.equals(that.username) && this.password.equals(that.password);
    }

    @Override
    public final int hashCode() {
        // Equals (url * 31 + username) * 31 + password over the string hashes, so equal objects
        // hash alike; each int step wraps silently on overflow.
        return this.password.hashCode() + ((this.username.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UnisocCredentials(url=" + this.url + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
