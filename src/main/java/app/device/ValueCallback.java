/*
 * Turns a text-field edit into a new DeviceEditorState and hands it to onChange. variant picks
 * which copy$default position gets the string: 0 the first, 1 the third, and any other value the
 * fourth, with null in the rest. ModeSelectorContent uses 0, 1 and 2 for the fields showing
 * ipAddress, username and password.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallback implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final DeviceEditorState state;

    public ValueCallback(Function1 onChange, DeviceEditorState state, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // A null string throws here before onChange runs. The copy is made from the state
                // stored at construction, so each callback edits the state it was built with.
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 onChange2 = this.onChange;
                DeviceEditorState deviceEditorState = this.state;
                onChange2.invoke(DeviceEditorState.copy$default(deviceEditorState, it, null, null, null, 29));
                return Unit.INSTANCE;
            case 1:
                String mihomoSubscriptionName = (String) obj;
                Intrinsics.checkNotNullParameter(mihomoSubscriptionName, "it");
                Function1 onChange3 = this.onChange;
                DeviceEditorState deviceEditorState2 = this.state;
                onChange3.invoke(DeviceEditorState.copy$default(deviceEditorState2, null, null, mihomoSubscriptionName, null, 23));
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Function1 onChange4 = this.onChange;
                DeviceEditorState deviceEditorState3 = this.state;
                onChange4.invoke(DeviceEditorState.copy$default(deviceEditorState3, null, null, null, it2, 15));
                return Unit.INSTANCE;
        }
    }
}
