/*
 * Builds an explicit intent for FullWebActivity carrying the page url and title as extras; the
 * caller starts it.
 */
package web;

import android.content.Context;
import android.content.Intent;

import com.lanberel.karkitkat.FullWebActivity;

/** The intent that opens FullWebActivity on a page (the one BlankPageActivity.openFullWeb starts). */
public final class WebIntents {
    private WebIntents() {
    }

    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, FullWebActivity.class);
        // The url and title travel under fixed package-qualified keys.
        intent.putExtra("com.lanberel.karkitkat.extra.FULL_WEB_URL", url);
        intent.putExtra("com.lanberel.karkitkat.extra.FULL_WEB_TITLE", title);
        return intent;
    }
}
