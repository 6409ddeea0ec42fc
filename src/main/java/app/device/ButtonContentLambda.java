/*
 * Supplies four shared button and card content bodies plus a fallback, all through one Function3
 * whose variant field picks the branch in invoke. Each branch casts its three arguments to a
 * receiver, the composable object and an int flag set. It rejects a null receiver, then either
 * calls L() or emits fixed Chinese text through A.I1_2.b. Variant 0 draws a "<" back label, 1 a
 * "no device saved yet" title with a hint about adding a device, 2 "save and verify", 3 "cancel",
 * and any other value an "add device" label wrapped in its own layout node.
 */
package app.device;

import app.devicestatus.util.StatusUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    /**
     * One preallocated instance for each handled variant from 0 to 3; the fallback branch has no
     * constant and is reached only by constructing with another value.
     */
    public static final ButtonContentLambda BACK_BUTTON = new ButtonContentLambda(0);
    public static final ButtonContentLambda EMPTY_STATE_CARD = new ButtonContentLambda(1);
    public static final ButtonContentLambda SAVE_VERIFY_BUTTON = new ButtonContentLambda(2);
    public static final ButtonContentLambda CANCEL_BUTTON = new ButtonContentLambda(3);
    /**
     * Read only by invoke's switch and final, so an instance always renders the same branch.
     */
    public final int variant;

    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r.L_2 $this$UnifiedButton = (r.L_2) obj;
                C.o_2 __composable = (C.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$UnifiedButton, "$this$Button");
                // Masking with 17 keeps bits 0 and 4: a flag of 16 passes the first test while 17
                // or 0 fails it. So L() is reached only when bit 4 is set, bit 0 is clear and y()
                // returns true; every other case emits the text.
                if ((intValue & 17) == 16 && __composable.y()) {
                    __composable.L();
                } else {
                    // The receiver is used only for the null check; the label gets size 20 through
                    // StatusUtils.toSp and the primary text color.
                    A.I1_2.b("<", null, CellInfoComposables.primaryTextColor, StatusUtils.toSp(20), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, __composable, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.s_2 $this$UnifiedCard = (r.s_2) obj;
                C.o_2 __composable2 = (C.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$UnifiedCard, "$this$UnifiedCard");
                if ((intValue & 17) == 16 && __composable2.y()) {
                    __composable2.L();
                } else {
                    A.I1_2.b("尚未保存设备", null, DeviceConfigScreen.TEXT_PRIMARY, StatusUtils.toSp(17), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, __composable2, 200070, 0, 131026);
                    // The hint sits below the title with a top padding of 8 and a line height of
                    // 19 against size 13, keeping its wrapped lines spaced.
                    A.I1_2.b("点击“新增设备”，输入 IP 地址、模式和登录信息后会自动验证是否可用。", androidx.compose.foundation.layout.b_2.h(O.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), DeviceConfigScreen.TEXT_SECONDARY, StatusUtils.toSp(13), null, null, null, 0L, null, null, StatusUtils.toSp(19), 0, false, 0, 0, null, null, __composable2, 3510, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.L_2 $this$UnifiedTextButton = (r.L_2) obj;
                C.o_2 __composable3 = (C.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$UnifiedTextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && __composable3.y()) {
                    __composable3.L();
                } else {
                    // Passes 0L for the size, unlike the other labels, so only color and style are
                    // set here.
                    A.I1_2.b("保存并验证", null, DeviceConfigScreen.ACCENT, 0L, null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, __composable3, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r.L_2 $this$UnifiedTextButton2 = (r.L_2) obj;
                C.o_2 __composable4 = (C.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$UnifiedTextButton2, "$this$TextButton");
                if ((intValue & 17) == 16 && __composable4.y()) {
                    __composable4.L();
                } else {
                    A.I1_2.b("取消", null, DeviceConfigScreen.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, __composable4, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.L_2 $this$UnifiedButton2 = (r.L_2) obj;
                C.o_2 __composable5 = (C.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$UnifiedButton2, "$this$Button");
                if ((intValue & 17) == 16 && __composable5.y()) {
                    __composable5.L();
                } else {
                    // The fallback builds its own node, with the modifier, measure policy, current
                    // local map and materialized modifier each applied by a C.d_2.N call between
                    // S() and q(true).
                    O.o_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, i1.f_2.n, i1.f_2.j, 4);
                    i0.s_2 measurePolicy = r.m_2.e(O.b_2.h, false);
                    int keyHash = __composable5.N_3;
                    C.p0_2 localMap = __composable5.m();
                    O.o_2 materialized = O.a_2.d(__composable5, modifier);
                    k0.n_2 factory = k0.i_2.b;
                    __composable5.S();
                    // Exactly one of l(factory) or b0() runs on each pass, chosen by M_3.
                    if (__composable5.M_3) {
                        __composable5.l(factory);
                    } else {
                        __composable5.b0();
                    }
                    C.d_2.N(__composable5, measurePolicy, k0.i_2.e);
                    C.d_2.N(__composable5, localMap, k0.i_2.d);
                    k0.h_2 setKeyHash = k0.i_2.f;
                    // The key hash is written when M_3 is set or when H() differs from the current
                    // N_3 value, for example a stored 5 against a current 7.
                    if (__composable5.M_3 || !Intrinsics.areEqual(__composable5.H(), keyHash)) {
                        o.a_2.d(keyHash, __composable5, keyHash, setKeyHash);
                    }
                    C.d_2.N(__composable5, materialized, k0.i_2.c);
                    // The label is emitted after the node's values are applied and before q(true),
                    // which closes the block opened by S().
                    A.I1_2.b("新增设备", null, V.s_2.c, StatusUtils.toSp(15), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, __composable5, 200064, 0, 131026);
                    __composable5.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
