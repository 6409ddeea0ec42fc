/*
 * Immutable pair of a session and a UI state, compared field by field. Both arguments must be
 * non-null: the constructor checks them, and equals and hashCode call methods on them with no null
 * test.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/** What a driver returns when it reaches a device: the new session and the refreshed state. */
public final class DeviceDetection {
    public final DeviceSession session;
    public final DeviceUiState state;

    public DeviceDetection(DeviceSession session, DeviceUiState state) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(state, "state");
        this.session = session;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDetection)) {
            return false;
        }
        DeviceDetection that = (DeviceDetection) other;
        return this.session.equals(that.session) && this.state.equals(that.state);
    }

    @Override
    public final int hashCode() {
        // Computes session hash times 31 plus state hash, built from the same two fields as
        // equals.
        return this.state.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceDetection(session=" + this.session + ", state=" + this.state + ")";
    }
}
