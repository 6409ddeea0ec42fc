/*
 * Four static K.b_2 values are built once when the class loads, each from a fixed int key, a
 * HintTextLambda constant and false.
 */
package app.device;

/** Labels and placeholders of the ARFCN and PCI fields. */
public final class BandLockLabels {
    public static final K.b_2 arfcnLabel = new K.b_2(-1671187436, HintTextLambda.arfcnHint, false);
    public static final K.b_2 arfcnPlaceholder = new K.b_2(1478201461, HintTextLambda.baudRateHint, false);
    public static final K.b_2 pciLabel = new K.b_2(-1236305771, HintTextLambda.pciHint, false);
    public static final K.b_2 pciPlaceholder = new K.b_2(1913083126, HintTextLambda.optionalNumberHint, false);
}
