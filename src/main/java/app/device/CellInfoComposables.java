/*
 * Builds a band-configuration screen with Jetpack Compose. BandConfigScreen lays out a full-size
 * column with a BandHeader back bar. Below it sits a second column holding three SectionContainer
 * cards: band checkboxes from BandChipList with buttons, a CellInfoGrid of signal values, and a
 * form with the arfcn and pci values and lock actions. Every function follows the same protocol.
 * It folds its changed argument into a dirty bitmask, may call composer.L() instead of emitting
 * when every argument reads as unchanged, and stores a lambda holding its own arguments on the
 * scope returned by composer.s(). The shared colors and brush are static fields read from
 * AppTheme.
 */
package app.device;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import outlined.ComposeOutlines;
import theme.AppTheme;

/**
 * Holds only static members and is never instantiated here; the four static fields below are set
 * once when the class initializes and are read by the layout functions.
 */
public abstract class CellInfoComposables {
    /**
     * Used only as the background of BandConfigScreen's outer column.
     */
    public static final V.D_2 backgroundBrush = AppTheme.backgroundBrush;
    public static final long primaryTextColor = AppTheme.primaryText;
    public static final long secondaryTextColor = AppTheme.secondaryText;
    public static final long accentColor = AppTheme.accent;

    /**
     * Each argument owns a 3-bit slot in changed: text at 0x6, modifier at 0x30, busy at 0x180,
     * onClick at 0xc00. A slot left at zero is filled by asking the composer whether the argument
     * differs: the higher value (4, 32, 256, 2048) means it differs, the lower value (2, 16, 128,
     * 1024) means it is the same. A slot the caller already filled is trusted as given.
     */
    public static final void ActionButton(String text, O.o_2 modifier, boolean busy, w1.a_2 onClick, C.o_2 composer,
            int changed) {
        composer.R(1988442680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // The mask 0x493 keeps bit 0 and the lower bit of every slot. It equals 1170 (0x492) only
        // when each of the four slots holds its "same" value, so any differing argument forces a
        // full body run.
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            // The modifier gets the fixed value 34 through c_2.b; the button is built with zero
            // elevation, zero padding and the same color V.s_2.f for both color arguments.
            O.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.b(modifier, 34);
            u.d_2 shape = AppTheme.buttonShape;
            float zero = 0;
            A.g0_2 buttonElevation = A.L_2.b(zero, zero, composer, 54, 28);
            long contentColor;
            long containerColor = contentColor = V.s_2.f;
            // busy is passed inverted, and the label and busy state reach the content through
            // LabeledButtonContent. Shifting dirtyAll right by 9 and masking with 0xe moves
            // onClick's slot into the callee's first slot. For example, a changed onClick sets
            // 2048, and 2048 >> 9 is 4.
            A.j0_2.c(onClick, sizedModifier, !busy, null, buttonElevation, shape, null,
                    A.L_2.a(contentColor, containerColor, composer, 390, 10), new r.F_2(zero, zero, zero, zero),
                    K.g_2.b(-1014578104, new LabeledButtonContent(0, text, busy), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x36000000, 72);
        }
        // The stored lambda keeps the original changed, not the computed dirty value, together
        // with the same four arguments, so a later call through the scope repeats this call
        // exactly.
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledButtonLambda(text, modifier, busy, onClick, changed, 0);
        }
    }

    /**
     * Has a single content slot at 0x6, checked inline. The card's modifier comes from
     * CardModifiers.cardShadow on the fill-width modifier with 9, the card shape, shadowColor
     * passed twice and 4. The card is drawn in AppTheme.cardColor and wraps content in
     * ContentLambda.
     */
    public static final void SectionContainer(K.b_2 content, C.o_2 composer, int changed) {
        composer.R(1850502962);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            u.d_2 shape = AppTheme.cardShape;
            long shadowColor = AppTheme.shadowColor;
            A.j0_2.d(CardModifiers.cardShadow(fillWidth, 9, shape, shadowColor, shadowColor, 4), shape,
                    AppTheme.cardColor, 0, K.g_2.b(538514479, new ContentLambda(content, 0), composer), composer,
                    1769472);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // Same restart lambda class as ContentWrapper, but built with 1 instead of 0.
            scope.d = new SwitchedComposable(content, changed, 1);
        }
    }

    /**
     * The 17 parameters do not fit one int. The first ten take 3-bit slots in changed, up to
     * onBackClick in 0x30000000, and the last seven take slots in changed1, starting again at 0x6.
     * Each reference argument is first passed, with its name, to Intrinsics.checkNotNullParameter.
     */
    public static final void BandConfigScreen(List options, Set selectedValues, boolean bandsLoaded,
            boolean bandsEditable, CellInfo cellInfo, String arfcn, String pci, String statusText, boolean busy,
            w1.a_2 onBackClick, w1.a_2 onLoadBandClick, w1.a_2 onSaveBandClick, w1.c_2 onToggleBand,
            w1.c_2 onArfcnChange, w1.c_2 onPciChange, w1.a_2 onLockCellClick, w1.a_2 onCleanLockClick,
            C.o_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(selectedValues, "selectedValues");
        Intrinsics.checkNotNullParameter(cellInfo, "cellInfo");
        Intrinsics.checkNotNullParameter(arfcn, "arfcn");
        Intrinsics.checkNotNullParameter(pci, "pci");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onLoadBandClick, "onLoadBandClick");
        Intrinsics.checkNotNullParameter(onSaveBandClick, "onSaveBandClick");
        Intrinsics.checkNotNullParameter(onToggleBand, "onToggleBand");
        Intrinsics.checkNotNullParameter(onArfcnChange, "onArfcnChange");
        Intrinsics.checkNotNullParameter(onPciChange, "onPciChange");
        Intrinsics.checkNotNullParameter(onLockCellClick, "onLockCellClick");
        Intrinsics.checkNotNullParameter(onCleanLockClick, "onCleanLockClick");
        composer.R(-448054592);
        // The unchanged1 to unchanged7 locals hold the "same" values of the first seven slot
        // positions (2, 32, 128, 1024, 8192, 65536, 524288). They are reused below for the seven
        // slots of changed1, which occupy the same positions.
        int unchanged1 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(options) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchanged2 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selectedValues) ? 32 : 16;
        }
        int unchanged3 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(bandsLoaded) ? 256 : 128;
        }
        int unchanged4 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(bandsEditable) ? 2048 : 1024;
        }
        int unchanged5 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(cellInfo) ? 16384 : 8192;
        }
        int unchanged6 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(arfcn) ? 131072 : 65536;
        }
        int unchanged7 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(pci) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(statusText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(busy) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onBackClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLoadBandClick) ? 4 : unchanged1);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Written with the test inverted, but the outcome matches the other slots: 32 when
            // onSaveBandClick differs and 16 when it is the same.
            dirty1 |= !composer.h(onSaveBandClick) ? 16 : unchanged2;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onToggleBand) ? 256 : unchanged3;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onArfcnChange) ? 2048 : unchanged4;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onPciChange) ? 16384 : unchanged5;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(onLockCellClick) ? 131072 : unchanged6;
        }
        int dirty1All = (changed1 & 0x180000) == 0 ? dirty1 | (composer.h(onCleanLockClick) ? 1048576 : unchanged7)
                : dirty1;
        // The check is done over both words. 0x12492493 and 0x92493 keep bit 0 plus the lower bit
        // of each of the ten and seven slots. The results must equal 306783378 (0x12492492) and
        // 599186 (0x92492), meaning all seventeen arguments read as unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x92493) == 599186 && composer.y()) {
            composer.L();
        } else {
            // The outer column fills the available size, is painted with backgroundBrush, and uses
            // top arrangement with start alignment.
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            O.o_2 screenModifier = androidx.compose.foundation.a_2.a(r.c_2.e(fillSize), backgroundBrush, null, 6);
            r.b_2 topArrangement = r.i_2.b;
            O.e_2 startAlignment = O.b_2.o;
            r.r_2 columnPolicy = r.p_2.a(topArrangement, startAlignment, composer, 0);
            // The key hash and local map are read before the node starts. Then a node is made with
            // nodeFactory when composer.M_3 is set, or composer.b0() is called otherwise. The
            // measure policy, local map, key hash and modifier are then written in that order. The
            // key hash is written only when M_3 is set or the stored value differs from keyHash.
            // Every layout node in this file repeats this sequence.
            int keyHash = composer.N_3;
            C.p0_2 localMap = composer.m();
            O.o_2 materialized = O.a_2.d(composer, screenModifier);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            C.d_2.N(composer, columnPolicy, setMeasurePolicy);
            k0.h_2 setLocalMap = k0.i_2.d;
            C.d_2.N(composer, localMap, setLocalMap);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            C.d_2.N(composer, materialized, setModifier);
            // dirty >> 27 & 0xe moves onBackClick's slot (bits 27 to 29) into BandHeader's first
            // slot. For example, a changed onBackClick sets 536870912 (1 << 29), which becomes 4.
            BandHeader(onBackClick, composer, dirty >> 27 & 0xe);
            O.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.e(
                    z1.a_2.p0(fillSize, z1.a_2.b0(composer)), 15, 16);
            // The inner column reuses nodeFactory and the three setters from the outer column. It
            // is built from fillSize through the z1.a_2 calls and b_2.e with 15 and 16, and uses
            // r.f_2(13) as its arrangement.
            r.r_2 sectionsPolicy = r.p_2.a(new r.f_2(13), startAlignment, composer, 6);
            int sectionsKeyHash = composer.N_3;
            C.p0_2 sectionsLocalMap = composer.m();
            O.o_2 sectionsMaterialized = O.a_2.d(composer, scrollModifier);
            composer.S();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, sectionsPolicy, setMeasurePolicy);
            C.d_2.N(composer, sectionsLocalMap, setLocalMap);
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), sectionsKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(sectionsKeyHash, composer, sectionsKeyHash, setKeyHash);
            }
            C.d_2.N(composer, sectionsMaterialized, setModifier);
            // Each card passes 6 as changed, so SectionContainer skips its own comparison of
            // content. With a value of 6, the test 6 & 3 gives 2, and that card may skip whenever
            // composer.y() allows.
            SectionContainer(K.g_2.b(1360323090,
                    new BandSettingsContent(bandsEditable, bandsLoaded, options, selectedValues, onToggleBand,
                    statusText, busy, onLoadBandClick, onSaveBandClick), composer), composer, 6);
            SectionContainer(K.g_2.b(1198800699, new CardContentLambda(0, cellInfo), composer), composer, 6);
            // The lock section receives only the arfcn and pci values, their change callbacks,
            // busy, and the two lock callbacks.
            SectionContainer(K.g_2.b(-1864035302,
                    new BandLockContentLambda(arfcn, onArfcnChange, pci, onPciChange, busy, onLockCellClick,
                    onCleanLockClick), composer), composer, 6);
            // The two q(true) calls match the two nodes started above, closing the inner column
            // first and then the outer one.
            composer.q(true);
            composer.q(true);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // All seventeen arguments and both original changed words are captured for the restart
            // call.
            scope.d = new SettingsCardContent(options, selectedValues, bandsLoaded, bandsEditable, cellInfo, arfcn,
                    pci, statusText, busy, onBackClick, onLoadBandClick, onSaveBandClick, onToggleBand,
                    onArfcnChange, onPciChange, onLockCellClick, onCleanLockClick, changed, changed1);
        }
    }

    /**
     * Forwards content to X1.d_2.c with only its own slot bits (dirty & 0xe). The caller's
     * stability flag for content therefore reaches the callee unchanged.
     */
    public static final void ContentWrapper(K.b_2 content, C.o_2 composer, int changed) {
        composer.R(1628765593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            X1.d_2.c(content, composer, dirty & 0xe);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchedComposable(content, changed, 0);
        }
    }

    public static final void BandChipList(List options, Set selectedValues, w1.c_2 onToggle, C.o_2 composer,
            int changed) {
        // Compared against composer.H() below to tell an empty cache slot from a stored lambda or
        // color set.
        C.Y_2 emptyMarker = C.k_2.a;
        composer.R(1299373475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selectedValues) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onToggle) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            composer.Q(1413000971);
            // With no options, the function shows a fixed message at size 13 in the secondary
            // color, closes the group opened by Q(1413000971), registers restart variant 0 and
            // returns early. The chip column is never built in that case.
            if (options.isEmpty()) {
                long fontSize = X1.l_2.U(13);
                A.I1_2.b("\u6682\u65e0\u9891\u6bb5\u9009\u9879\uff0c\u8bf7\u70b9\u51fb\u52a0\u8f7d\u9891\u6bb5", null,
                        CellInfoComposables.secondaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
                C.t0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new BandChipListLambda(options, selectedValues, onToggle, changed, 0);
                }
                return;
            }
            // For a non-empty list, the same group is closed before the column starts, so both
            // paths leave the group balanced.
            composer.q(false);
            r.b_2 startArrangement = r.i_2.a;
            r.f_2 rowSpacing = new r.f_2(2);
            O.l_2 modifierCompanion = O.l_2.a;
            r.r_2 columnPolicy = r.p_2.a(rowSpacing, O.b_2.o, composer, 6);
            int keyHash = composer.N_3;
            C.p0_2 localMap = composer.m();
            O.o_2 materialized = O.a_2.d(composer, modifierCompanion);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, columnPolicy, k0.i_2.e);
            C.d_2.N(composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.N(composer, materialized, k0.i_2.c);
            composer.Q(1852281687);
            // Options are laid out in rows, each row holding one chunk of the list.
            for (List rowOptions : (ArrayList<List>) k1.l_2.t0(options)) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Each row fills the width. It opens its own node and is closed by the q(true) at
                // the end of the outer loop.
                r.K_2 rowPolicy = r.J_2.a(r.i_2.a, O.b_2.m, composer, 0);
                int rowKeyHash = composer.N_3;
                C.p0_2 rowLocalMap = composer.m();
                O.o_2 rowMaterialized = O.a_2.d(composer, fillWidth);
                k0.j_2.c.getClass();
                k0.n_2 rowNodeFactory = k0.i_2.b;
                composer.S();
                if (composer.M_3) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.b0();
                }
                C.d_2.N(composer, rowPolicy, k0.i_2.e);
                C.d_2.N(composer, rowLocalMap, k0.i_2.d);
                k0.h_2 rowSetKeyHash = k0.i_2.f;
                if (composer.M_3 || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                C.d_2.N(composer, rowMaterialized, k0.i_2.c);
                composer.Q(-1761977821);
                // Each option becomes a node holding a checkbox and its label, given the modifier
                // from ComposeOutlines.weightedModifier(). It is checked when selectedValues
                // contains option.value; an option whose value is absent from the set shows
                // unchecked.
                for (BandOption option : (List<BandOption>) rowOptions) {
                    O.o_2 itemModifier = ComposeOutlines.weightedModifier();
                    O.f_2 centerVertically = O.b_2.n;
                    r.K_2 itemPolicy = r.J_2.a(r.i_2.a, centerVertically, composer, 48);
                    int itemKeyHash = composer.N_3;
                    C.p0_2 itemLocalMap = composer.m();
                    O.o_2 itemMaterialized = O.a_2.d(composer, itemModifier);
                    k0.j_2.c.getClass();
                    k0.n_2 itemNodeFactory = k0.i_2.b;
                    composer.S();
                    if (composer.M_3) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.b0();
                    }
                    C.d_2.N(composer, itemPolicy, k0.i_2.e);
                    C.d_2.N(composer, itemLocalMap, k0.i_2.d);
                    k0.h_2 itemSetKeyHash = k0.i_2.f;
                    if (composer.M_3 || !Intrinsics.areEqual(composer.H(), itemKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    C.d_2.N(composer, itemMaterialized, k0.i_2.c);
                    boolean selected = selectedValues.contains(option.value);
                    composer.Q(-783997845);
                    // The toggle lambda is rebuilt when onToggle's slot (0x380) reads "differs"
                    // (256), when composer.f reports this option differs, or when the cache slot
                    // is empty. Otherwise the stored BandToggleLambda is reused.
                    boolean toggleChanged = (dirtyAll & 0x380) == 256 | composer.f(option);
                    Object cachedToggle = composer.H();
                    if (toggleChanged || cachedToggle == emptyMarker) {
                        cachedToggle = new BandToggleLambda(onToggle, 0, option);
                        composer.Y(cachedToggle);
                    }
                    w1.c_2 onCheckedChange = (w1.c_2) cachedToggle;
                    composer.q(false);
                    long checkedColor = accentColor;
                    if ((0x1e & 1) != 0) {
                        checkedColor = ((A.W_2) composer.k(A.Y_2.a)).d();
                    }
                    C.U0_2 colorSchemeLocal = A.Y_2.a;
                    // The unchecked and disabled colors are taken from the color scheme local with
                    // factors 0.6F and 0.38F, and the disabled checked color from checkedColor
                    // with 0.38F.
                    long uncheckedColor = V.s_2.b(((A.W_2) composer.k(colorSchemeLocal)).b(), 0.6F);
                    long checkmarkColor = ((A.W_2) composer.k(colorSchemeLocal)).e();
                    long baseColor = ((A.W_2) composer.k(colorSchemeLocal)).b();
                    C.z_2 contentColorLocal = A.b0_2.a;
                    long contentColor = ((V.s_2) composer.k(contentColorLocal)).a;
                    if (((A.W_2) composer.k(colorSchemeLocal)).f()) {
                        V.K_2.s(contentColor);
                    } else {
                        V.K_2.s(contentColor);
                    }
                    long disabledColor = V.s_2.b(baseColor, 0.38F);
                    long contentColorAgain = ((V.s_2) composer.k(contentColorLocal)).a;
                    if (((A.W_2) composer.k(colorSchemeLocal)).f()) {
                        V.K_2.s(contentColorAgain);
                    } else {
                        V.K_2.s(contentColorAgain);
                    }
                    long disabledCheckedColor = V.s_2.b(checkedColor, 0.38F);
                    boolean colorsChanged = ((6 & 0xe ^ 6) > 4 && composer.e(checkedColor) || (6 & 6) == 4)
                            | composer.e(uncheckedColor) | composer.e(checkmarkColor) | composer.e(disabledColor)
                            | composer.e(disabledCheckedColor);
                    // The color set is rebuilt only when one of the compared colors differs or no
                    // set is stored yet. Otherwise the cached A.h0 is reused for this checkbox.
                    Object cachedColors = composer.H();
                    if (colorsChanged || cachedColors == emptyMarker) {
                        // These copies use the factor 0.0F on the checkmark, checked and disabled
                        // colors. They fill three of the eleven color arguments.
                        long transparentCheckmark = V.s_2.b(checkmarkColor, 0.0F);
                        long transparentChecked = V.s_2.b(checkedColor, 0.0F);
                        long transparentDisabled = V.s_2.b(disabledColor, 0.0F);
                        cachedColors = new A.h0(checkmarkColor, transparentCheckmark, checkedColor,
                                transparentChecked, disabledColor, transparentDisabled, disabledCheckedColor,
                                checkedColor, uncheckedColor, disabledColor, disabledCheckedColor);
                        composer.Y(cachedColors);
                    }
                    A.V_2.a(selected, onCheckedChange, null, true, null, (A.h0) cachedColors, composer, 0);
                    long fontSize = X1.l_2.U(13);
                    // The label is drawn at size 13 in the primary text color. Its q(true) closes
                    // the option node.
                    A.I1_2.b(option.label, null, primaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                }
                composer.q(false);
                composer.Q(-1761957745);
                // A row that holds a single option gets one extra weighted empty element after
                // that option.
                if (rowOptions.size() == 1) {
                    r.c_2.a(composer, ComposeOutlines.weightedModifier());
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // Variant 1 is registered only after the full list is drawn; the empty path uses
            // variant 0.
            scope.d = new BandChipListLambda(options, selectedValues, onToggle, changed, 1);
        }
    }

    /**
     * headerHeight of 32 is used for both the header box and the back button. The box fills the
     * width and has a background of V.s_2.c with V.K_2.a_3.
     */
    public static final void BandHeader(w1.a_2 onBackClick, C.o_2 composer, int changed) {
        composer.R(-1903595901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float headerHeight = 32;
            O.o_2 headerModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(fillWidth, headerHeight), V.s_2.c, V.K_2.a_3);
            i0.s_2 boxPolicy = r.m_2.e(O.b_2.h, false);
            int keyHash = composer.N_3;
            C.p0_2 localMap = composer.m();
            O.o_2 materialized = O.a_2.d(composer, headerModifier);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, boxPolicy, k0.i_2.e);
            C.d_2.N(composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.N(composer, materialized, k0.i_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            long fontSize = X1.l_2.U(13);
            y0.l_2 fontWeight = y0.l_2.i;
            // The title is a fixed string at size 13 in the primary text color with font weight
            // y0.l_2.i.
            A.I1_2.b("\u914d\u7f6e\u9891\u6bb5", null, primaryTextColor, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The button is placed with boxScope.a(O.b_2.g) and given padding of 10 on the left
            // and right and 0 on the top and bottom. It shows
            // ComposableSingletons.backButtonContent, and onBackClick's slot is passed through
            // unchanged (dirty & 0xe).
            O.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(boxScope.a(O.b_2.g), headerHeight);
            float defaultHeight = A.L_2.a;
            A.c0_2 buttonColors = A.L_2.a(V.s_2.f, 0L, composer, 6, 14);
            float zero = 0;
            A.g0_2 buttonElevation = A.L_2.b(zero, zero, composer, 54, 28);
            float horizontalPadding = 10;
            A.j0_2.c(onBackClick, buttonModifier, false, null, buttonElevation, null, null, buttonColors,
                    new r.F_2(horizontalPadding, zero, horizontalPadding, zero), ComposableSingletons.backButtonContent,
                    composer, dirty & 0xe | 0x36000000, 108);
            composer.q(true);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // Uses variant 0 of DeferredComposable; CellInfoGrid uses variant 1 with its cellInfo.
            scope.d = new DeferredComposable(changed, 0, onBackClick);
        }
    }

    /**
     * Bit 2 of defaults marks header as omitted. In that case header's slot is forced to 0x30 so
     * it is not compared, and header is treated as false. For example, CellInfoGrid's value rows
     * pass changed 0 and defaults 2, so they always render as plain rows.
     */
    public static final void MetricRow(List values, boolean header, C.o_2 composer, int changed, int defaults) {
        composer.R(1855477377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefaulted = 2 & defaults;
        if (headerDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(header) ? 32 : 16;
        }
        // A header row from CellInfoGrid passes 54 (0x36), which fills both slots. Then dirty &
        // 0x13 is 0x12, or 18, and the row may skip without asking the composer about either
        // argument.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            if (headerDefaulted != 0) {
                header = false;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.b_2 startArrangement = r.i_2.a;
            float gap = 6;
            // The row fills the width, and gap 6 is used for the horizontal spacing, the corner
            // size of each cell background and its padding.
            r.K_2 rowPolicy = r.J_2.a(new r.f_2(gap), O.b_2.m, composer, 6);
            int keyHash = composer.N_3;
            C.p0_2 localMap = composer.m();
            O.o_2 materialized = O.a_2.d(composer, fillWidth);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, rowPolicy, k0.i_2.e);
            C.d_2.N(composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.N(composer, materialized, k0.i_2.c);
            composer.Q(-123820417);
            // Each value becomes one equally weighted text cell. A header cell gets its own
            // background, the accent color and font weight y0.l_2.i. Other cells use the secondary
            // color and y0.l_2.g, all at size 12.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                A.I1_2.b((String) iterator.next(),
                        androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                        ComposeOutlines.weightedModifier(), V.K_2.c(header ? 4293587967L : 4294441727L),
                        u.e_2.a(gap)), gap, 7), header ? accentColor : CellInfoComposables.secondaryTextColor,
                        X1.l_2.U(12), null, header ? y0.l_2.i : y0.l_2.g, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120784);
            }
            composer.q(false);
            composer.q(true);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(values, header, changed, defaults);
        }
    }

    /**
     * Shows four MetricRows in a column: a label row and a value row for RSRP/RSRQ/RSSI, then the
     * same for PCI/SINR/CELLID.
     */
    public static final void CellInfoGrid(CellInfo cellInfo, C.o_2 composer, int changed) {
        composer.R(972862380);
        if ((((changed & 6) == 0 ? (composer.f(cellInfo) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            r.b_2 startArrangement = r.i_2.a;
            r.f_2 rowSpacing = new r.f_2(7);
            O.l_2 modifierCompanion = O.l_2.a;
            r.r_2 columnPolicy = r.p_2.a(rowSpacing, O.b_2.o, composer, 6);
            int keyHash = composer.N_3;
            C.p0_2 localMap = composer.m();
            O.o_2 materialized = O.a_2.d(composer, modifierCompanion);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, columnPolicy, k0.i_2.e);
            C.d_2.N(composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C.d_2.N(composer, materialized, k0.i_2.c);
            MetricRow(k1.m_2.m0(new String[]{"RSRP", "RSRQ", "RSSI"}), true, composer, 54, 0);
            String rsrp = cellInfo.rsrp;
            // A blank field, meaning empty or only whitespace, shows as "--". Otherwise RSRP gets
            // " dBm" appended, so "-95" becomes "-95 dBm".
            String rsrpText = StringsKt.isBlank(rsrp) ? "--" : rsrp.concat(" dBm");
            String rsrq = cellInfo.rsrq;
            // RSRQ and RSSI are shown with a "-" prefix and " dB" or " dBm" appended, so an rsrq
            // of "10" becomes "-10 dB". A field that already starts with "-" would get a second
            // one.
            String rsrqText = StringsKt.isBlank(rsrq) ? "--" : "-" + rsrq + " dB";
            String rssi = cellInfo.rssi;
            MetricRow(k1.m_2.m0(new String[]{rsrpText, rsrqText, StringsKt.isBlank(rssi) ? "--" : "-" + rssi + " dBm"}),
                    false, composer, 0, 2);
            MetricRow(k1.m_2.m0(new String[]{"PCI", "SINR", "CELLID"}), true, composer, 54, 0);
            String pci = cellInfo.pci;
            // PCI, SINR and CELLID are shown as stored, with only the blank-to-"--" rule applied.
            String pciText = StringsKt.isBlank(pci) ? "--" : pci;
            String sinr = cellInfo.sinr;
            String sinrText = StringsKt.isBlank(sinr) ? "--" : sinr;
            String cellId = cellInfo.cellId;
            MetricRow(k1.m_2.m0(new String[]{pciText, sinrText, !StringsKt.isBlank(cellId) ? cellId : "--"}), false,
                    composer, 0, 2);
            composer.q(true);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // Variant 1 of DeferredComposable carries cellInfo; BandHeader uses variant 0 with its
            // callback.
            scope.d = new DeferredComposable(changed, 1, cellInfo);
        }
    }
}
