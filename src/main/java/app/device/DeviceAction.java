/*
 * The constants are declared in a fixed order, so reordering them changes their ordinal() and
 * values() positions.
 */
package app.device;

/** The buttons of DeviceActionsPanel, in its parameter order. PowerOff is drawn as the danger one. */
public enum DeviceAction {
    Refresh,
    Reboot,
    PowerOff,
    ChangeImei,
    Blacklist,
    OpenWeb,
    ToggleWifi,
    ConfigureWifi
}
