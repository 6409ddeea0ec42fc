/*
 * Describes one mode the editor can offer. Only label and mode are checked for null, so the
 * default username and password may be null.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/**
 * One login mode the multi-device editor offers: its label, the mode, whether the editor asks for a
 * username, and the defaults a blank username or password takes.
 */
public final class MultiDeviceModeMetadata {
    public final String label;
    public final ModemType mode;
    public final boolean requiresUsername;
    public final String defaultUsername;
    public final String defaultPassword;

    public MultiDeviceModeMetadata(String label, ModemType mode, boolean requiresUsername, String defaultUsername, String defaultPassword) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.label = label;
        this.mode = mode;
        this.requiresUsername = requiresUsername;
        this.defaultUsername = defaultUsername;
        this.defaultPassword = defaultPassword;
    }

    @Override
    public final String toString() {
        // The two defaults are left out of the text.
        return "MultiDeviceModeMetadata(label=" + this.label + ", mode=" + this.mode + ", requiresUsername=" + this.requiresUsername + ")";
    }
}
