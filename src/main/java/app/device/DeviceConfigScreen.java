/*
 * Renders a device login configuration screen from plain data plus callbacks. deviceConfigScreen
 * lays out a background column holding a header, an auto-mode card, an add button, and either an
 * empty-state card or one deviceEntryCard per entry of config.devices. It then shows
 * deviceEditorDialog only while editorState is non-null. Each method taking a composer opens with
 * composer.R and a fixed key, folds any parameters into a dirty int of three-bit slots, may call
 * composer.L instead of emitting content, and ends by storing a restart object holding its
 * arguments and changed in scope.d when composer.s() is non-null. findByMode links each entry to
 * its mode metadata.
 */
package app.device;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;

/**
 * Holds only static members, so the screen depends only on the arguments and composer passed to
 * each method.
 */
public abstract class DeviceConfigScreen {
    /**
     * BACKGROUND_BRUSH is used only by deviceConfigScreen's root modifier. The long colours are
     * shared by header, checkboxRow, actionChip and statusBadge, and each field keeps the value
     * AppTheme held when this class was initialized.
     */
    public static final V.D_2 BACKGROUND_BRUSH = AppTheme.backgroundBrush;
    public static final long TEXT_PRIMARY = AppTheme.textPrimary;
    public static final long TEXT_SECONDARY = AppTheme.textSecondary;
    public static final long ACCENT = AppTheme.accent;
    /**
     * SUCCESS is the only colour here not taken from AppTheme. Only statusBadge uses it, for a
     * verified value of Boolean.TRUE.
     */
    public static final long SUCCESS = V.K_2.c(4280261973L);
    public static final long DANGER = AppTheme.danger;

    /**
     * manualMode uses slot 0 (bits 1-3) and onEnable uses slot 1 (bits 4-6) of changed. A slot
     * whose low two bits the caller already set is kept as is. Otherwise composer.g or composer.h
     * picks 4 or 2 for slot 0, and 32 or 16 for slot 1.
     */
    public static final void autoModeCard(boolean manualMode, w1.a_2 onEnable, C.o_2 composer, int changed) {
        composer.R(543280413);
        int dirty;
        if ((changed & 6) == 0) {
            // The code is ORed into changed, so caller bits outside slot 0, bit 0 included, carry
            // into dirty.
            dirty = (composer.g(manualMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x13 keeps bit 0 plus the low bit of each slot, and equality with 18 needs
        // both slots on their lower code with bit 0 clear. Example: changed 0 with both tests
        // false gives 2 | 16 = 18, so composer.y() is consulted. A 4 or 32 result goes straight to
        // the else branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onEnable) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            // The lambda captures onEnable and manualMode. card receives 6, which sets both bits
            // of its content slot, so card skips composer.h(content) and its own mask test sees 6
            // & 3 == 2.
            card(K.g_2.b(1111185526, new AutoModeContent(3, onEnable, manualMode), composer), composer, 6);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // statusBadge also uses FlagRestart, with a Boolean, a boolean and changed; here it
            // carries the flag, the callback and changed.
            scope.d = new FlagRestart(manualMode, onEnable, changed);
        }
    }

    /**
     * Eight parameters fill slots 0 to 7, from bits 1-3 up to bits 22-24. entry and metadata are
     * tested with composer.f, the two booleans with composer.g, and the four callbacks with
     * composer.h.
     */
    public static final void deviceEntryCard(MultiDeviceLoginEntry entry, MultiDeviceModeMetadata metadata, boolean selected,
            boolean primary, w1.a_2 onEnableClick, w1.a_2 onVerifyClick, w1.a_2 onEditClick,
            w1.a_2 onDeleteClick, C.o_2 composer, int changed) {
        composer.R(-517928062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(metadata) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(primary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEnableClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onVerifyClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onEditClick) ? 1048576 : 524288;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 is 0x492492: those
        // eight low bits set with bit 0 clear. composer.y() is consulted only when every slot
        // holds its lower code (2, 16, 128 ... 4194304) or a caller-set pair.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.h(onDeleteClick) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.y()) {
            composer.L();
        } else {
            // All eight arguments go to DeviceEntryContent, which reaches card through K.g_2.b
            // with its fixed key.
            card(K.g_2.b(-805008741, new DeviceEntryContent(primary, onEnableClick, entry, metadata, selected,
                    onVerifyClick, onEditClick, onDeleteClick), composer), composer, 6);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeviceEntryRestart(entry, metadata, selected, primary, onEnableClick, onVerifyClick,
                    onEditClick, onDeleteClick, changed);
        }
    }

    /**
     * state is tested with composer.f. modeMetadata, though a List, goes through composer.h like
     * the callbacks. The slots run from state at bits 1-3 to onSave at bits 13-15.
     */
    public static final void deviceEditorDialog(DeviceEditorState state, List modeMetadata, w1.c_2 onChange,
            w1.a_2 onDismiss, w1.a_2 onSave, C.o_2 composer, int changed) {
        composer.R(-1778363663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modeMetadata) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSave) ? 16384 : 8192;
        }
        // 0x2493 against 9362, which is 0x2492, is the same lower-code test applied to five slots.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.L();
        } else {
            u.d_2 shape = AppTheme.cardShape;
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) down to bits 1-3, the slot of
            // A.j0_2.a's first argument, which is onDismiss. The two DialogButtonContent values
            // wrap onSave with 0 and onDismiss with 1. ScreenContent gets the state, and
            // ModeSelectorContent gets the state, onChange and the metadata list.
            A.j0_2.a(onDismiss, K.g_2.b(-1139024983, new DialogButtonContent(onSave, 0), composer), null,
                    K.g_2.b(-1925022873, new DialogButtonContent(onDismiss, 1), composer),
                    K.g_2.b(1976945478, new ScreenContent(2, state), composer),
                    K.g_2.b(1583946533, new ModeSelectorContent(state, onChange, modeMetadata), composer), shape, 0L,
                    0L, null, composer, dirty >> 9 & 0xe | 0x36c30);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EditorDialogRestart(state, modeMetadata, onChange, onDismiss, onSave, changed);
        }
    }

    /**
     * With no parameters, composer.y() is consulted only when changed is 0, and any nonzero
     * changed emits the card.
     */
    public static final void emptyState(C.o_2 composer, int changed) {
        composer.R(738804132);
        if (changed == 0 && composer.y()) {
            composer.L();
        } else {
            // card is given CommandKeys.headerKey as its content, with 6 so card treats its
            // content slot as already decided.
            card(CommandKeys.headerKey, composer, 6);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // This is the restart class header also uses; header passes 2 where this passes 1.
            scope.d = new NoArgRestart(changed, 1);
        }
    }

    /**
     * Slot 0 is taken by the string literal tested at the top rather than by a parameter. So
     * modifier sits in slot 1 and onClick in slot 2. deviceConfigScreen passes 0x36 to mark the
     * first two slots as decided.
     */
    public static final void addDeviceButton(O.o_2 modifier, w1.a_2 onClick, C.o_2 composer, int changed) {
        composer.R(1368633181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("\u65b0\u589e\u8bbe\u5907") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 0x93 against 146, which is 0x92, checks bit 0 and the lower code of the three slots.
        if ((flags & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            O.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 40);
            u.d_2 shape = AppTheme.buttonShape;
            float zero = 0;
            // flags >> 6 & 0xe moves onClick's slot (bits 7-9) to bits 1-3, matching onClick as
            // the first argument of A.j0_2.c. The other arguments are zero floats, the theme
            // button shape and the ButtonContentLambda content.
            A.j0_2.c(onClick, buttonModifier, false, null, A.L_2.b(zero, zero, composer, 54, 28), shape, null,
                    A.L_2.a(V.s_2.f, 0L, composer, 6, 14), new r.F_2(zero, zero, zero, zero),
                    K.g_2.b(-811486867, new ButtonContentLambda(4), composer), composer,
                    flags >> 6 & 0xe | 0x36000000, 76);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // ModifierClickRestart captures modifier and onClick but not the literal, which is
            // written into this method.
            scope.d = new ModifierClickRestart(changed, 1, modifier, onClick);
        }
    }

    /**
     * label, checked and onToggle fill slots 0 to 2, and the mask test at the 0x93 line works as
     * in addDeviceButton.
     */
    public static final void checkboxRow(String label, boolean checked, w1.a_2 onToggle, C.o_2 composer,
            int changed) {
        composer.R(-385190468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onToggle) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            // onToggle goes both into this row modifier and into the checkbox call below, so both
            // receive the same callback.
            O.o_2 rowModifier = androidx.compose.foundation.a_2.d(O.l_2.a, false, null, onToggle, 7);
            O.f_2 verticalAlignment = O.b_2.n;
            r.K_2 rowPolicy = r.J_2.a(r.i_2.a, verticalAlignment, composer, 48);
            // From here to composer.q(true) runs the layout sequence used in this file. The
            // composite key and locals are read and the modifier is materialized. Then
            // composer.l(constructor) runs when composer.M_3 is true and composer.b0() otherwise.
            // The C.d_2.N calls follow with setters e and d, then f only when M_3 holds or the
            // stored key differs, then c. header and deviceConfigScreen repeat this order.
            int compositeKey = composer.N_3;
            C.p0_2 locals = composer.m();
            O.o_2 materialized = O.a_2.d(composer, rowModifier);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, rowPolicy, k0.i_2.e);
            C.d_2.N(composer, locals, k0.i_2.d);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                o.a_2.d(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            C.d_2.N(composer, materialized, k0.i_2.c);
            // flags >> 3 & 0x7e shifts the checked and onToggle slots (bits 4-9) to bits 1-6, the
            // slots of A.S0_2.a's first two arguments.
            A.S0_2.a(checked, onToggle, null, true, null, null, composer, flags >> 3 & 0x7e);
            long fontSize = X1.l_2.U(15);
            // flags & 0xe forwards label's slot unchanged, since label is also the first argument
            // here.
            A.I1_2.b(label, null, TEXT_PRIMARY, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags & 0xe | 0xd80, 0, 131058);
            // Pairs with composer.S() above. In this file each S is followed by a q(true), while
            // each composer.Q is closed by a q(false).
            composer.q(true);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelToggleRestart(changed, 2, label, onToggle, checked);
        }
    }

    /**
     * Thirteen parameters need two changed words. config through onVerifyClick use the ten slots
     * of changed. onEditorChange, onEditorDismiss and onEditorSave use slots 0 to 2 of changed1.
     */
    public static final void deviceConfigScreen(MultiDeviceLoginConfig config, String selectedId, DeviceEditorState editorState,
            List modeMetadata, w1.a_2 onAutoModeEnable, w1.a_2 onAddClick, w1.c_2 onDeviceEnableClick,
            w1.c_2 onEditClick, w1.c_2 onDeleteClick, w1.c_2 onVerifyClick, w1.c_2 onEditorChange,
            w1.a_2 onEditorDismiss, w1.c_2 onEditorSave, C.o_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(modeMetadata, "modeMetadata");
        Intrinsics.checkNotNullParameter(onAutoModeEnable, "onAutoModeEnable");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onDeviceEnableClick, "onDeviceEnableClick");
        Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onVerifyClick, "onVerifyClick");
        Intrinsics.checkNotNullParameter(onEditorChange, "onEditorChange");
        Intrinsics.checkNotNullParameter(onEditorDismiss, "onEditorDismiss");
        Intrinsics.checkNotNullParameter(onEditorSave, "onEditorSave");
        composer.R(596662350);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks how config is tested: composer.h when set, composer.f when
            // clear. Either result then picks 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(config) : composer.h(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(editorState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modeMetadata) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAutoModeEnable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAddClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDeviceEnableClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onEditClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDeleteClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onVerifyClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The condition is written negated, false giving 2 and true giving 4, which yields the
            // same codes as the other slots.
            dirty1 = changed1 | (!composer.h(onEditorChange) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onEditorDismiss) ? 32 : 16;
        }
        int flags1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onEditorSave) ? 256 : 128) : dirty1;
        // Both words must pass. 306783378 is 0x12492492, the lower code of all ten slots in dirty
        // with bit 0 clear, and flags1 must show 146 under 0x93. Only then is composer.y()
        // consulted.
        if ((dirty & 0x12492493) == 306783378 && (flags1 & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // fillElement is reused below as the base of the inner content column's modifier.
            O.o_2 rootModifier = androidx.compose.foundation.a_2.a(r.c_2.e(fillElement), BACKGROUND_BRUSH, null, 6);
            r.b_2 verticalArrangement = r.i_2.b;
            O.e_2 horizontalAlignment = O.b_2.o;
            r.r_2 columnPolicy = r.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = composer.N_3;
            C.p0_2 locals = composer.m();
            O.o_2 materialized = O.a_2.d(composer, rootModifier);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            C.d_2.N(composer, columnPolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            C.d_2.N(composer, locals, setLocals);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                o.a_2.d(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            C.d_2.N(composer, materialized, setModifier);
            // header is emitted inside the root column but before the inner column opens, so it
            // sits outside that column's modifier and arrangement.
            header(composer, 0);
            O.o_2 contentModifier = androidx.compose.foundation.layout.b_2.e(
                    z1.a_2.p0(fillElement, z1.a_2.b0(composer)), 15, 22);
            r.r_2 contentPolicy = r.p_2.a(new r.f_2(18), horizontalAlignment, composer, 6);
            int contentKey = composer.N_3;
            C.p0_2 contentLocals = composer.m();
            O.o_2 contentMaterialized = O.a_2.d(composer, contentModifier);
            composer.S();
            if (composer.M_3) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, contentPolicy, setMeasurePolicy);
            C.d_2.N(composer, contentLocals, setLocals);
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), contentKey)) {
                o.a_2.d(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            C.d_2.N(composer, contentMaterialized, setModifier);
            // config.enabled drives two things. autoModeCard receives its negation as manualMode,
            // and it decides below whether any entry can be primary.
            boolean autoMode = config.enabled;
            // dirty >> 9 lines slots up with the callees. onAutoModeEnable (bits 13-15) lands on
            // bits 4-6, autoModeCard's onEnable slot, kept by & 0x70. onAddClick (bits 16-18)
            // lands on bits 7-9, addDeviceButton's onClick slot, kept by & 0x380. manualMode gets
            // no bits, since it is computed here.
            int shifted = dirty >> 9;
            autoModeCard(!autoMode, onAutoModeEnable, composer, shifted & 0x70);
            // ORing 0x36 sets both low bits of addDeviceButton's slots 0 and 1, so it tests
            // neither its literal nor this modifier.
            addDeviceButton(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 11,
                    0.0F, 2), onAddClick, composer, shifted & 0x380 | 0x36);
            List entries = config.devices;
            boolean noEntries = entries.isEmpty();
            C.Y_2 emptyMarker = C.k_2.a;
            // The two branches open composer.Q with different keys, and each closes with
            // composer.q(false).
            if (noEntries) {
                composer.Q(-884468688);
                emptyState(composer, 0);
                composer.q(false);
            } else {
                composer.Q(-884394257);
                // Entries are handled in list order, each with its own four cached actions.
                // deviceEntryCard is called with changed 0, so every one of its slots is tested.
                for (MultiDeviceLoginEntry entry : (List<MultiDeviceLoginEntry>) entries) {
                    // An entry whose mode has no metadata passes null metadata on to
                    // deviceEntryCard.
                    MultiDeviceModeMetadata metadata = findByMode(modeMetadata, entry.mode);
                    String id = entry.id;
                    // selectedId may be null. Unlike config and the callbacks, it is not passed
                    // through Intrinsics.checkNotNullParameter above.
                    boolean selected = Intrinsics.areEqual(selectedId, id);
                    // In auto mode the first entry is marked as the primary one
                    boolean primary;
                    if (autoMode) {
                        // The match is by id. Every entry whose id equals the id of the value
                        // returned here is marked primary, not only the object itself.
                        MultiDeviceLoginEntry first = (MultiDeviceLoginEntry) k1.l_2.z0(entries);
                        if (Intrinsics.areEqual(first != null ? first.id : null, id)) {
                            primary = true;
                        } else {
                            primary = false;
                        }
                    } else {
                        primary = false;
                    }
                    composer.Q(750252127);
                    // Two tests are joined by a non-short-circuit |. One checks whether
                    // onDeviceEnableClick's slot (mask 0x380000) holds 1048576, the code
                    // composer.h gave it. The other is composer.f(entry), which therefore runs on
                    // every pass. The action is also rebuilt when composer.H() returns the C.k_2.a
                    // marker.
                    boolean enableChanged = (0x380000 & dirty) == 1048576 | composer.f(entry);
                    Object enableCached = composer.H();
                    if (enableChanged || enableCached == emptyMarker) {
                        enableCached = new EntryClickAction(onDeviceEnableClick, entry, 0);
                        composer.Y(enableCached);
                    }
                    w1.a_2 onEnable = (w1.a_2) enableCached;
                    composer.q(false);
                    composer.Q(750254457);
                    // onVerifyClick is slot 9, hence mask 0x70000000 and code 536870912. The
                    // trailing int of EntryClickAction is 1 here, against 0, 2 and 3 for enable,
                    // edit and delete.
                    boolean verifyChanged = (0x70000000 & dirty) == 536870912 | composer.f(entry);
                    Object verifyCached = composer.H();
                    if (verifyChanged || verifyCached == emptyMarker) {
                        verifyCached = new EntryClickAction(onVerifyClick, entry, 1);
                        composer.Y(verifyCached);
                    }
                    w1.a_2 onVerify = (w1.a_2) verifyCached;
                    composer.q(false);
                    composer.Q(750256535);
                    // onEditClick is slot 7, hence mask 0x1c00000 and code 8388608.
                    boolean editChanged = (0x1c00000 & dirty) == 8388608 | composer.f(entry);
                    Object editCached = composer.H();
                    if (editChanged || editCached == emptyMarker) {
                        editCached = new EntryClickAction(onEditClick, entry, 2);
                        composer.Y(editCached);
                    }
                    w1.a_2 onEdit = (w1.a_2) editCached;
                    composer.q(false);
                    composer.Q(750258617);
                    // onDeleteClick is slot 8, hence mask 0xe000000 and code 67108864.
                    boolean deleteChanged = (0xe000000 & dirty) == 67108864 | composer.f(entry);
                    Object deleteCached = composer.H();
                    if (deleteChanged || deleteCached == emptyMarker) {
                        deleteCached = new EntryClickAction(onDeleteClick, entry, 3);
                        composer.Y(deleteCached);
                    }
                    w1.a_2 onDelete = (w1.a_2) deleteCached;
                    composer.q(false);
                    deviceEntryCard(entry, metadata, selected, primary, onEnable, onVerify, onEdit, onDelete, composer,
                            0);
                }
                composer.q(false);
            }
            // These two calls follow the two composer.S() calls, inner column first. So the editor
            // dialog below is emitted after both columns.
            composer.q(true);
            composer.q(true);
            if (editorState != null) {
                composer.Q(1702872608);
                // The save action is rebuilt when onEditorSave (slot 2 of flags1) or editorState
                // (slot 2 of dirty) got code 256 from its test, or when the marker is returned.
                // The ints are ORed, so both tests always run.
                int saveChanged = ((flags1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object saveCached = composer.H();
                if (saveChanged != 0 || saveCached == emptyMarker) {
                    // EditorSaveAction holds the w1.c_2 onEditorSave together with editorState and
                    // is used as the w1.a_2 the dialog expects.
                    saveCached = new EditorSaveAction(onEditorSave, 2, editorState);
                    composer.Y(saveCached);
                }
                w1.a_2 onSave = (w1.a_2) saveCached;
                composer.q(false);
                // flags1 << 6 moves onEditorChange (bits 1-3) to bits 7-9 and onEditorDismiss
                // (bits 4-6) to bits 10-12, the dialog's onChange and onDismiss slots. dirty >> 6
                // & 0x7e moves editorState and modeMetadata (bits 7-12) to the dialog's slots 0
                // and 1. The onSave slot stays 0 because it holds the cached action.
                int shiftedFlags = flags1 << 6;
                deviceEditorDialog(editorState, modeMetadata, onEditorChange, onEditorDismiss, onSave, composer,
                        dirty >> 6 & 0x7e | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
            }
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // ScreenRestart keeps both changed words exactly as passed in.
            scope.d = new ScreenRestart(config, selectedId, editorState, modeMetadata, onAutoModeEnable, onAddClick,
                    onDeviceEnableClick, onEditClick, onDeleteClick, onVerifyClick, onEditorChange, onEditorDismiss,
                    onEditorSave, changed, changed1);
        }
    }

    /**
     * content is the only slot and is tested with composer.h. Masking with 3 and comparing to 2
     * decides whether composer.y() is consulted.
     */
    public static final void contentHost(K.b_2 content, C.o_2 composer, int changed) {
        composer.R(-1950686612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // dirty & 0xe forwards content's slot as the first-argument slot of X1.d_2.c.
            X1.d_2.c(content, composer, dirty & 0xe);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchedComposable(content, changed, 3);
        }
    }

    /**
     * Bit 4 of defaults means enabled takes its default, and bit 8 means danger does. A defaulted
     * slot is marked 0x180 or 0xc00, so its argument is never tested.
     */
    public static final void actionChip(String text, w1.a_2 onClick, boolean enabled, boolean danger,
            C.o_2 composer, int changed, int defaults) {
        composer.R(-432600675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int dangerDefault = defaults & 8;
        if (dangerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(danger) ? 2048 : 1024;
        }
        // 1170 is 0x492: bit 0 clear and the lower code in all four slots. A defaulted slot passes
        // because both of its bits are set.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            // Defaults are applied only here, after the skip test: enabled becomes true and danger
            // becomes false.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            // Example with enabled false and danger true: tint is DANGER, the text uses
            // TEXT_SECONDARY, and the background call gets DANGER with 0.05 instead of 0.1.
            long tint;
            if (danger) {
                tint = DANGER;
            } else {
                tint = ACCENT;
            }
            long textColor = enabled ? tint : TEXT_SECONDARY;
            long fontSize = X1.l_2.U(14);
            y0.l_2 weight = y0.l_2.i;
            A.I1_2.b(text,
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(O.l_2.a,
                    V.s_2.b(tint, enabled ? 0.1F : 0.05F), AppTheme.buttonShape), enabled, null, onClick, 6), 12, 7),
                    textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChipRestart(text, onClick, enabled, danger, changed, defaults);
        }
    }

    /**
     * verified is a nullable Boolean giving three states, and verifying overrides all of them.
     */
    public static final void statusBadge(Boolean verified, boolean verifying, C.o_2 composer, int changed) {
        composer.R(902012864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(verified) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(verifying) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.L();
        } else {
            // Order matters. verifying is tested first, then TRUE, then FALSE, and null falls to
            // the last label. The colour below follows the same order; for example, verified TRUE
            // with verifying false gives the second label in SUCCESS.
            String label = verifying ? "\u9a8c\u8bc1\u4e2d"
                    : Intrinsics.areEqual(verified, Boolean.TRUE) ? "\u53ef\u7528"
                    : Intrinsics.areEqual(verified, Boolean.FALSE) ? "\u5931\u8d25" : "\u672a\u9a8c\u8bc1";
            long color;
            if (verifying) {
                color = ACCENT;
            } else if (Intrinsics.areEqual(verified, Boolean.TRUE)) {
                color = SUCCESS;
            } else if (Intrinsics.areEqual(verified, Boolean.FALSE)) {
                color = DANGER;
            } else {
                color = TEXT_SECONDARY;
            }
            long fontSize = X1.l_2.U(12);
            y0.l_2 weight = y0.l_2.i;
            // The same colour value feeds both the text and, with 0.12, the background call under
            // the theme badge shape.
            A.I1_2.b(label,
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(O.l_2.a,
                    V.s_2.b(color, 0.12F), AppTheme.badgeShape), 8, 3), color, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagRestart(verified, verifying, changed);
        }
    }

    /**
     * Like emptyState it has no parameters, so composer.y() is consulted only when changed is 0.
     */
    public static final void header(C.o_2 composer, int changed) {
        composer.R(1712524327);
        if (changed == 0 && composer.y()) {
            composer.L();
        } else {
            O.o_2 headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    32), V.s_2.c, V.K_2.a_3);
            i0.s_2 boxPolicy = r.m_2.e(O.b_2.h, false);
            int compositeKey = composer.N_3;
            C.p0_2 locals = composer.m();
            O.o_2 materialized = O.a_2.d(composer, headerModifier);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, boxPolicy, k0.i_2.e);
            C.d_2.N(composer, locals, k0.i_2.d);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                o.a_2.d(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            C.d_2.N(composer, materialized, k0.i_2.c);
            long fontSize = X1.l_2.U(13);
            y0.l_2 weight = y0.l_2.i;
            A.I1_2.b("\u591a\u8bbe\u5907\u767b\u5f55\u914d\u7f6e", null, TEXT_PRIMARY, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.q(true);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new NoArgRestart(changed, 2);
        }
    }

    /**
     * Every caller in this file passes 6, which marks the content slot. So composer.h(content) is
     * skipped and the mask 3 test sees 2.
     */
    public static final void card(K.b_2 content, C.o_2 composer, int changed) {
        composer.R(1142958265);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            O.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                    11, 0.0F, 2);
            u.d_2 shape = AppTheme.cardShape;
            long shadowColor = AppTheme.shadowColor;
            // The content is wrapped again in ContentLambda with 1. The shadow modifier gets the
            // card shape and AppTheme.shadowColor for both of its colour arguments.
            A.j0_2.d(CardModifiers.cardShadow(cardModifier, 9, shape, shadowColor, shadowColor, 4), shape,
                    AppTheme.cardColors, 0, K.g_2.b(592802716, new ContentLambda(content, 1), composer), composer,
                    1769472);
        }
        C.t0_2 scope = composer.s();
        if (scope != null) {
            // This is the class contentHost uses, with 4 where contentHost passes 3.
            scope.d = new SwitchedComposable(content, changed, 4);
        }
    }

    // Returns the metadata whose mode matches, or null when none does
    public static final MultiDeviceModeMetadata findByMode(List list, ModemType mode) {
        // The list is scanned in order, and the first item whose mode is the same instance,
        // compared with !=, wins. An empty list or no match gives null.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Iterator iterator = list.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                // Items are cast without a check, so the list must hold only
                // MultiDeviceModeMetadata; deviceConfigScreen passes its modeMetadata list here.
                if (((MultiDeviceModeMetadata) item).mode != mode) {
                    continue;
                }
            } else {
                item = null;
            }
            // Reached either on a match or once the iterator is exhausted, so the while loop only
            // repeats through the continue above.
            return (MultiDeviceModeMetadata) item;
        }
    }
}
