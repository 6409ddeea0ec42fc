/*
 * Holds one cell's signal readings (rsrp, rsrq, rssi, pci, sinr and cellId) as non-null Strings.
 * equals and hashCode use all six fields. The second constructor fills omitted fields with ""
 * according to a bit mask.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class CellInfo {
    public final String rsrp;
    public final String rsrq;
    public final String rssi;
    public final String pci;
    public final String sinr;
    public final String cellId;

    public CellInfo(String rsrp, String rsrq, String rssi, String pci, String sinr, String cellId) {
        Intrinsics.checkNotNullParameter(rsrp, "rsrp");
        Intrinsics.checkNotNullParameter(rsrq, "rsrq");
        Intrinsics.checkNotNullParameter(rssi, "rssi");
        Intrinsics.checkNotNullParameter(pci, "pci");
        Intrinsics.checkNotNullParameter(sinr, "sinr");
        Intrinsics.checkNotNullParameter(cellId, "cellId");
        this.rsrp = rsrp;
        this.rsrq = rsrq;
        this.rssi = rssi;
        this.pci = pci;
        this.sinr = sinr;
        this.cellId = cellId;
    }

    // Default-argument constructor: bits of defaultMask select "" for omitted values; rssi is always empty.
    public CellInfo(String rsrp, String rsrq, String pci, String sinr, String cellId, int defaultMask) {
        // Bit 4 is never tested because rssi is fixed. For example, mask 9 (1 | 8) stores "" for
        // rsrp and pci and keeps rsrq, sinr and cellId as given. A null passed for a field whose
        // bit is clear fails the primary constructor's null check.
        this((defaultMask & 1) != 0 ? "" : rsrp, (defaultMask & 2) != 0 ? "" : rsrq, "", (defaultMask & 8) != 0 ? "" : pci, (defaultMask & 16) != 0 ? "" : sinr, (defaultMask & 32) != 0 ? "" : cellId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellInfo)) {
            return false;
        }
        CellInfo cellInfo = (CellInfo) obj;
        String otherRsrp = cellInfo.rsrp;
        if (!Intrinsics.areEqual(this.rsrp, otherRsrp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rsrq, cellInfo.rsrq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rssi, cellInfo.rssi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pci, cellInfo.pci)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sinr, cellInfo.sinr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellId, cellInfo.cellId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from rsrp's hash times 31, applies o.a_2.a with 31 to rsrq, rssi, pci and sinr in
        // that order, then adds cellId's hash, so every field that equals compares feeds the hash.
        return this.cellId.hashCode() + o.a_2.a(o.a_2.a(o.a_2.a(o.a_2.a(this.rsrp.hashCode() * 31, 31, this.rsrq), 31, this.rssi), 31, this.pci), 31, this.sinr);
    }

    public final String toString() {
        // The printed prefix is ZxwCellInfo rather than the class name.
        StringBuilder builder = new StringBuilder("ZxwCellInfo(rsrp=").append(this.rsrp).append(", rsrq=").append(this.rsrq).append(", rssi=").append(this.rssi).append(", pci=").append(this.pci).append(", sinr=").append(this.sinr).append(", cellId=");
        return A.l_2.M(builder, this.cellId, ")");
    }
}
