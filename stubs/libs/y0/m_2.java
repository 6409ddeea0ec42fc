// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptorHelper (R8 name
// y0.m_2, API 31).
package y0;

import android.content.Context;

public final class m_2 {
    public static final m_2 a = new m_2();

    /** getFontWeightAdjustment */
    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
