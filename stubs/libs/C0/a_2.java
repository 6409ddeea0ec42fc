// Stand-in for ui-text's LocaleListHelperMethods (R8 name C0.a_2, API 24).
package C0;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** localeSpan(localeList) */
    public LocaleSpan a(A0.e_2 localeList) {
        java.util.Locale[] locales = new java.util.Locale[localeList.d.size()];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = localeList.d.get(i).a;
        }
        return new LocaleSpan(new LocaleList(locales));
    }
}
