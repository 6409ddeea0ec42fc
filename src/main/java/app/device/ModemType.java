/*
 * Values are saved by name, so renaming a constant stops older stored entries from matching.
 */
package app.device;

/**
 * The login mode a user picks for a saved device; one per ModemDriver. Stored by name in the
 * multi-device list.
 */
public enum ModemType {
    ZXW,
    R106,
    ASR,
    ASR1903S,
    ZTE5GM,
    ZTEPC,
    UNISOC4G
}
