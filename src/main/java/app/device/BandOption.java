/*
 * Holds an immutable label and value pair with value equality. Both strings are rejected as null
 * at construction, and two options are equal only when both strings match.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class BandOption {
    public final String label;
    public final String value;

    public BandOption(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandOption)) {
            return false;
        }
        BandOption other = (BandOption) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash agrees with equals by using both fields. For example, label "a" (hash 97) and
        // value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "BandOption(label=" + this.label + ", value=" + this.value + ")";
    }
}
