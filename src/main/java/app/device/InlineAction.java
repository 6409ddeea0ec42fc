/*
 * Pairs an optional label with a required click action, with value equality over both.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class InlineAction {

    public final String text;
    public final Function0 onClick;

    public InlineAction(String text, Function0 onClick) {
        // This throws when onClick is null, which is why hashCode can call onClick.hashCode()
        // without a null check, while text may still be null.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineAction)) {
            return false;
        }
        InlineAction other = (InlineAction) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // The match depends on how the function object defines equals; under identity equality
        // only the same instance matches.
        return Intrinsics.areEqual(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        // This is 31 times the text hash plus the onClick hash; a null text hashes as 0.
        return this.onClick.hashCode() + ((this.text == null ? 0 : this.text.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "InlineAction(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
