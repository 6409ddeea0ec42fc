// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the content description property.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** contentDescription = value */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.view().setContentDescription(value);
    }
}
