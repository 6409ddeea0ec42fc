// Stands in for androidx.compose.foundation.layout.FillElement (real internal name): fillMaxWidth /
// fillMaxSize, a match_parent width (and height).
package androidx.compose.foundation.layout;

import android.view.View;

public final class FillElement implements O.o_2 {
    private final boolean height;

    FillElement(boolean height) {
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        // Always sets MATCH_PARENT and takes no fraction, unlike Compose, which fills a fraction
        // of the constraints.
        view.getLayoutParams().width = -1;
        if (height) {
            view.getLayoutParams().height = -1;
        }
    }
}
