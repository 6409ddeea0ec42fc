// Stands in for androidx.compose.runtime.Composer (real name); implemented by C.o_2.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** Composer.Companion: holds the Empty sentinel of rememberedValue(). */
    final class Companion extends C.k_2 {
        public Object getEmpty() {
            return a;
        }
    }
}
