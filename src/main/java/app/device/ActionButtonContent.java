/*
 * Draws a Button's row content, chosen by key. Every case first casts the three untyped arguments
 * to the row scope, the composer and the change bits, and fails fast on a null scope. Keys 0, 1
 * and the default open one box node through the same sequence of setters, put the text in it and
 * close the node; they differ only in the background modifier and the text size. Key 2 skips the
 * box and writes the text straight into the row.
 */
package app.device;

import androidx.compose.foundation.layout.FillElement;
import app.ui.theme.ThemeTokens;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content lambda. key picks one of four bodies: 0 has a gradient box, 1 a padded themed
 * box, 2 bare text, and any other key a full-size themed box.
 */
public final class ActionButtonContent implements w1.f_2 {
    /**
     * Values other than 0, 1 and 2, negatives included, all take the default box.
     */
    public final int key;
    /**
     * Read once at the top of h and used as the text in every case.
     */
    public final String value;

    /**
     * The arguments arrive as (text, key), the reverse of the field order.
     */
    public ActionButtonContent(String text, int key) {
        this.key = key;
        this.value = text;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Every case returns this same value, whether it drew or skipped.
        j1.l_2 unit = j1.l_2.a;
        String text = this.value;
        // The switch runs before any cast, so each case does its own casting, and a wrong argument
        // type fails only inside the chosen case.
        switch (this.key) {
            case 0: {
                r.L_2 rowScope = (r.L_2) scope;
                C.o_2 composer = (C.o_2) composerArg;
                // Worked through the skip test below: changed 16 or 18 gives (changed & 17) == 16,
                // so composer.y() decides; changed 0 or 17 always draws.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The same skip rule applies in every case: (changed & 17) == 16 with composer.y()
                // true emits nothing.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Starting from this fill-size element makes the gradient box take the
                    // button's full size.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Both colors are opaque ARGB values with alpha byte 0xFF. They form the start
                    // and end of the background color list.
                    long startColor = V.K_2.c(0xFF2577F5L);
                    V.s_2 start = new V.s_2(startColor);
                    long endColor = V.K_2.c(0xFF58A8F5L);
                    // Only key 0 builds its background from the two colors; key 1 and the default
                    // use ThemeTokens.buttonColor and ThemeTokens.buttonShape.
                    O.o_2 boxModifier = androidx.compose.foundation.a_2.a(fillMaxSize, A0.a_2.n(k1.m_2.m0(new V.s_2[]{start, new V.s_2(endColor)})), u.e_2.a(8), 4);
                    // All three box keys pass O.b_2.h and false here, each in its own copy, so
                    // changing one case leaves the other two as they were.
                    i0.s_2 measurePolicy = r.m_2.e(O.b_2.h, false);
                    // The key hash, the local map and the materialized modifier are all read
                    // before composer.S(), and they are written into the node only after it is
                    // created.
                    int compositeKeyHash = composer.N_3;
                    C.p0_2 localMap = composer.m();
                    O.o_2 materializedModifier = O.a_2.d(composer, boxModifier);
                    k0.j_2.c.getClass();
                    k0.n_2 constructor = k0.i_2.b;
                    // composer.S() opens the box node. One of the two branches below must follow
                    // before any C.d_2.N setter runs.
                    composer.S();
                    // The node is created with constructor only when composer.M_3 is set;
                    // otherwise composer.b0() is called.
                    if (composer.M_3) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    // The setters run in the same fixed order in every box key: measure policy,
                    // local map, key hash when needed, then modifier.
                    C.d_2.N(composer, measurePolicy, k0.i_2.e);
                    C.d_2.N(composer, localMap, k0.i_2.d);
                    k0.h_2 setCompositeKeyHash = k0.i_2.f;
                    // The key hash is written only when composer.M_3 is set or the stored value
                    // differs.
                    if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        o.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    C.d_2.N(composer, materializedModifier, k0.i_2.c);
                    long color = V.s_2.c;
                    long fontSize = X1.l_2.U(15);
                    y0.l_2 fontWeight = y0.l_2.i;
                    // Every case passes these arguments unchanged except the text size given to
                    // X1.l_2.U, which is 15, 13, 12 and 15.
                    A.I1_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // This closes the node opened by composer.S(). The two calls must stay paired.
                    composer.q(true);
                }
                return unit;
            }
            // Key 1 repeats key 0's node sequence; its modifier and its text size of 13 are the
            // only differences.
            case 1: {
                r.L_2 rowScope = (r.L_2) scope;
                C.o_2 composer = (C.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The values 16 and 7 passed to layout.b_2.e wrap the themed background
                    // instead of filling the button.
                    O.o_2 boxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(O.l_2.a, ThemeTokens.buttonColor, ThemeTokens.buttonShape, 4), 16, 7);
                    i0.s_2 measurePolicy = r.m_2.e(O.b_2.h, false);
                    int compositeKeyHash = composer.N_3;
                    C.p0_2 localMap = composer.m();
                    O.o_2 materializedModifier = O.a_2.d(composer, boxModifier);
                    k0.j_2.c.getClass();
                    k0.n_2 constructor = k0.i_2.b;
                    composer.S();
                    if (composer.M_3) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    C.d_2.N(composer, measurePolicy, k0.i_2.e);
                    C.d_2.N(composer, localMap, k0.i_2.d);
                    k0.h_2 setCompositeKeyHash = k0.i_2.f;
                    if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        o.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    C.d_2.N(composer, materializedModifier, k0.i_2.c);
                    long color = V.s_2.c;
                    long fontSize = X1.l_2.U(13);
                    y0.l_2 fontWeight = y0.l_2.i;
                    A.I1_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.q(true);
                }
                return unit;
            }
            // Without a box, no measure policy, local map, key hash or modifier setter runs; only
            // the text call does.
            case 2: {
                r.L_2 rowScope = (r.L_2) scope;
                C.o_2 composer = (C.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    long color = V.s_2.c;
                    long fontSize = X1.l_2.U(12);
                    y0.l_2 fontWeight = y0.l_2.i;
                    // Key 2 opens no box, so it has no composer.S() and no matching
                    // composer.q(true).
                    A.I1_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return unit;
            }
            // Any key not matched above ends here.
            default: {
                r.L_2 rowScope = (r.L_2) scope;
                C.o_2 composer = (C.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // This is the same box as key 0, but it uses the theme color and shape instead
                    // of the gradient.
                    O.o_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ThemeTokens.buttonColor, ThemeTokens.buttonShape, 4);
                    // From here to composer.q(true), the steps match key 0 step for step, so an
                    // edit to the node sequence belongs in all three box keys.
                    i0.s_2 measurePolicy = r.m_2.e(O.b_2.h, false);
                    int compositeKeyHash = composer.N_3;
                    C.p0_2 localMap = composer.m();
                    O.o_2 materializedModifier = O.a_2.d(composer, boxModifier);
                    k0.j_2.c.getClass();
                    k0.n_2 constructor = k0.i_2.b;
                    composer.S();
                    if (composer.M_3) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    C.d_2.N(composer, measurePolicy, k0.i_2.e);
                    C.d_2.N(composer, localMap, k0.i_2.d);
                    k0.h_2 setCompositeKeyHash = k0.i_2.f;
                    if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        o.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    C.d_2.N(composer, materializedModifier, k0.i_2.c);
                    long color = V.s_2.c;
                    long fontSize = X1.l_2.U(15);
                    y0.l_2 fontWeight = y0.l_2.i;
                    A.I1_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
