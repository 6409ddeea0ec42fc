/*
 * Holds a host and credentials for an ASR1903s modem connection, with value equality over those
 * two fields and a fixed ModemChipset.Asr1903s type. AsrProfile builds these when an ASR1903s
 * status fetch succeeds. Detection uses the one-argument constructor, which supplies default
 * DeviceCredentials. A multi-device login passes the entry's username and password instead.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class Asr1903sConnection implements ModemProfile {
    public final DeviceCredentials credentials;
    public final String host;
    public final ModemChipset type;

    /**
     * credentials is null-checked at once, but host is not, so a null host is stored as is. equals
     * compares hosts null-safely through Intrinsics.areEqual, and hashCode maps a null host to 0.
     */
    public Asr1903sConnection(String host, DeviceCredentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.host = host;
        this.credentials = credentials;
        this.type = ModemChipset.Asr1903s;
    }

    @Override
    public final ModemChipset getModemType() {
        return this.type;
    }

    @Override
    public final String getDisplayName() {
        return this.host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asr1903sConnection)) {
            return false;
        }
        Asr1903sConnection asr1903sConnection = (Asr1903sConnection) obj;
        return Intrinsics.areEqual(this.host, asr1903sConnection.host) && Intrinsics.areEqual(this.credentials, asr1903sConnection.credentials);
    }

    /**
     * Hashes the same two fields that equals compares, so equal connections hash alike; a null
     * host hashes as 0. type is the same for every instance and is left out of both.
     */
    @Override
    public final int hashCode() {
        return this.credentials.hashCode() + ((this.host == null ? 0 : this.host.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Asr1903sConnection(host=" + this.host + ", credentials=" + this.credentials + ")";
    }

    /**
     * Delegates with a fresh DeviceCredentials for each call, so two instances built this way for
     * the same host compare equal only as far as DeviceCredentials.equals says their credentials
     * match.
     */
    public Asr1903sConnection(String host) {
        this(host, new DeviceCredentials());
    }
}
