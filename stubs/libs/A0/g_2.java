// Stand-in for androidx.compose.ui.text.intl.LocaleList.Companion (R8 name A0.g_2).
package A0;

import java.util.Collections;
import java.util.Locale;

public final class g_2 {
    public static final g_2 a = new g_2();

    /** getCurrent(): the default locale */
    public e_2 a() {
        // One locale, not the full list.
        return new e_2(Collections.singletonList(new f_2(Locale.getDefault())));
    }
}
