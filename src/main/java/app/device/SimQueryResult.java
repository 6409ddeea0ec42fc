/*
 * Holds an immutable SIM query result: an optional numeric uiValue, a rawValue, the full raw
 * response, a protocol flag and a list of slots. equals compares all five fields, and hashCode
 * accepts a null uiValue.
 */
package app.device;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * uiValue and rawValue are not passed through Intrinsics.checkNotNullParameter, unlike rawResponse and slots.
 */
public final class SimQueryResult {
    /**
     * Null uiValue is allowed and counts as 0 in hashCode.
     */
    public final Integer uiValue;
    public final String rawValue;
    public final String rawResponse;
    public final boolean isNewProtocol;
    public final List slots;

    public SimQueryResult(Integer uiValue, String rawValue, String rawResponse, boolean isNewProtocol, List slots) {
        Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
        Intrinsics.checkNotNullParameter(slots, "slots");
        this.uiValue = uiValue;
        this.rawValue = rawValue;
        this.rawResponse = rawResponse;
        this.isNewProtocol = isNewProtocol;
        this.slots = slots;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimQueryResult)) {
            return false;
        }
        SimQueryResult simQueryResult = (SimQueryResult) obj;
        if (!Intrinsics.areEqual(this.uiValue, simQueryResult.uiValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawValue, simQueryResult.rawValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawResponse, simQueryResult.rawResponse)) {
            return false;
        }
        // The flag is compared directly, so two results that differ only in protocol are not
        // equal.
        if (this.isNewProtocol != simQueryResult.isNewProtocol) {
            return false;
        }
        // slots is compared with List equality, so the same elements in a different order count as
        // different.
        if (!Intrinsics.areEqual(this.slots, simQueryResult.slots)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        Integer num = this.uiValue;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        // Starts from uiValue's hash (0 when null) times 31, applies o.a_2.a with 31 to rawValue
        // and then rawResponse, and adds 1231 for true or 1237 for false (the values
        // Boolean.hashCode uses). That sum is then multiplied by 31, and the slots hash is added
        // last.
        return this.slots.hashCode() + ((((o.a_2.a(o.a_2.a(hashCode * 31, 31, this.rawValue), 31, this.rawResponse) + (this.isNewProtocol ? 1231 : 1237)) * 31)));
    }

    public final String toString() {
        return "ZxwSimQueryResult(uiValue=" + this.uiValue + ", rawValue=" + this.rawValue + ", rawResponse=" + this.rawResponse + ", isNewProtocol=" + this.isNewProtocol + ", slots=" + this.slots + ")";
    }
}
