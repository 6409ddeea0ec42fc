/*
 * Wraps a stored K.b_2 content in one layout node and composes it there, in one of two layout
 * variants chosen by mode. k receives the composer and change flags and builds a measure policy
 * and modifier. It then runs the node setup steps in a fixed order, invokes the content with
 * r.s_2.a as receiver and flags 6, and ends with composer.q(true).
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements w1.e_2 {

    /**
     * 0 selects the first branch; every other value takes the default one.
     */
    public final int mode;
    public final K.b_2 contentKey;

    public ContentLambda(K.b_2 content, int modeIndex) {
        mode = modeIndex;
        contentKey = content;
    }

    @Override public final Object k(Object p1, Object p2) {
        j1.l_2 unit = j1.l_2.a;
        K.b_2 content = contentKey;
        r.s_2 columnScope = r.s_2.a;
        O.l_2 modifierCompanion = O.l_2.a;
        switch (mode) {
            case 0:
            C.o_2 composer = (C.o_2) p1;
            // Flags whose low two bits are 2, with composer.y() true, lead only to composer.L(),
            // so the content is not invoked on that pass.
            if (((((Number) p2).intValue() & 3) == 2) && composer.y())
                composer.L();
            else {
                // Mode 0 passes 13 to layout.b_2.d and uses r.f_2(10) with flags 6 for the measure
                // policy.
                O.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 13);
                r.b_2 arrangement = r.i_2.a;
                r.r_2 measurePolicy = r.p_2.a(new r.f_2(10), O.b_2.o, composer, 6);
                int compositeKeyHash = composer.N_3;
                C.p0_2 localMap = composer.m();
                O.o_2 materializedModifier = O.a_2.d(composer, paddedModifier);
                k0.j_2.c.getClass();
                k0.n_2 nodeFactory = k0.i_2.b;
                composer.S();
                if (composer.M_3)
                    composer.l(nodeFactory);
                else
                    composer.b0();
                C.d_2.N(composer, measurePolicy, k0.i_2.e);
                C.d_2.N(composer, localMap, k0.i_2.d);
                k0.h_2 setHash = k0.i_2.f;
                if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash))
                    o.a_2.d(compositeKeyHash, composer, compositeKeyHash, setHash);
                C.d_2.N(composer, materializedModifier, k0.i_2.c);
                // The content runs after the node setup and before composer.q(true), so it is
                // composed inside this layout.
                content.h(columnScope, composer, 6);
                composer.q(true);
            }
            return unit;
            default:
            composer = (C.o_2) p1;
            if (((((Number) p2).intValue() & 3) == 2) && composer.y())
                composer.L();
            else {
                // The default branch instead passes 15 and 14 to layout.b_2.e and uses r.i_2.b
                // with flags 0; the rest matches mode 0.
                O.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 15, 14);
                r.r_2 measurePolicy = r.p_2.a(r.i_2.b, O.b_2.o, composer, 0);
                int compositeKeyHash = composer.N_3;
                C.p0_2 localMap = composer.m();
                O.o_2 materializedModifier = O.a_2.d(composer, paddedModifier);
                k0.j_2.c.getClass();
                k0.n_2 nodeFactory = k0.i_2.b;
                composer.S();
                if (composer.M_3)
                    composer.l(nodeFactory);
                else
                    composer.b0();
                C.d_2.N(composer, measurePolicy, k0.i_2.e);
                C.d_2.N(composer, localMap, k0.i_2.d);
                k0.h_2 setHash = k0.i_2.f;
                if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash))
                    o.a_2.d(compositeKeyHash, composer, compositeKeyHash, setHash);
                C.d_2.N(composer, materializedModifier, k0.i_2.c);
                content.h(columnScope, composer, 6);
                composer.q(true);
            }
            return unit;
        }
    }
}
