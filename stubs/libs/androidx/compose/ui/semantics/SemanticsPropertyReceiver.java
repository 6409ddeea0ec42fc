// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver; here it holds the view the
// properties go to.
package androidx.compose.ui.semantics;

import android.view.View;

public interface SemanticsPropertyReceiver {
    View view();
}
