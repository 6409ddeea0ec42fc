/*
 * Lists the modem families a profile can report, with None first.
 */
package app.device;

public enum ModemChipset {
    None,
    Zxw,
    R106,
    Asr,
    Asr1903s,
    Zte5gm,
    ZtePc,
    Unisoc4g
}
