/*
 * Declares five band modes as bare enum constants, with no fields or behaviour.
 */
package app.device;

public enum BandMode {
    Legacy,
    Custom,
    WorkLteBandMask,
    Dz801Fallback,
    R106
}
