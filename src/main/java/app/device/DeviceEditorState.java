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
}
