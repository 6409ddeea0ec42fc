/*
 * Defines a modem profile that reports its chipset family and a display name.
 */
package app.device;

public interface ModemProfile {

    ModemChipset getModemType();

    String getDisplayName();
}
