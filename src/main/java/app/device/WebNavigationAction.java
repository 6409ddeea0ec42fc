/*
 * Back action for a FullWebActivity: mode 0 steps back through the WebView's history and closes
 * the activity when there is none left, and any other mode closes it at once.
 */
package app.device;

import android.webkit.WebView;

import com.lanberel.karkitkat.FullWebActivity;

public final class WebNavigationAction implements w1.a_2 {
    public final int mode;
    public final FullWebActivity activity;

    public WebNavigationAction(FullWebActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        j1.l_2 unit = j1.l_2.a;
        switch (this.mode) {
            // Every mode other than 0 lands here and closes the activity without looking at the
            // WebView.
            default:
                this.activity.finish();
                return unit;
            case 0:
                FullWebActivity fullWebActivity = this.activity;
                WebView webView = fullWebActivity.webView;
                // Mode 0 steps back through the page's history and closes the page once none is left.
                if (webView == null) {
                    // Before a WebView exists the action does nothing, and the activity stays
                    // open.
                    return unit;
                }
                if (!webView.canGoBack()) {
                    fullWebActivity.finish();
                    return unit;
                }
                webView.goBack();
                return unit;
        }
    }
}
