/*
 * k picks a level by kind. Kind 1 wraps a new kind-0 instance under a fixed group key and passes
 * it to contentHost. Kind 0 reads modes and the activity state and hands all of it to
 * deviceConfigScreen. Four lambdas change activity state directly, while the row actions and save
 * go through ActionHandler instances that differ only in method name, signature and case.
 */
package app.device;

import com.lanberel.karkitkat.MultiDeviceLoginActivity;

import java.util.List;

/**
 * Content of MultiDeviceLoginActivity: kind 1 puts kind 0, the multi-device screen, inside the
 * app's theme. Enable, edit, delete, verify and save are ActionHandler cases 9 to 13.
 */
public final class DeviceConfigContent implements w1.e_2 {
    public final MultiDeviceLoginActivity activity;
    public final int kind;

    public DeviceConfigContent(MultiDeviceLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        C.o_2 composer = (C.o_2) composerObj;
        // Mask 3 keeps bits 0 and 1: changed 2 lets composer.y() decide whether to skip, while
        // changed 0 or 3 always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return j1.l_2.a;
        }
        MultiDeviceLoginActivity activity = this.activity;
        if (this.kind == 1) {
            DeviceConfigScreen.contentHost(K.g_2.b(-1290313541, new DeviceConfigContent(activity, 0), composer), composer, 6);
            return j1.l_2.a;
        }
        // modes is read once per draw and captured by onAddClick.
        List modes = (List) activity.modes.getValue();
        Class owner = MultiDeviceLoginActivity.class;
        w1.a_2 onAutoModeEnable = () -> {
            // Back to finding the router by itself: the list stays, nothing is enabled.
            activity.setUiState(new MultiDeviceLoginConfig(false, activity.getUiState().devices));
            // saveDevices runs after setUiState and is given getUiState(), so it stores the state
            // just set.
            app.devicestatus.util.WifiUtils.saveDevices(activity, activity.getUiState());
            return j1.l_2.a;
        };
        w1.a_2 onAddClick = () -> {
            // A new editor state starts from null, empty strings and the first entry's mode;
            // get(0) throws if modes is empty.
            activity.setEventState(new DeviceEditorState(null, "", ((MultiDeviceModeMetadata) modes.get(0)).mode, "", ""));
            return j1.l_2.a;
        };
        w1.c_2 onEditorChange = state -> {
            // The editor must hand back a DeviceEditorState; the cast throws for anything else.
            activity.setEventState((DeviceEditorState) state);
            return j1.l_2.a;
        };
        w1.a_2 onEditorDismiss = () -> {
            // Passing null clears the event state.
            activity.setEventState(null);
            return j1.l_2.a;
        };
        // getUiState, pendingAccount and getEventState are read on every draw, so the screen shows
        // whatever state the lambdas last set.
        DeviceConfigScreen.deviceConfigScreen(activity.getUiState(), (String) activity.pendingAccount.getValue(),
                activity.getEventState(), modes, onAutoModeEnable, onAddClick,
                new ActionHandler(1, activity, owner, "enableDevice", "enableDevice(Lapp/device/MultiDeviceLoginEntry;)V", 0, 9),
                new ActionHandler(1, activity, owner, "editDevice", "editDevice(Lapp/device/MultiDeviceLoginEntry;)V", 0, 10),
                new ActionHandler(1, activity, owner, "deleteDevice", "deleteDevice(Lapp/device/MultiDeviceLoginEntry;)V", 0, 11),
                new ActionHandler(1, activity, owner, "startLogin", "startLogin(Lapp/device/MultiDeviceLoginEntry;)V", 0, 12),
                onEditorChange, onEditorDismiss,
                new ActionHandler(1, activity, owner, "saveDevice", "saveDevice(Lapp/device/DeviceEditorState;)V", 0, 13),
                composer, 0, 0);
        return j1.l_2.a;
    }
}
