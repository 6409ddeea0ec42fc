/*
 * Composes the body of a band-locking card: a fixed heading and hint, a label naming the band
 * mode, the chip list of bands, a row with load and save buttons, and the title text in a shaded
 * box. h is called with the card's scope, the composer and change flags. All shown data comes from
 * final fields, so changed state needs a new instance.
 */
package app.device;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BandSettingsContent implements w1.f_2 {

    public final boolean dzMode;
    public final boolean customMode;
    public final List bandList;
    public final Set lockedBands;
    public final w1.c_2 selector;
    /**
     * Shown in the shaded box under the buttons; the card's heading above is fixed text and does
     * not use it.
     */
    public final String title;
    /**
     * Both buttons receive this same flag; onLoad goes to the load button and onSave to the save
     * button.
     */
    public final boolean isLoading;
    public final w1.a_2 onLoad;
    public final w1.a_2 onSave;

    public BandSettingsContent(boolean dzMode, boolean customMode, List bandList, Set lockedBands, w1.c_2 bandPredicate, String title, boolean isLoading, w1.a_2 loadHandler, w1.a_2 saveHandler) {
        this.dzMode = dzMode;
        this.customMode = customMode;
        this.bandList = bandList;
        this.lockedBands = lockedBands;
        selector = bandPredicate;
        this.title = title;
        this.isLoading = isLoading;
        onLoad = loadHandler;
        onSave = saveHandler;
    }

    @Override public final Object h(Object p1, Object p2, Object p3) {
        r.s_2 scope = (r.s_2) p1;
        C.o_2 composer = (C.o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BandCard");
        // When the masked flags equal 16 and composer.y() is true, only composer.L() runs and
        // nothing below is emitted.
        if ((changed & 17) == 16 && composer.y())
            composer.L();
        else {
            A.I1_2.b("锁频段&锁频点&锁小区", null, CellInfoComposables.primaryTextColor,
            X1.l_2.U(18), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            A.I1_2.b("锁频段、锁频点或锁小区后，通常需要开关飞行模式或重启设备才会生效。", null, CellInfoComposables.secondaryTextColor,
            X1.l_2.U(12), null, null, null, 0L, null, null, X1.l_2.U(15), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            List bandList = this.bandList;
            String modeLabel;
            block:
            {
                // The label is chosen in priority order: dzMode, then customMode, then any option
                // whose value is one of the two r106 auto keys. Otherwise, including for an empty
                // list, the ordinary label is used, and the first matching option ends the scan.
                if (dzMode) modeLabel = "DZ801频段模式";
                else if (customMode) modeLabel = "个性化频段机型";
                else {
                    if (bandList instanceof Collection && bandList.isEmpty()) {
                        modeLabel = "普通频段机型";
                        break block;
                    }
                    Iterator iterator = bandList.iterator();
                    while (true) { 
                        if (!iterator.hasNext()) {
                            modeLabel = "普通频段机型";
                            break block;
                        }
                        String bandName = ((BandOption) iterator.next()).value;
                        List statusKeys = ParamKeys.statusKeys;
                        Intrinsics.checkNotNullParameter(bandName, "value");
                        if (bandName.equals("r106:lte:auto") || bandName.equals("r106:nr5g:auto")) {
                            modeLabel = "展锐R系列M频段模式";
                            break;
                        }
                    };
                }
            }
            A.I1_2.b(modeLabel, null, CellInfoComposables.secondaryTextColor,
            X1.l_2.U(12), null, y0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Chips are drawn from the same bandList used for the label above, with lockedBands
            // and selector passed through unchanged.
            CellInfoComposables.BandChipList(bandList, lockedBands, selector, composer, 0);
            r.b_2 arrangement = r.i_2.a;
            O.l_2 modifierCompanion = O.l_2.a;
            r.K_2 rowPolicy = r.J_2.a(new r.f_2(10), O.b_2.m, composer, 6);
            int compositeKeyHash = composer.N_3;
            C.p0_2 localMap = composer.m();
            O.o_2 materializedModifier = O.a_2.d(composer, modifierCompanion);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            // The steps from composer.S() to composer.q(true) bracket the two ActionButton calls,
            // which are composed inside that layout; keep this order when adding buttons.
            composer.S();
            if (composer.M_3)
                composer.l(nodeFactory);
            else
                composer.b0();
            C.d_2.N(composer, rowPolicy, k0.i_2.e);
            C.d_2.N(composer, localMap, k0.i_2.d);
            k0.h_2 setHash = k0.i_2.f;
            // The key hash is written only on insertion or when composer.H() differs from it.
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash))
                o.a_2.d(compositeKeyHash, composer, compositeKeyHash, setHash);
            C.d_2.N(composer, materializedModifier, k0.i_2.c);
            O.o_2 buttonModifier = o.a_2.f();
            CellInfoComposables.ActionButton("加载频段", buttonModifier, this.isLoading, onLoad, composer, 6);
            CellInfoComposables.ActionButton("保存锁频", o.a_2.f(), this.isLoading, onSave, composer, 6);
            composer.q(true);
            O.o_2 noteModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
            V.K_2.c(4294441727L), u.e_2.a(6)), 8, 7);
            A.I1_2.b(title, noteModifier, CellInfoComposables.secondaryTextColor,
            X1.l_2.U(12), null, null, null, 0L, null, null, X1.l_2.U(15), 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
        }
        return j1.l_2.a;
    }

}
