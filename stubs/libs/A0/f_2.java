// Stand-in for androidx.compose.ui.text.intl.Locale: wraps a platform locale (a).
package A0;

public final class f_2 {
    public final java.util.Locale a;

    public f_2(java.util.Locale platformLocale) {
        a = platformLocale;
    }
}
