// Stand-in for the Kotlin WhenMappings class w0.d_2: Layout.Alignment ordinal -> when-branch
// (1 = ALIGN_CENTER, as the ellipsis helpers read it).
package w0;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
