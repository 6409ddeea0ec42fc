/*
 * Sends one modem identifier to copyText: kind 0 passes label "ICCID" with modem.ziccid, and any
 * other kind passes "IMEI" with modem.imei.
 */
package app.device;

public final class CopyIdentifierAction implements w1.a_2 {
    public final int kind;
    public final w1.e_2 copyText;
    public final DeviceUiState modem;

    public CopyIdentifierAction(w1.e_2 copyText, DeviceUiState modem, int kind) {
        this.kind = kind;
        this.copyText = copyText;
        this.modem = modem;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.copyText.k("ICCID", this.modem.ziccid);
                return j1.l_2.a;
            default:
                this.copyText.k("IMEI", this.modem.imei);
                return j1.l_2.a;
        }
    }
}
