/*
 * Holds one band-lock configuration result: the option list, the selected values, whether the
 * model is custom, and a BandMode. The four-argument constructor takes the mode directly, while
 * the three-argument one derives it from isCustomModel. equals, hashCode and toString all cover
 * the same four fields.
 */
package app.device;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BandConfigResult {
    public final boolean isCustomModel;
    public final BandMode mode;
    /**
     * Must not be null. selectedValues may be null, and hashCode counts a null there as 0.
     */
    public final List options;
    public final List selectedValues;

    public BandConfigResult(List options, List selectedValues, boolean isCustomModel, BandMode mode) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.options = options;
        this.selectedValues = selectedValues;
        this.isCustomModel = isCustomModel;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandConfigResult)) {
            return false;
        }
        BandConfigResult bandConfigResult = (BandConfigResult) other;
        // The lists are compared with Intrinsics.areEqual, so two results whose selectedValues are
        // both null still count as equal.
        if (!Intrinsics.areEqual(this.options, bandConfigResult.options) || !Intrinsics.areEqual(this.selectedValues, bandConfigResult.selectedValues) || this.isCustomModel != bandConfigResult.isCustomModel) {
            return false;
        }
        return this.mode == bandConfigResult.mode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order options, selectedValues, isCustomModel, mode, multiplying
        // by 31 between steps. The boolean adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        return this.mode.hashCode() + (((((this.selectedValues == null ? 0 : this.selectedValues.hashCode()) + (this.options.hashCode() * 31)) * 31) + (this.isCustomModel ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "BandConfigResult(options=" + this.options + ", selectedValues=" + this.selectedValues + ", isCustomModel=" + this.isCustomModel + ", mode=" + this.mode + ')';
    }

    public BandConfigResult(List options, ArrayList selectedValues, boolean isCustomModel) {
        // The mode follows the flag: true gives BandMode.Custom and false gives BandMode.Legacy.
        this(options, selectedValues, isCustomModel, isCustomModel ? BandMode.Custom : BandMode.Legacy);
    }
}
