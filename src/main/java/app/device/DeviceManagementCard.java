/*
 * Draws a device-management card's content as a three-argument function whose receiver is the
 * AppCard scope. It builds a header group with a title group and a refresh ActionButton, then a
 * separating element, then a stats group with StatTile entries for the online and blacklist
 * counts. The loading flag decides the badge background colour, the button label and the button's
 * boolean argument. Each of the three groups is set up by the same composer call sequence, and the
 * three are closed by composer.q(true) in reverse order.
 */
package app.device;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AppHelpers;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceManagementCard implements Function3 {
    public final boolean loading;
    public final Function0 onRefresh;
    public final String title;
    public final int onlineCount;
    public final int blacklistCount;

    public DeviceManagementCard(int onlineCount, int blacklistCount, String title, Function0 onRefresh, boolean loading) {
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.title = title;
        this.onlineCount = onlineCount;
        this.blacklistCount = blacklistCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 AppCard = (r.s_2) obj;
        C.o_2 composer = (C.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppCard, "$this$AppCard");
        // When the third argument masked with 17 equals 16 and composer.y() is true, only
        // composer.L() runs and nothing below is emitted.
        if ((iIntValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            O.l_2 companion = O.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            O.f_2 verticalAlignment = O.b_2.n;
            // headerPolicy uses r.i_2.d with vertical alignment O.b_2.n. The calls that follow run
            // composer.S(), then l or b0 depending on composer.M_3, then pass the policy,
            // composer.m() and the modifier to C.d_2.N with the matching k0.i_2 setter.
            r.K_2 headerPolicy = r.J_2.a(r.i_2.d, verticalAlignment, composer, 54);
            int i = composer.N_3;
            C.p0_2 localMap = composer.m();
            O.o_2 modifierD = O.a_2.d(composer, fillElement);
            k0.j_2.c.getClass();
            k0.n_2 nodeConstructor = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(nodeConstructor);
            } else {
                composer.b0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            C.d_2.N(composer, headerPolicy, setMeasurePolicy);
            k0.h_2 setLocalMap = k0.i_2.d;
            C.d_2.N(composer, localMap, setLocalMap);
            k0.h_2 setKeyHash = k0.i_2.f;
            // The key-hash setter runs only when composer.M_3 is true or composer.H() differs from
            // the key i read from composer.N_3 before the group began. The same test repeats with
            // i2 and i3 for the title and stats groups.
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), i)) {
                o.a_2.d(i, composer, i, setKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            C.d_2.N(composer, modifierD, setModifier);
            O.o_2 titleModifier = o.a_2.f();
            // The value 6 serves both as the title group's gap and as the argument to the badge
            // shape u.e_2.a.
            float spacing = 6;
            r.r_2 titlePolicy = r.p_2.a(new r.f_2(spacing), O.b_2.o, composer, 6);
            int i2 = composer.N_3;
            C.p0_2 localMap2 = composer.m();
            O.o_2 modifierD2 = O.a_2.d(composer, titleModifier);
            composer.S();
            if (composer.M_3) {
                composer.l(nodeConstructor);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, titlePolicy, setMeasurePolicy);
            C.d_2.N(composer, localMap2, setLocalMap);
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), i2)) {
                o.a_2.d(i2, composer, i2, setKeyHash);
            }
            C.d_2.N(composer, modifierD2, setModifier);
            A.I1_2.b("设备管理", null, ThemeColors.titleText, X1.l_2.U(18), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            boolean z2 = this.loading;
            // loading is read once into z2, so the badge colour and the button label and argument
            // agree within a single pass. The badge background is one of two fixed colour values
            // chosen by z2.
            O.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(fillElement, V.K_2.c(z2 ? 4293587967L : 4294441727L), u.e_2.a(spacing)), 8, 7);
            long bodyColor = ThemeColors.bodyText;
            long fontSize = X1.l_2.U(13);
            long lineHeight = X1.l_2.U(16);
            A.I1_2.b(this.title, badgeModifier, bodyColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
            // This is the first of three q(true) calls, which match the three S() calls in
            // reverse: the title group here, the header after the button, and the stats group at
            // the end.
            composer.q(true);
            // The label is one of two fixed strings chosen by z2, and the boolean argument is !z2,
            // so it is false while loading.
            AppHelpers.ActionButton(z2 ? "加载中" : "刷新", !z2, this.onRefresh, composer, 0);
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 13));
            // The stats group uses a gap of 10 and alignment O.b_2.m; each tile gets its own
            // o.a_2.f() modifier.
            r.K_2 statsPolicy = r.J_2.a(new r.f_2(10), O.b_2.m, composer, 6);
            int i3 = composer.N_3;
            C.p0_2 localMap3 = composer.m();
            O.o_2 modifierD3 = O.a_2.d(composer, companion);
            composer.S();
            if (composer.M_3) {
                composer.l(nodeConstructor);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, statsPolicy, setMeasurePolicy);
            C.d_2.N(composer, localMap3, setLocalMap);
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), i3)) {
                o.a_2.d(i3, composer, i3, setKeyHash);
            }
            C.d_2.N(composer, modifierD3, setModifier);
            O.o_2 onlineModifier = o.a_2.f();
            AppHelpers.StatTile("在线", this.onlineCount, onlineModifier, composer, 6);
            O.o_2 blacklistModifier = o.a_2.f();
            AppHelpers.StatTile("黑名单", this.blacklistCount, blacklistModifier, composer, 6);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
