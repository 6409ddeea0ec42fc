/*
 * k puts the text on the clipboard as plain text labelled with String.valueOf(label), then shows a
 * short toast naming the label. A null text is copied as the empty string.
 */
package app.device;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** (label, text) -> copies the text to the clipboard and says so. */
public final class CopyTextFunction implements w1.e_2 {
    public final Context context;

    public CopyTextFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Object k(Object label, Object text) {
        String value = text == null ? "" : text.toString();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(String.valueOf(label), value));
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "已复制" + label, 0).show();
        return j1.l_2.a;
    }
}
