// Stand-in for androidx.compose.ui.text.intl.LocaleList (R8 name A0.e_2): d holds A0.f_2 locales.
package A0;

import java.util.List;

public final class e_2 {
    public final List<f_2> d;

    public e_2(List<f_2> localeList) {
        d = localeList;
    }

    /** get(0) */
    public f_2 a() {
        return d.get(0);
    }
}
