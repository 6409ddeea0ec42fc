/*
 * Displays a URL from the intent in a WebView that fills the screen below a white title bar with
 * two 32 dp buttons and a spacer sized like the system status bar. onCreate builds every view in
 * code and finishes at once when the URL is blank. The back key walks the WebView's history before
 * closing, and onDestroy drops any pending delayedTask from the main handler before it stops and
 * destroys the WebView.
 */
package com.lanberel.karkitkat;


import androidx.activity.ComponentActivity;
import app.tasks.PollRunnable;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.device.NavigationClickListener;
import app.device.WebNavigationAction;
import app.device.WebPageClient;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class FullWebActivity extends ComponentActivity {
    private static final String EXTRA_URL = "com.lanberel.karkitkat.extra.FULL_WEB_URL";
    private static final String EXTRA_TITLE = "com.lanberel.karkitkat.extra.FULL_WEB_TITLE";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PollRunnable delayedTask = new PollRunnable(3, this);
    public WebView webView;
    public int pendingCount;

    /**
     * Converts dp to pixels with the display density, truncating toward zero: at density 1.33, 32
     * dp gives 42.56 and returns 42.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Builds a square 32 by 32 dp text button placed by the given gravity inside the title bar's
     * FrameLayout, with action handed to its click listener.
     */
    public final TextView createButton(String label, int gravity, Function0 action) {
        TextView button = new TextView(this);
        button.setText(label);
        button.setGravity(17);
        button.setTextColor(Color.rgb(31, 31, 31));
        button.setTextSize(24.0f);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setOnClickListener(new NavigationClickListener(0, action));
        button.setLayoutParams(new FrameLayout.LayoutParams(dpToPx(32), dpToPx(32), gravity));
        return button;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String urlInput = getIntent().getStringExtra(EXTRA_URL);
        String url = urlInput != null ? urlInput : "";
        String titleInput = getIntent().getStringExtra(EXTRA_TITLE);
        String title = titleInput != null ? titleInput : "";
        // A blank URL ends the activity before any WebView exists, which is why onBackPressed and
        // onDestroy check webView for null.
        if (StringsKt.isBlank(url)) {
            finish();
            return;
        }

        WebView createdWebView = new WebView(this);
        createdWebView.setWebViewClient(new WebPageClient(this));
        // JavaScript and DOM storage are on; overview mode with a wide viewport fits wide pages to
        // the screen, and zoom works by gesture with the on-screen zoom buttons hidden.
        createdWebView.getSettings().setJavaScriptEnabled(true);
        createdWebView.getSettings().setDomStorageEnabled(true);
        createdWebView.getSettings().setLoadWithOverviewMode(true);
        createdWebView.getSettings().setUseWideViewPort(true);
        createdWebView.getSettings().setSupportZoom(true);
        createdWebView.getSettings().setBuiltInZoomControls(true);
        createdWebView.getSettings().setDisplayZoomControls(false);
        createdWebView.loadUrl(url);
        webView = createdWebView;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(1);
        root.setBackgroundColor(-1);

        FrameLayout titleBar = new FrameLayout(this);
        titleBar.setBackgroundColor(-1);
        titleBar.setLayoutParams(new LinearLayout.LayoutParams(-1, dpToPx(32)));

        TextView titleText = new TextView(this);
        titleText.setText(title);
        titleText.setGravity(17);
        titleText.setTextColor(Color.rgb(31, 31, 31));
        titleText.setTextSize(13.0f);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx(32), 17));

        titleBar.addView(titleText);
        // Both buttons sit over the centered title in the same FrameLayout, one pinned to the
        // start edge and one to the end edge.
        titleBar.addView(createButton("<", 8388627, new WebNavigationAction(this, 0)));
        titleBar.addView(createButton("×", 8388629, new WebNavigationAction(this, 1)));

        // Spacer matching the system status bar height
        TextView statusBar = new TextView(this);
        statusBar.setBackgroundColor(-1);
        // getIdentifier returns 0 when the system dimen is absent, and the spacer then falls back
        // to 24 dp.
        int statusHeightRes = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = statusHeightRes > 0 ? getResources().getDimensionPixelSize(statusHeightRes) : dpToPx(24);
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(-1, statusHeight));

        root.addView(statusBar);
        root.addView(titleBar);
        // Height 0 with weight 1 makes the WebView take all the space left below the spacer and
        // title bar.
        root.addView(webView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        setContentView(root);
    }

    @Override
    public final void onBackPressed() {
        WebView currentWebView = webView;
        // Back goes through page history first; with no history, or no WebView, it closes the
        // activity.
        if (currentWebView != null && currentWebView.canGoBack()) {
            currentWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacks(delayedTask);
        WebView currentWebView = webView;
        if (currentWebView != null) {
            currentWebView.stopLoading();
            // A blank page is loaded after stopping, before destroy, and the field is then cleared
            // so a later back press sees no view.
            currentWebView.loadUrl("about:blank");
            currentWebView.destroy();
        }
        webView = null;
        super.onDestroy();
    }
}
