/*
 * Builds the body of a device editor as a two-argument composable function. It shows a field for
 * ipAddress, a heading, a height-limited scrolling list of check rows (one per mode), an optional
 * username field and a password field. Every edit goes back through onSelect as an updated
 * DeviceEditorState: the text fields use ValueCallback variants 0, 1 and 2, and the mode rows use
 * SelectionCallback. The username field appears only when the metadata found for the selected mode
 * has requiresUsername set.
 */
package app.device;

import app.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public final class ModeSelectorContent implements Function2 {
    public final Function1 onSelect;
    public final List modes;
    public final DeviceEditorState state;

    public ModeSelectorContent(DeviceEditorState state, Function1 onSelect, List modes) {
        this.state = state;
        this.onSelect = onSelect;
        this.modes = modes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        // Content is built unless the second argument masked with 3 equals 2 and composer.y() is
        // true; in that case only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            r.b_2 arrangement = r.i_2.a;
            r.f_2 spacing = new r.f_2(12);
            O.l_2 companion = O.l_2.a;
            O.e_2 start = O.b_2.o;
            // Outer group with a gap of 12 and start alignment O.b_2.o; the same alignment is
            // reused for the mode list group.
            r.r_2 columnPolicy = r.p_2.a(spacing, start, composer, 6);
            int compoundKeyHash = composer.N_3;
            C.p0_2 localMap = composer.m();
            O.o_2 materialized = O.a_2.d(composer, companion);
            k0.j_2.c.getClass();
            k0.n_2 nodeConstructor = k0.i_2.b;
            composer.S();
            if (composer.M_3) {
                composer.l(nodeConstructor);
            } else {
                composer.b0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            C.d_2.N(composer, columnPolicy, setMeasurePolicy);
            k0.h_2 setLocalMap = k0.i_2.d;
            C.d_2.N(composer, localMap, setLocalMap);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                o.a_2.d(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            C.d_2.N(composer, materialized, setModifier);
            DeviceEditorState editorState = this.state;
            String name = editorState.ipAddress;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Each callback sits inside a composer.Q(key) and composer.q(false) pair. A new
            // callback is created and stored with composer.Y only when composer.f reports a change
            // in a captured object or composer.H() returns the C.k_2.a marker. Otherwise the
            // object from composer.H() is reused, so unchanged inputs keep the same callback
            // instance.
            composer.Q(118839534);
            Function1 onSelect = this.onSelect;
            boolean changed = composer.f(onSelect) | composer.f(editorState);
            Object nameCallback = composer.H();
            C.Y_2 empty = C.k_2.a;
            if (changed || nameCallback == empty) {
                // Variant 0 is the editor for the field showing ipAddress.
                nameCallback = new ValueCallback(onSelect, editorState, 0);
                composer.Y(nameCallback);
            }
            Function1 onNameChange = (Function1) nameCallback;
            composer.q(false);
            // All three text fields share this argument pattern; only the value, the callback and
            // the two CommandKeys entries differ.
            A.J0_2.a(name, onNameChange, fillElement, false, false, null, CommandKeys.bandKey, CommandKeys.lockKey, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 24576, 1031992);
            A.I1_2.b("模式", null, DeviceConfigScreen.TEXT_PRIMARY, 0L, null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            // Mode list: at most 180 high, scrolls vertically
            O.o_2 listModifier = AppHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.d(fillElement, 0.0F, 180, 1), AppHelpers.rememberScrollState(composer));
            r.r_2 listPolicy = r.p_2.a(new r.f_2(4), start, composer, 6);
            int listKeyHash = composer.N_3;
            C.p0_2 listLocalMap = composer.m();
            O.o_2 listMaterialized = O.a_2.d(composer, listModifier);
            composer.S();
            if (composer.M_3) {
                composer.l(nodeConstructor);
            } else {
                composer.b0();
            }
            C.d_2.N(composer, listPolicy, setMeasurePolicy);
            C.d_2.N(composer, listLocalMap, setLocalMap);
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), listKeyHash)) {
                o.a_2.d(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            C.d_2.N(composer, listMaterialized, setModifier);
            composer.Q(1776081274);
            List modes = this.modes;
            // selectedMode is reread from editorState on every pass, including the last. It is
            // therefore assigned even when modes is empty, and findByMode uses it below.
            Iterator iterator = modes.iterator();
            ModemType selectedMode;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedMode = editorState.mode;
                if (!hasNext) {
                    break;
                }
                MultiDeviceModeMetadata item = (MultiDeviceModeMetadata) iterator.next();
                String label = item.label;
                // Each row is checked by identity against item.mode: one row is checked when the
                // selected mode appears once in modes, and none when it is absent.
                boolean z = selectedMode == item.mode;
                composer.Q(-408188681);
                // The item is part of the change check, so each row keeps a callback bound to its
                // own MultiDeviceModeMetadata.
                boolean itemChanged = composer.f(onSelect) | composer.f(editorState) | composer.f(item);
                Object itemCallback = composer.H();
                if (itemChanged || itemCallback == empty) {
                    // SelectionCallback variant 2 captures onSelect, the editor state and this
                    // row's item.
                    itemCallback = new SelectionCallback(onSelect, editorState, item, 2);
                    composer.Y(itemCallback);
                }
                Function0 onClick = (Function0) itemCallback;
                composer.q(false);
                DeviceConfigScreen.checkboxRow(label, z, (w1.a_2) onClick, composer, 0);
            }
            // q(false) ends the group begun by the Q call before the loop, and q(true) then closes
            // the list group.
            composer.q(false);
            composer.q(true);
            // If findByMode returns null, the username field is skipped, the same as when
            // requiresUsername is false.
            MultiDeviceModeMetadata deviceByMode = DeviceConfigScreen.findByMode(modes, selectedMode);
            composer.Q(118882490);
            if (deviceByMode != null && deviceByMode.requiresUsername) {
                FillElement usernameElement = androidx.compose.foundation.layout.c_2.a;
                composer.Q(118887725);
                boolean changed2 = composer.f(onSelect) | composer.f(editorState);
                Object usernameCallback = composer.H();
                if (changed2 || usernameCallback == empty) {
                    // Variant 1 edits the username shown in this field.
                    usernameCallback = new ValueCallback(onSelect, editorState, 1);
                    composer.Y(usernameCallback);
                }
                Function1 onUsernameChange = (Function1) usernameCallback;
                composer.q(false);
                K.b_2 usernameLabel = CommandKeys.lockedKey;
                K.b_2 usernamePlaceholder = CommandKeys.signalKey;
                A.J0_2.a(editorState.username, onUsernameChange, usernameElement, false, false, null, usernameLabel, usernamePlaceholder, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 24576, 1031992);
            }
            composer.q(false);
            FillElement addressElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(118900749);
            boolean changed3 = composer.f(onSelect) | composer.f(editorState);
            Object addressCallback = composer.H();
            if (changed3 || addressCallback == empty) {
                // Variant 2 updates the field that shows editorState.password.
                addressCallback = new ValueCallback(onSelect, editorState, 2);
                composer.Y(addressCallback);
            }
            Function1 onAddressChange = (Function1) addressCallback;
            composer.q(false);
            K.b_2 addressLabel = CommandKeys.cellKey;
            K.b_2 addressPlaceholder = CommandKeys.tailKey;
            A.J0_2.a(editorState.password, onAddressChange, addressElement, false, false, null, addressLabel, addressPlaceholder, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 24576, 1031992);
            // Closes the outer group built at the top of this branch.
            composer.q(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
