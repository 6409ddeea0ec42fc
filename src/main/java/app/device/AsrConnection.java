/*
 * Value object for one ASR connection. Both constructors fix type at Asr, so equals, hashCode and
 * toString look only at host and credentials. The one-argument constructor fills in a new default
 * DeviceCredentials.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/**
 * ASR4GB connection: host plus credentials; the chipset is always Asr and the display name is
 * the host. Same shape as Asr1903sConnection.
 */
public final class AsrConnection implements ModemProfile {
    public final DeviceCredentials credentials;
    public final String host;
    public final ModemChipset type;

    public AsrConnection(String host, DeviceCredentials credentials) {
        // Only credentials is null-checked; host may be null, and equals, hashCode and toString
        // each handle that case.
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.host = host;
        this.credentials = credentials;
        this.type = ModemChipset.Asr;
    }

    public AsrConnection(String host) {
        this(host, new DeviceCredentials());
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
        if (!(obj instanceof AsrConnection)) {
            return false;
        }
        AsrConnection that = (AsrConnection) obj;
        return Intrinsics.areEqual(this.host, that.host) && Intrinsics.areEqual(this.credentials, that.credentials);
    }

    @Override
    public final int hashCode() {
        // Example: a null host adds 0, leaving just credentials.hashCode(); otherwise
        // host.hashCode() times 31 is added to it.
        return this.credentials.hashCode() + ((this.host == null ? 0 : this.host.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AsrConnection(host=" + this.host + ", credentials=" + this.credentials + ")";
    }
}
