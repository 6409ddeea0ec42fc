/*
 * Four static wrappers, one for each label and hint text of the WiFi name and password fields.
 * They are created once when the class loads, and every reader shares them.
 */
package app.device;

/**
 * Label and placeholder slots of the WiFi name and password fields, built once like CommandKeys:
 * HintTextLambda 5–8 wrapped as composable lambdas.
 */
public abstract class FieldSlots {
    /**
     * Each wrapper pairs a fixed integer key with one HintTextLambda member. The last argument is
     * false for all four.
     */
    public static final K.b_2 ssidLeading = new K.b_2(-1507512350, HintTextLambda.wifiNameLabel, false);
    public static final K.b_2 ssidTrailing = new K.b_2(1389614689, HintTextLambda.wifiNameHint, false);
    public static final K.b_2 passwordLeading = new K.b_2(-1041311427, HintTextLambda.wifiPasswordLabel, false);
    public static final K.b_2 passwordTrailing = new K.b_2(1856815612, HintTextLambda.wifiPasswordHint, false);
}
