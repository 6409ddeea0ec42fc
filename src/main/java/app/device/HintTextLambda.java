/*
 * Offers fifteen shared text lambdas for indexes 0 to 14, each holding only its index, all sharing
 * one implementation of e_2.k. k casts its first argument to o_2 and its second to a Number flag
 * word. Unless the low two bits of the flag equal 2 and y() on the o_2 returns true, it calls
 * I1_2.b with the case's string literal and the o_2; otherwise it calls L() on the o_2. Every path
 * returns j1.l_2.a, so the return value is the same whichever path runs.
 */
package app.device;

import A.I1_2;
import C.o_2;
import w1.e_2;

public final class HintTextLambda implements e_2 {
    /**
     * The constructor argument is the case number k switches on, so changing a field's number
     * changes which literal that field passes.
     */
    public static final HintTextLambda arfcnHint = new HintTextLambda(0);
    public static final HintTextLambda baudRateHint = new HintTextLambda(1);
    public static final HintTextLambda pciHint = new HintTextLambda(2);
    public static final HintTextLambda optionalNumberHint = new HintTextLambda(3);
    public static final HintTextLambda atOutputHint = new HintTextLambda(4);
    public static final HintTextLambda wifiNameLabel = new HintTextLambda(5);
    public static final HintTextLambda wifiNameHint = new HintTextLambda(6);
    public static final HintTextLambda wifiPasswordLabel = new HintTextLambda(7);
    public static final HintTextLambda wifiPasswordHint = new HintTextLambda(8);
    public static final HintTextLambda ipAddressLabel = new HintTextLambda(9);
    public static final HintTextLambda ipAddressHint = new HintTextLambda(10);
    public static final HintTextLambda usernameLabel = new HintTextLambda(11);
    public static final HintTextLambda defaultAdminHint = new HintTextLambda(12);
    public static final HintTextLambda passwordLabel = new HintTextLambda(13);
    /**
     * Index 14 has no case label of its own; it reaches the default branch, as any index above 13
     * would.
     */
    public static final HintTextLambda fallbackHint = new HintTextLambda(14);
    /**
     * Set once in the constructor and read only by the switch in k.
     */
    public final int index;

    public HintTextLambda(int index) {
        this.index = index;
    }

    // Each case emits one text; when the composer may skip, nothing is emitted.
    @Override
    public final Object k(Object obj, Object obj2) {
        // The object only selects a branch; k keeps nothing between calls, so the shared instances
        // can be reused for every call.
        switch (this.index) {
            case 0:
                o_2 arfcnHint2 = (o_2) obj;
                // obj2 must be a Number, or the cast throws ClassCastException before any text
                // call.
                int intValue = ((Number) obj2).intValue();
                // With a flag of 6, 6 & 3 is 2, so the literal is passed only if y() returns
                // false; with a flag of 7, 7 & 3 is 3 and the literal is passed without y() being
                // called, since || stops at the first true operand.
                if ((intValue & 3) != 2 || !arfcnHint2.y()) {
                    // The o_2 instance goes in just before the trailing 6, 0 and 131070, which
                    // every case except case 4 passes unchanged.
                    I1_2.b("\u9891\u70b9 ARFCN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, arfcnHint2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    // Reached only when the low two bits are 2 and y() returns true; no I1_2.b
                    // call happens on this path.
                    arfcnHint2.L();
                    return j1.l_2.a;
                }
            case 1:
                o_2 baudRateHint2 = (o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same flag test as case 0; with a flag of 2, 2 & 3 is 2, so this case also hands
                // off to y().
                if ((intValue2 & 3) != 2 || !baudRateHint2.y()) {
                    I1_2.b("\u5fc5\u586b\uff0c\u4f8b\u5982 38400", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, baudRateHint2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    baudRateHint2.L();
                    return j1.l_2.a;
                }
            case 2:
                o_2 pciHint2 = (o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                // A flag of 0 gives 0 & 3 = 0, which differs from 2, so the literal is always
                // passed.
                if ((intValue3 & 3) != 2 || !pciHint2.y()) {
                    I1_2.b("\u5c0f\u533a PCI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, pciHint2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    pciHint2.L();
                    return j1.l_2.a;
                }
            case 3:
                o_2 optionalNumberHint2 = (o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !optionalNumberHint2.y()) {
                    I1_2.b("\u9009\u586b\uff0c\u4f8b\u5982 123", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, optionalNumberHint2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    optionalNumberHint2.L();
                    return j1.l_2.a;
                }
            case 4:
                o_2 atOutputHint2 = (o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !atOutputHint2.y()) {
                    // Unlike every other case, this call passes X1.l_2.U(13) as the fourth
                    // argument instead of 0L, and 3078 and 131062 instead of 6 and 131070 for the
                    // trailing integers.
                    I1_2.b("AT\u547d\u4ee4\u8f93\u51fa\u4f1a\u663e\u793a\u5728\u8fd9\u91cc", null, 0L,
                            X1.l_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            atOutputHint2, 3078, 0, 131062);
                    return j1.l_2.a;
                } else {
                    // The else branches in all fifteen cases make the same single call, L(), on
                    // the cast o_2.
                    atOutputHint2.L();
                    return j1.l_2.a;
                }
            case 5:
                o_2 wifiNameLabel2 = (o_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                // Only the literal passed to I1_2.b sets this case apart from case 0.
                if ((intValue6 & 3) != 2 || !wifiNameLabel2.y()) {
                    I1_2.b("WIFI\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, wifiNameLabel2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    wifiNameLabel2.L();
                    return j1.l_2.a;
                }
            case 6:
                o_2 wifiNameHint2 = (o_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !wifiNameHint2.y()) {
                    I1_2.b("\u8bf7\u8f93\u5165WIFI\u540d\u5b57", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, wifiNameHint2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    wifiNameHint2.L();
                    return j1.l_2.a;
                }
            case 7:
                o_2 wifiPasswordLabel2 = (o_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                // Higher flag bits are ignored: 10 & 3 is 2, just as for 2 and 6.
                if ((intValue8 & 3) != 2 || !wifiPasswordLabel2.y()) {
                    I1_2.b("WIFI\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, wifiPasswordLabel2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    wifiPasswordLabel2.L();
                    return j1.l_2.a;
                }
            case 8:
                o_2 wifiPasswordHint2 = (o_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !wifiPasswordHint2.y()) {
                    I1_2.b("\u8bf7\u8f93\u5165WIFI\u7684\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, wifiPasswordHint2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    wifiPasswordHint2.L();
                    return j1.l_2.a;
                }
            case 9:
                o_2 ipAddressLabel2 = (o_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                // A flag of 11 gives 11 & 3 = 3, so the literal is passed without calling y().
                if ((intValue10 & 3) != 2 || !ipAddressLabel2.y()) {
                    I1_2.b("IP\u5730\u5740", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ipAddressLabel2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    ipAddressLabel2.L();
                    return j1.l_2.a;
                }
            case 10:
                o_2 ipAddressHint2 = (o_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !ipAddressHint2.y()) {
                    I1_2.b("\u4f8b\u5982 192.168.100.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ipAddressHint2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    ipAddressHint2.L();
                    return j1.l_2.a;
                }
            case 11:
                o_2 usernameLabel2 = (o_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                // As in the other cases, the cast of obj to o_2 throws ClassCastException for any
                // other type.
                if ((intValue12 & 3) != 2 || !usernameLabel2.y()) {
                    I1_2.b("\u7528\u6237\u540d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, usernameLabel2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    usernameLabel2.L();
                    return j1.l_2.a;
                }
            case 12:
                o_2 defaultAdminHint2 = (o_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !defaultAdminHint2.y()) {
                    // Case 12 passes the same literal as the default branch, so index 12 and index
                    // 14 produce the same call.
                    I1_2.b("\u9ed8\u8ba4 admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, defaultAdminHint2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    defaultAdminHint2.L();
                    return j1.l_2.a;
                }
            case 13:
                o_2 passwordLabel2 = (o_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !passwordLabel2.y()) {
                    // Case 13 is the last explicit label; any larger index falls through to
                    // default.
                    I1_2.b("\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, passwordLabel2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    passwordLabel2.L();
                    return j1.l_2.a;
                }
            default:
                o_2 fallbackHint2 = (o_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !fallbackHint2.y()) {
                    // Same literal as case 12; changing it here leaves case 12 untouched, and the
                    // reverse holds too.
                    I1_2.b("\u9ed8\u8ba4 admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, fallbackHint2, 6, 0, 131070);
                    return j1.l_2.a;
                } else {
                    // Returns the same j1.l_2.a as the emitting branch, so a caller cannot tell
                    // from the result which branch ran.
                    fallbackHint2.L();
                    return j1.l_2.a;
                }
        }
    }
}
