package app.device;

import android.os.Handler;

import com.lanberel.karkitkat.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the activity, the main handler, paired primary/secondary runners and stores, and the
 * copy-text function. All fields are final and set once here.
 */
public final class ServiceBundle {
    public final MainActivity activity;
    public final Handler mainHandler;
    public final MenuAction primaryRunner;
    public final MenuAction secondaryRunner;
    public final T.e_2 primaryStore;
    public final T.e_2 secondaryStore;
    public final CopyTextFunction copyText;

    public ServiceBundle(MainActivity activity, Handler mainHandler, MenuAction primaryRunner, MenuAction secondaryRunner, T.e_2 primaryStore, T.e_2 secondaryStore, CopyTextFunction copyText) {
        // Only mainHandler passes through this check; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(mainHandler, "mainHandler");
        this.activity = activity;
        this.mainHandler = mainHandler;
        this.primaryRunner = primaryRunner;
        this.secondaryRunner = secondaryRunner;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.copyText = copyText;
    }
}
