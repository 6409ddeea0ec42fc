/*
 * Renders, inside a card's column scope, a form for editing the 2.4G Wi-Fi name and password and,
 * when showSwitch is set, a Wi-Fi on/off switch. The instance captures every value and callback
 * when it is built, and invoke reads them on each composition. It draws a bold title, a
 * description whose wording depends on showSwitch, and two spaced columns that each hold a text
 * field with a helper label. Then come the optional switch row, a control row and a footer. Each
 * layout node is opened with startNode, set up through the same four setters and closed with
 * endGroup, so opens and closes must stay paired in order.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import widgets.SwitchComposables;
import widgets.TextComposables;
import widgets.TextFieldComposables;
import runtime.Composer;
import runtime.StateFactory;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import cards.ControlCardRenderer;
import androidx.compose.runtime.internal.ComposableLambda;
import theme.ThemeColors;
import node.ComposeConstants;
import node.LayoutNodes;
import node.NodeFactory;
import node.SetFn;
import helpers.HashUtils;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.Layouts;
import layout.RowLayouts;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.devicestatus.util.StatusUtils;

/**
 * Its three arguments are the card's ColumnScope, the Composer and a boxed changed mask; the
 * result is always Unit.
 */
public final class WifiInfoCard implements Function3 {
    /**
     * showSwitch picks the description text and gates the whole switch row; the control row from
     * ControlCardRenderer.switchRow is drawn either way.
     */
    public final boolean showSwitch;
    /**
     * switchEnabled goes inverted (!switchEnabled) into switchControl and unchanged into
     * switchRow.
     */
    public final boolean switchEnabled;
    public final Function0 onSwitchToggle;
    public final String footer;
    /**
     * Only the blankness of ssidHint is used: if it is blank, the SSID field is marked in error
     * and ssidLabel takes the hint colour. Its text is not passed to any composable here.
     */
    public final String ssidHint;
    public final String ssid;
    public final Function1 onSsidChange;
    public final String ssidLabel;
    /**
     * Unlike the SSID, the password's own value drives its error state and label colour; there is
     * no separate hint.
     */
    public final String passwordInput;
    public final Function1 onPasswordChange;
    public final String passwordLabel;
    /**
     * switchChecked sets both the switch position and the on/off status text under the switch
     * label.
     */
    public final boolean switchChecked;
    public final Function1 onSwitchChange;

    // 构造函数：完成所有字段赋值。
    public WifiInfoCard(boolean showSwitch, boolean switchEnabled, Function0 onSwitchToggle, String footer, String ssidHint, String ssid, Function1 onSsidChange, String ssidLabel, String passwordInput, Function1 onPasswordChange, String passwordLabel, boolean switchChecked, Function1 onSwitchChange) {
        this.showSwitch = showSwitch;
        this.switchEnabled = switchEnabled;
        this.onSwitchToggle = onSwitchToggle;
        this.footer = footer;
        this.ssidHint = ssidHint;
        this.ssid = ssid;
        this.onSsidChange = onSsidChange;
        this.ssidLabel = ssidLabel;
        this.passwordInput = passwordInput;
        this.onPasswordChange = onPasswordChange;
        this.passwordLabel = passwordLabel;
        this.switchChecked = switchChecked;
        this.onSwitchChange = onSwitchChange;
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) cardScope;           // 说明：将泛型参数转换为 ColumnScope。
        Composer composers = (Composer) composer;          // 说明：将泛型参数转换为 Composer。
        int changedFlags = ((Number) changed).intValue(); // 说明：提取 Compose 变更标记。
        // Kotlin's checkNotNullParameter throws a NullPointerException naming the receiver if the
        // scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$AppCard"); // 说明：确保接收者为卡片上下文。
        // Bit value 1 clear and 16 set allows skipping: changed 16 gives 16&17 = 16, so the body
        // is skipped if the composer is skipping; 17 or 0 always renders.
        if ((changedFlags & 17) == 16 && composers.getSkipping()) { // 说明：无需重组时直接跳过。
            composers.skipToGroupEnd(); // 说明：跳过重组阶段。
        } else { // 说明：常规渲染路径。
            // titleColor and labelWeight are reused later for the switch label, so the title and
            // that label stay in one style.
            long titleColor = ThemeColors.titleColor; // 说明：设置标题颜色。
            long titleSize = StatusUtils.toSp(18);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            TextComposables.text("修改WIFI信息", null, titleColor, titleSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composers, 199686, 0, 131026); // 说明：渲染卡片标题。
            long descColor = ThemeColors.descColor;
            // descColor set here is reused for every helper label, the status text and the footer.
            TextComposables.text(showSwitch ? "用于修改2.4G主WiFi名称、密码，并控制WiFi开关。" : "用于修改2.4G主WiFi名称、密码。当前模式未开放WiFi开关。", null, descColor, StatusUtils.toSp(12), null, null, null, 0L, null, null, StatusUtils.toSp(15), 0, false, 0, 0, null, null, composers, 3072, 6, 130034); // 说明：渲染说明文字。
            VerticalArrangement verticalArrangement = Arrangements.verticalArrangement;
            // Both text-field columns use the same 4-unit spacing, but each builds its own
            // SpacedArrangement.
            float spacing = 4;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
            ModifierCompanion cardModifier = ModifierCompanion.INSTANCE;
            HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
            // SSID 输入区域
            ColumnLayout columnMeasurePolicy2 = Layouts.column(spacedArrangement, columnAlignment, composers, 6);
            int hash2 = composers.compoundKeyHash;
            CompositionLocalMap localMap2 = composers.currentState();
            Modifier combinedModifier12 = ModifierUtils.materialize(composers, cardModifier);
            LayoutNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeConstants.factory;
            composers.startNode();
            // When the composer is inserting, a node is created through the shared factory;
            // otherwise the existing node is reused. Every node in this method follows this
            // pattern.
            if (composers.isInserting) {
                composers.createNode(nodeFactory);
            } else {
                composers.useNode();
            }
            SetFn component1 = ComposeConstants.setMeasurePolicy;
            StateFactory.setValue(composers, columnMeasurePolicy2, component1);
            SetFn component4 = ComposeConstants.setLocals;
            StateFactory.setValue(composers, localMap2, component4);
            SetFn component5 = ComposeConstants.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // hash2, so an unchanged hash on recomposition skips the update.
            if (composers.isInserting || !Intrinsics.areEqual(composers.rememberedValue(), hash2)) {
                HashUtils.updateNode(hash2, composers, hash2, component5);
            }
            SetFn component2 = ComposeConstants.setModifier;
            StateFactory.setValue(composers, combinedModifier12, component2);
            // This single fill element sizes both text fields, the switch row and the control row.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            String leadingText = ssidHint;
            // Example: a hint of "  " is blank, so the field shows an error and the label below
            // uses hintColor; a hint of "abc" clears the error and the label uses descColor.
            boolean ssidError = StringsKt.isBlank(leadingText);
            ComposableLambda ssidLeading = FieldSlots.ssidLeading;
            ComposableLambda ssidTrailing = FieldSlots.ssidTrailing;
            // The leading and trailing slots come from the shared FieldSlots lambdas, so both
            // fields reuse one slot instance each.
            TextFieldComposables.textField(ssid, onSsidChange, fillModifier, false, false, null, ssidLeading, ssidTrailing, null, null, ssidError, null, null, null, true, 0, 0, null, null, null, composers, 14156160, 24576, 1030968);
            long ssidLabelColor = StringsKt.isBlank(leadingText) ? ThemeColors.hintColor : descColor;
            TextComposables.text(ssidLabel, null, ssidLabelColor, StatusUtils.toSp(12), null, null, null, 0L, null, null, StatusUtils.toSp(15), 0, false, 0, 0, null, null, composers, 3072, 6, 130034);
            // Closes the SSID column node opened above; removing or moving it would nest the
            // password column inside it.
            composers.endGroup(true);
            // 密码输入区域
            columnMeasurePolicy2 = Layouts.column(new SpacedArrangement(spacing), columnAlignment, composers, 6);
            hash2 = composers.compoundKeyHash;
            localMap2 = composers.currentState();
            combinedModifier12 = ModifierUtils.materialize(composers, cardModifier);
            composers.startNode();
            if (composers.isInserting) {
                composers.createNode(nodeFactory);
            } else {
                composers.useNode();
            }
            StateFactory.setValue(composers, columnMeasurePolicy2, component1);
            StateFactory.setValue(composers, localMap2, component4);
            if (composers.isInserting || !Intrinsics.areEqual(composers.rememberedValue(), hash2)) {
                HashUtils.updateNode(hash2, composers, hash2, component5);
            }
            StateFactory.setValue(composers, combinedModifier12, component2);
            String passwordText = passwordInput;
            // Example: an empty or all-space password marks the field in error and greys its label
            // with hintColor.
            boolean passwordError = StringsKt.isBlank(passwordText);
            ComposableLambda privacyHidden = FieldSlots.passwordLeading;
            ComposableLambda passwordToggleButton = FieldSlots.passwordTrailing;
            TextFieldComposables.textField(passwordText, onPasswordChange, fillModifier, false, false, null, privacyHidden, passwordToggleButton, null, null, passwordError, null, null, null, true, 0, 0, null, null, null, composers, 14156160, 24576, 1030968);
            long passwordLabelColor = StringsKt.isBlank(passwordText) ? ThemeColors.hintColor : descColor;
            TextComposables.text(passwordLabel, null, passwordLabelColor, StatusUtils.toSp(12), null, null, null, 0L, null, null, StatusUtils.toSp(15), 0, false, 0, 0, null, null, composers, 3072, 6, 130034);
            composers.endGroup(true);
            // This replaceable group with a fixed key brackets the conditional switch row. It is
            // closed by endGroup(false) after the if, whichever way showSwitch goes, so it must
            // open before the test and close after it.
            composers.startReplaceableGroup(726128818);
            if (showSwitch) { // 说明：仅在支持 WiFi 开关时展示该区域。
                VerticalAlignment rowAlignment = Alignments.rowVertical;
                // The row holds a column with the switch label and status on one side and the
                // switch itself on the other.
                RowMeasurePolicy rowPolicy = RowLayouts.row(Arrangements.rowArrangement, rowAlignment, composers, 54);
                int compositeKey = composers.compoundKeyHash;
                CompositionLocalMap state = composers.currentState();
                Modifier modifier2 = ModifierUtils.materialize(composers, fillModifier);
                composers.startNode();
                if (composers.isInserting) {
                    composers.createNode(nodeFactory);
                } else {
                    composers.useNode();
                }
                StateFactory.setValue(composers, rowPolicy, component1);
                StateFactory.setValue(composers, state, component4);
                if (composers.isInserting || !Intrinsics.areEqual(composers.rememberedValue(), compositeKey)) {
                    HashUtils.updateNode(compositeKey, composers, compositeKey, component5);
                }
                StateFactory.setValue(composers, modifier2, component2);
                Modifier rowModifier = HashUtils.weightOne();
                // The inner column's modifier comes from HashUtils.weightOne() and is materialized
                // like the outer nodes.
                ColumnLayout columnLayout2 = Layouts.column(Arrangements.columnArrangement, columnAlignment, composers, 0);
                int compositeKey2 = composers.compoundKeyHash;
                CompositionLocalMap state2 = composers.currentState();
                Modifier modifier3 = ModifierUtils.materialize(composers, rowModifier);
                composers.startNode();
                if (composers.isInserting) {
                    composers.createNode(nodeFactory);
                } else {
                    composers.useNode();
                }
                StateFactory.setValue(composers, columnLayout2, component1);
                StateFactory.setValue(composers, state2, component4);
                if (composers.isInserting || !Intrinsics.areEqual(composers.rememberedValue(), compositeKey2)) {
                    HashUtils.updateNode(compositeKey2, composers, compositeKey2, component5);
                }
                StateFactory.setValue(composers, modifier3, component2);
                TextComposables.text("WIFI开关", null, titleColor, StatusUtils.toSp(15), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composers, 199686, 0, 131026);
                boolean stateChecked = switchChecked;
                // The status text follows switchChecked only; toggling the switch updates it only
                // after onSwitchChange leads to a new switchChecked value on a later composition.
                String contentText = stateChecked ? "当前已开启" : "当前已关闭";
                long fontSize3 = StatusUtils.toSp(12);
                TextComposables.text(contentText, null, descColor, fontSize3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composers, 3072, 3120, 120818);
                // Closes the inner label column before the switch is added, so the switch becomes
                // the row's second child rather than part of the column.
                composers.endGroup(true);
                // The switch colours are derived from ThemeColors.iconColor on every composition.
                SwitchColors colors = SwitchDefaults.colors(ThemeColors.iconColor, composers, 1022);
                SwitchComposables.switchControl(stateChecked, onSwitchChange, null, !switchEnabled, null, colors, composers, 0, 20);
                // Closes the row node; the two endGroup calls here must match the two startNode
                // calls inside this branch.
                composers.endGroup(true);
            }
            composers.endGroup(false);
            // The control row is drawn even when showSwitch is false, wired to onSwitchToggle and
            // the unmodified switchEnabled.
            ControlCardRenderer.switchRow(54, composers, fillModifier, onSwitchToggle, switchEnabled);
            long fontSize4 = StatusUtils.toSp(12);
            // The footer comes last with the description colour at 12 sp.
            TextComposables.text(footer, null, descColor, fontSize4, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composers, 3072, 3120, 120818);
        }
        // Both the skip path and the render path return Unit.
        return Unit.INSTANCE;
    }
}
