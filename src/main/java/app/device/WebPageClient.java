/*
 * When a page finishes loading, this client restarts the activity's delayedTask. It removes any
 * queued posts of that task, resets pendingCount to zero, then posts it again. Right after each
 * finished page, that leaves one freshly queued copy that starts from a zero count.
 */
package app.device;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.lanberel.karkitkat.FullWebActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageClient extends WebViewClient {

    public final FullWebActivity activity;

    public WebPageClient(FullWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String loadedUrl) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(loadedUrl, "loadedUrl");
        super.onPageFinished(webView, loadedUrl);
        FullWebActivity activity = this.activity;
        activity.handler.removeCallbacks(activity.delayedTask);
        activity.pendingCount = 0;
        activity.handler.post(activity.delayedTask);
    }
}
