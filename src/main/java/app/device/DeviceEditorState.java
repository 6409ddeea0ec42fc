/*
 * Immutable snapshot of the editor fields. Each edit builds a new instance through copy$default,
 * which always carries the id over, so an edited entry keeps its identity.
 */
package app.device;

/**
 * The device editor dialog's state: a null id means a new entry.
 */
public final class DeviceEditorState {
    public final String id;
    public final String ipAddress;
    public final ModemType mode;
    public final String username;
    public final String password;

    public DeviceEditorState(String id, String ipAddress, ModemType mode, String username, String password) {
        this.id = id;
        this.ipAddress = ipAddress;
        this.mode = mode;
        this.username = username;
        this.password = password;
    }

    /** Kotlin copy: bit 0 of mask keeps id and bits 1-4 keep ipAddress, mode, username, password. */
    public static DeviceEditorState copy$default(DeviceEditorState state, String ipAddress, ModemType mode, String username, String password, int mask) {
        // The id is copied whatever the mask. For each other field, a set bit keeps the old value
        // and a clear bit takes the argument. For example, mask 10 (bits 1 and 3) keeps ipAddress
        // and username and takes mode and password from the call.
        return new DeviceEditorState(state.id, (mask & 2) != 0 ? state.ipAddress : ipAddress, (mask & 4) != 0 ? state.mode : mode,
                (mask & 8) != 0 ? state.username : username, (mask & 16) != 0 ? state.password : password);
    }
}
