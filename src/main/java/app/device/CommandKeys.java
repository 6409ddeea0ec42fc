/*
 * Holds nine K.b_2 instances created once at class load. Each is built from a distinct int, a
 * content object from ButtonContentLambda or HintTextLambda, and false, so callers reuse the same
 * objects.
 */
package app.device;

public abstract class CommandKeys {

    public static final K.b_2 headerKey = new K.b_2(1129098429, ButtonContentLambda.EMPTY_STATE_CARD, false);
    public static final K.b_2 footerKey = new K.b_2(-1153505140, ButtonContentLambda.SAVE_VERIFY_BUTTON, false);
    public static final K.b_2 bodyKey = new K.b_2(-1939503030, ButtonContentLambda.CANCEL_BUTTON, false);
    /**
     * Field names do not follow the wrapped content: bandKey holds HintTextLambda.ipAddressLabel,
     * so check the lambda rather than the key name.
     */
    public static final K.b_2 bandKey = new K.b_2(-248618347, HintTextLambda.ipAddressLabel, false);
    public static final K.b_2 lockKey = new K.b_2(1890221526, HintTextLambda.ipAddressHint, false);
    public static final K.b_2 lockedKey = new K.b_2(-2015077606, HintTextLambda.usernameLabel, false);
    public static final K.b_2 signalKey = new K.b_2(-917759717, HintTextLambda.defaultAdminHint, false);
    public static final K.b_2 cellKey = new K.b_2(958052542, HintTextLambda.passwordLabel, false);
    public static final K.b_2 tailKey = new K.b_2(-906164289, HintTextLambda.fallbackHint, false);

}
