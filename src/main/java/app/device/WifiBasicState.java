/*
 * Immutable value holding a wifi state string, SSID and password, with null-safe field-by-field
 * equality. hashCode calls state.hashCode() and password.hashCode() directly, so those two need to
 * be non-null for hashing, although the constructor does not check them. toString prints the
 * prefix R106WifiBasic instead of the class name.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class WifiBasicState {
    public final String state;
    public final String ssid;
    public final String password;

    public WifiBasicState(String state, String ssid, String password) {
        this.state = state;
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiBasicState)) {
            return false;
        }
        WifiBasicState wifi = (WifiBasicState) other;
        if (!Intrinsics.areEqual(state, wifi.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(ssid, wifi.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, wifi.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The state hash is multiplied by 31 and ssid is folded in through o.a_2.a. The password
        // hash is then added last without a further multiplication.
        int partial = o.a_2.a(state.hashCode() * 31, 31, ssid);
        return password.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return A.l_2.M(new StringBuilder("R106WifiBasic(state=").append(state).append(", ssid=").append(ssid)
                .append(", password="), password, ")");
    }
}
