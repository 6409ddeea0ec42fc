package app.device;

import runtime.Composer;
import runtime.StateFactory;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Captures all CellInfoScreen arguments so the screen can be composed from a Composer callback.
 * Everything is passed by position, and neighbours share types: five Function0, three
 * Function1 and several booleans. Field order must therefore match the CellInfoScreen
 * parameter order exactly, or callbacks get silently swapped.
 */
public final class SettingsCardContent implements Function2 {
    public final List cells;
    public final Set bands;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final CellInfo cellInfo;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final boolean enabled;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function1 bandFilter;
    public final Function1 rowFilter;
    public final Function1 valueFormatter;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaultFlags;

    // 构造函数：完成所有字段赋值。
    public SettingsCardContent(List cells, Set bands, boolean isLoading, boolean isRefreshing, CellInfo cellInfo, String title, String subtitle, String footer, boolean enabled, Function0 onRefresh, Function0 onBack, Function0 onSettings, Function1 bandFilter, Function1 rowFilter, Function1 valueFormatter, Function0 onSelect, Function0 onDismiss, int changed, int defaultFlags) {
        this.cells = cells;
        this.bands = bands;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.cellInfo = cellInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.bandFilter = bandFilter;
        this.rowFilter = rowFilter;
        this.valueFormatter = valueFormatter;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composers = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Bit value 1 is ORed into the first mask only; the second mask is BandConfigScreen's
        // changed1, which goes through updateChanged as the first does.
        int changed = StateFactory.updateChanged(this.changed | 1);
        int defaults = StateFactory.updateChanged(defaultFlags);
        CellInfoComposables.BandConfigScreen(cells, bands, isLoading, isRefreshing, cellInfo, title, subtitle, footer, enabled, (w1.a_2) onRefresh, (w1.a_2) onBack, (w1.a_2) onSettings, (w1.c_2) bandFilter, (w1.c_2) rowFilter, (w1.c_2) valueFormatter, (w1.a_2) onSelect, (w1.a_2) onDismiss, composers, changed, defaults);
        return Unit.INSTANCE;
    }
}
