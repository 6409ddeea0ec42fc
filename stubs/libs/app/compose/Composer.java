// Stands in for androidx.compose.runtime.Composer (spelling app.compose.Composer); implemented by C.o_2.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
    default void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    void end(boolean isNode);
}
