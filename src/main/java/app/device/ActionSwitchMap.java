package app.device;

// Maps DeviceAction ordinals to the case labels of switches over DeviceAction.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$device$DeviceAction;

    static {
        int[] map = new int[DeviceAction.values().length];
        try {
            // Only the action with ordinal 2 gets a case label, 1; all others stay 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$device$DeviceAction = map;
    }
}
