/*
 * Re-invokes CellInfoComposables.MetricRow with the models, enabled flag and defaults captured at
 * construction, passing the composable argument it receives.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SettingsScreenLambda implements Function2 {
    public final List models;
    public final boolean enabled;
    public final int changed;

    public SettingsScreenLambda(List models, boolean enabled, int changed, int defaults) {
        this.models = models;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.o_2 __restart = (C.o_2) obj;
        // Sets bit 0 of the stored changed flags before C.d_2.R, so 6 becomes 7.
        int extra = C.d_2.R(this.changed | 1);
        CellInfoComposables.MetricRow(this.models, this.enabled, __restart, extra, this.defaults);
        return Unit.INSTANCE;
    }

    public final int defaults;
}
