/*
 * Opens FullWebActivity with a URL extra and a title extra, and checks its close and back buttons
 * against Robolectric's WebView shadow, whose history entries are pushed by hand.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The full-web page: a blank URL closes it at once; × closes it; < steps back in the page's history, then closes it. */
@RunWith(RobolectricTestRunner.class)
public class FullWebActivityTest {

    private static FullWebActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullWebActivity.class)
                .putExtra("com.lanberel.karkitkat.extra.FULL_WEB_URL", url)
                .putExtra("com.lanberel.karkitkat.extra.FULL_WEB_TITLE", "9090后台");
        return Robolectric.buildActivity(FullWebActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the label, so <
     * and × must each be the only view showing that exact text.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void blankUrlClosesAtOnce() {
        FullWebActivity activity = open(" ");
        assertTrue(activity.isFinishing());
        // A blank URL finishes the activity before any WebView is created, so the field stays
        // null.
        assertNull(activity.webView);
    }

    @Test
    public void backStepsBackThenCloseCloses() {
        FullWebActivity activity = open("http://m.home:9090/at.html");
        View root = activity.getWindow().getDecorView();
        assertTrue(find(root, "9090后台") != null);
        // The shadow loads no pages, so the finished-page callback is fired by hand and the looper
        // is idled to run what it posts.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "http://m.home:9090/at.html");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.pendingCount > 0);
        shadowOf(activity.webView).pushEntryToHistory("http://m.home:9090/at.html");
        shadowOf(activity.webView).pushEntryToHistory("http://m.home:9090/next.html");
        // With two entries, the first < steps back once.
        find(root, "<").performClick();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        find(root, "<").performClick();
        // The second < leaves the goBack count at 1 and finishes the page, so with no earlier
        // entry left, the button closes the page instead of stepping back.
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
        // A fresh activity, so × is tested on a page that has not already been closed.
        FullWebActivity other = open("http://m.home:9090/at.html");
        find(other.getWindow().getDecorView(), "×").performClick();
        assertTrue(other.isFinishing());
    }
}
