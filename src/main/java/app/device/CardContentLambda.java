/*
 * Builds composable content with two bodies chosen by kind. Kind 0 draws a titled cell-info card
 * from a CellInfo payload. Any other kind decorates a text field: it shows a placeholder while the
 * payload's text is blank, then draws the inner text field. The payload type follows the kind,
 * CellInfo for kind 0 and a C.e0_2 holding a String otherwise.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardContentLambda implements w1.f_2 {
    public final int kind;
    public final Object payload;

    public CardContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.s_2 cardScope = (r.s_2) obj;
                C.o_2 composer = (C.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$BandCard");
                // The card is skipped through composer.L() only when intValue & 17 equals 16 and
                // composer.y() returns true.
                if ((intValue & 17) != 16 || !composer.y()) {
                    A.I1_2.b("\u5c0f\u533a\u4fe1\u606f", null, CellInfoComposables.primaryTextColor, X1.l_2.U(16), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    CellInfoComposables.CellInfoGrid((CellInfo) this.payload, composer, 0);
                } else {
                    composer.L();
                }
                return j1.l_2.a;
            }
            default: {
                w1.e_2 innerTextField = (w1.e_2) obj;
                C.o_2 composer = (C.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                int changed;
                // When bits 1 and 2 of intValue are both clear, composer.h(innerTextField) decides
                // whether 4 or 2 is merged in. For example, intValue 0 with h() true gives changed
                // 4, and 4 & 19 is not 18, so the body is drawn.
                if ((intValue & 6) == 0) {
                    if (composer.h(innerTextField)) {
                        changed = 4;
                    } else {
                        changed = 2;
                    }
                    changed |= intValue;
                } else {
                    changed = intValue;
                }
                if ((changed & 19) != 18 || !composer.y()) {
                    // The Q(817758825) and q(false) calls bracket the placeholder, so the
                    // conditional text must stay between them.
                    composer.Q(817758825);
                    C.e0_2 commandText = (C.e0_2) this.payload;
                    // Placeholder while the AT command field is blank.
                    if (StringsKt.isBlank((String) commandText.getValue())) {
                        A.I1_2.b("\u8bf7\u8f93\u5165AT\u547d\u4ee4", null, V.K_2.c(4288325816L), X1.l_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
                    }
                    composer.q(false);
                    // changed & 14 passes on only bits 1 to 3 as the inner text field's flags.
                    innerTextField.k(composer, Integer.valueOf(changed & 14));
                } else {
                    composer.L();
                }
                return j1.l_2.a;
            }
        }
    }
}
