package app.tasks;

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
            default:
                // Each kind's work comes with its screen.
                throw new IllegalStateException("PollRunnable kind " + this.kind + " has no work yet");
        }
    }
}
