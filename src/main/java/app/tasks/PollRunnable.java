/*
 * Repeats a per-screen refresh by posting the same instance back to its activity's handler after
 * each pass. A condition checked at the start of each run ends the chain. Nothing here restarts a
 * stopped chain; a new post has to be made from outside.
 */
package app.tasks;

import app.device.RequestRunnable;

import com.lanberel.karkitkat.BandLockActivity;
import com.lanberel.karkitkat.ChangeWifiInfoActivity;
import com.lanberel.karkitkat.FullWebActivity;

/**
 * Self-reposting poll of a screen: kind 1 the band-lock page, 2 the Wi-Fi page's state, 3 the
 * full web page.
 */
public final class PollRunnable implements Runnable {
    public final int kind;
    public final Object activity;
    /**
     * The script adds a width=device-width viewport meta only when the document has none, so
     * repeated passes after the first insert change nothing.
     */
    static final String VIEWPORT_SCRIPT = "(function(){if(!document.querySelector('meta[name=viewport]')){"
            + "var m=document.createElement('meta');m.name='viewport';m.content='width=device-width, initial-scale=1';"
            + "document.head.appendChild(m);}})()";

    public PollRunnable(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                // The band-lock page re-reads the cell info every few seconds while it is started.
                BandLockActivity bandLock = (BandLockActivity) this.activity;
                if (bandLock.started) {
                    bandLock.controller.worker.execute(new RequestRunnable(bandLock.controller, 1));
                    // Reposts every 3 s, but only while started; once started is false, the chain
                    // ends at that run.
                    bandLock.mainHandler.postDelayed(this, 3000L);
                }
                return;
            }
            case 2: {
                // Re-reads the WiFi state every few seconds while the screen polls and is not busy.
                ChangeWifiInfoActivity wifi = (ChangeWifiInfoActivity) this.activity;
                if (!wifi.pollingActive) {
                    return;
                }
                if (!((Boolean) wifi.busy.getValue()).booleanValue()) {
                    // A busy screen skips the refresh but keeps the 5 s chain alive.
                    wifi.refreshStatus(false);
                }
                wifi.handler.postDelayed(this, 5000L);
                return;
            }
            case 3: {
                // After a page finished: a few passes, pendingCount counting them, that give a page
                // without a viewport meta one, so it fits the screen once its scripts have run.
                FullWebActivity web = (FullWebActivity) this.activity;
                // With pendingCount starting at 0, runs 0 through 4 inject the script, five passes
                // 600 ms apart, and the sixth run stops. A null webView ends the chain at once.
                if (web.webView == null || web.pendingCount >= 5) {
                    return;
                }
                web.pendingCount++;
                web.webView.evaluateJavascript(VIEWPORT_SCRIPT, null);
                web.handler.postDelayed(this, 600L);
                return;
            }
            default:
                // No caller builds another kind.
                throw new IllegalStateException("PollRunnable kind " + this.kind);
        }
    }
}
