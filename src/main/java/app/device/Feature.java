/*
 * Lists fourteen device features, one constant each, in declaration order.
 */
package app.device;

public enum Feature {
    StatusRefresh,
    WifiConfig,
    WifiToggle,
    ConnectedDevicesRead,
    BlacklistWrite,
    Reboot,
    PowerOff,
    ImeiChange,
    BandLock,
    SimSwitch,
    AtCommand,
    FullWeb,
    Backend9090,
    ToolsPage
}
