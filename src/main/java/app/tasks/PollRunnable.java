package app.tasks;

import app.device.RequestRunnable;

import com.lanberel.karkitkat.BandLockActivity;

/**
 * Self-reposting poll of a screen: kind 1 the band-lock page, 2 the Wi-Fi page's state, 3 the
 * full web page.
 */
public final class PollRunnable implements Runnable {
    public final int kind;
    public final Object activity;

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
                    bandLock.mainHandler.postDelayed(this, 3000L);
                }
                return;
            }
            default:
                // Each kind's work comes with its screen.
                throw new IllegalStateException("PollRunnable kind " + this.kind + " has no work yet");
        }
    }
}
