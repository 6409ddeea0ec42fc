package app.device;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws the body of a card for locking a frequency number and cell in h(). It shows a title and
 * hint, an ARFCN text field, a status line, a PCI text field with its hint, and a row holding the
 * lock and clear buttons. The field texts and their state holders come in through the constructor,
 * and the two actions are handed to the buttons. The whole body is replaced by composer.L() only
 * when the skip test on the third argument passes.
 */
public final class BandLockContentLambda implements w1.f_2 {
    public final String arfcn;
    /**
     * Passed to A.J0_2.a next to the arfcn text, and not read anywhere else here; pciState is used
     * the same way for the PCI field.
     */
    public final w1.c_2 arfcnState;
    public final String pci;
    public final w1.c_2 pciState;
    /**
     * Enables both buttons, the clear button as well as the lock button, so the two are always
     * enabled or disabled together.
     */
    public final boolean lockCell;
    public final w1.a_2 lockAction;
    public final w1.a_2 clearAction;

    public BandLockContentLambda(String arfcn, w1.c_2 arfcnState, String pci, w1.c_2 pciState, boolean lockCell, w1.a_2 lockAction, w1.a_2 clearAction) {
        this.arfcn = arfcn;
        this.arfcnState = arfcnState;
        this.pci = pci;
        this.pciState = pciState;
        this.lockCell = lockCell;
        this.lockAction = lockAction;
        this.clearAction = clearAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.s_2 cardScope = (r.s_2) obj;
        C.o_2 composer = (C.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BandCard");
        // The body is drawn unless intValue & 17 equals exactly 16 and composer.y() returns true.
        // For example, intValue 16 with y() true takes the else branch, while intValue 17 always
        // draws.
        if ((intValue & 17) != 16 || !composer.y()) {
            A.I1_2.b("\u9501\u9891\u70b9 / \u9501\u5c0f\u533a", null, CellInfoComposables.primaryTextColor, X1.l_2.U(16), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long hintColor = CellInfoComposables.secondaryTextColor;
            A.I1_2.b("ARFCN \u4e3a\u5fc5\u586b\u6570\u5b57\uff1bPCI \u53ef\u9009\uff0c\u7559\u7a7a\u65f6\u53ea\u9501\u9891\u70b9\u3002\u5efa\u8bae\u5148\u53c2\u8003\u4e0a\u65b9\u5c0f\u533a\u4fe1\u606f\u518d\u586b\u5199\u3002", null, hintColor, X1.l_2.U(12), null, null, null, 0L, null, null, X1.l_2.U(15), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            O.l_2 modifier = O.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            String arfcnText = this.arfcn;
            // isBlank treats whitespace-only text as empty, so "  " counts as blank here and in
            // both checks below.
            boolean arfcnBlank = StringsKt.isBlank(arfcnText);
            K.b_2 arfcnLabel = BandLockLabels.arfcnLabel;
            K.b_2 arfcnPlaceholder = BandLockLabels.arfcnPlaceholder;
            // arfcnBlank goes in the argument where the PCI field call passes false, so only the
            // ARFCN field reacts to blank input.
            A.J0_2.a(this.arfcn, this.arfcnState, fillWidth, false, false, null, arfcnLabel, arfcnPlaceholder, null, null, arfcnBlank, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 24576, 1030968);
            // A non-blank ARFCN selects the first message and a blank one the second, using the
            // same isBlank test as the color choice below.
            String arfcnHint = !StringsKt.isBlank(arfcnText) ? "\u586b\u5199\u5f53\u524d\u8bbe\u5907\u652f\u6301\u7684 LTE/NR \u9891\u70b9\u7f16\u53f7\u3002" : "\u9891\u70b9\u4e0d\u80fd\u4e3a\u7a7a";
            long arfcnHintColor = hintColor;
            // Error color when the ARFCN field is blank.
            if (StringsKt.isBlank(arfcnText)) {
                arfcnHintColor = V.K_2.c(4292893255L);
            }
            A.I1_2.b(arfcnHint, null, arfcnHintColor, X1.l_2.U(12), null, null, null, 0L, null, null, X1.l_2.U(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            K.b_2 pciLabel = BandLockLabels.pciLabel;
            K.b_2 pciPlaceholder = BandLockLabels.pciPlaceholder;
            // A blank PCI never changes this field's state, because false is passed where the
            // ARFCN call passes arfcnBlank.
            A.J0_2.a(this.pci, this.pciState, fillWidth, false, false, null, pciLabel, pciPlaceholder, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 24576, 1031992);
            A.I1_2.b("PCI \u4e3a\u7a7a\u65f6\u4e0d\u9650\u5b9a\u5c0f\u533a\uff1b\u586b\u5199\u540e\u4f1a\u5c1d\u8bd5\u9501\u5b9a\u6307\u5b9a\u5c0f\u533a\u3002", null, hintColor, X1.l_2.U(12), null, null, null, 0L, null, null, X1.l_2.U(15), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            r.b_2 arrangement = r.i_2.a;
            // Row holding the two action buttons.
            r.K_2 measurePolicy = r.J_2.a(new r.f_2(10), O.b_2.m, composer, 6);
            int compositeKeyHash = composer.N_3;
            C.p0_2 localMap = composer.m();
            O.o_2 materialized = O.a_2.d(composer, modifier);
            k0.n_2 nodeFactory = k0.i_2.b;
            // When composer.M_3 is true, nodeFactory is passed to composer.l; otherwise
            // composer.b0() is called. This block is matched by composer.q(true) after the
            // buttons, so the button calls must stay between the two.
            composer.S();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, measurePolicy, k0.i_2.e);
            C.d_2.N(composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            // The key hash is written only when M_3 is set or the value from composer.H() differs
            // from compositeKeyHash.
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                o.a_2.d(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            C.d_2.N(composer, materialized, k0.i_2.c);
            O.o_2 buttonModifier = o.a_2.f();
            w1.a_2 onLock = this.lockAction;
            boolean enabled = this.lockCell;
            // Each button gets its own modifier from o.a_2.f().
            CellInfoComposables.ActionButton("\u9501\u5b9a\u5c0f\u533a", buttonModifier, enabled, onLock, composer, 6);
            CellInfoComposables.ActionButton("\u6e05\u9664\u9501\u5b9a", o.a_2.f(), enabled, this.clearAction, composer, 6);
            composer.q(true);
        } else {
            composer.L();
        }
        return j1.l_2.a;
    }
}
