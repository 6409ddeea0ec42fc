/*
 * Hosts a band-lock screen for one modem reached over the network. onCreate reads the host, paths,
 * chipset and credentials from intent extras, builds a DeviceSession for either an R106 or a ZXW
 * device, wires a BandLockController to this activity through callbacks, then sets the compose
 * content, requests the current bands and starts polling. Refresh, save, lock cell and clear each
 * pass the controller's blockedCheck gate, then mark busy, set a progress text and queue a
 * RequestRunnable of a given kind on the single worker thread. onDestroy stops polling, closes the
 * repository and stops the worker.
 */
package com.lanberel.karkitkat;

import C.Y_2;
import C.l0_2;


import K.b_2;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.tasks.PollRunnable;

import app.refs.ActivityMethodRef;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;


import app.device.ActionHandler;
import app.device.BandLockAction;
import app.device.BandLockCallback;
import app.device.CellInfo;
import app.device.ModemChipset;
import app.device.BandLockController;
import app.device.DeviceSession;
import app.device.EndpointConfig;
import app.device.ErrorUtils;
import app.device.Feature;
import app.device.ParamKeys;
import app.device.R106Connection;
import app.device.R106Endpoint;
import app.device.RequestRunnable;
import app.device.RouterClient;
import app.device.BandMode;
import app.device.RouterRepository;
import app.device.ScreenContent;
import app.device.ZxwModemProfile;

import k1.A_2;
import k1.t_2;
import k1.v_2;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;


import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.text.StringsKt;

public final class BandLockActivity extends ComponentActivity {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One background thread, so queued requests run one at a time in the order they were queued;
     * it is passed to the controller as its worker in onCreate.
     */
    public final ExecutorService workerExecutor = Executors.newSingleThreadExecutor();
    public final RouterRepository store = new RouterRepository(new RouterClient());
    public DeviceSession session;
    /**
     * Set in onCreate only after the intent checks pass; refreshBands throws an
     * uninitialized-property exception if it is still null.
     */
    public BandLockController controller;
    /**
     * Set true just before the first poll is posted and false at the start of onDestroy.
     */
    public boolean started;
    public String version = "";

    /**
     * Screen state holders, each created in the constructor through C.d_2.G with its initial value
     * and the shared Y_2.i argument, and read with getValue by the getters below.
     */
    public final l0_2 bandSelection;
    public final l0_2 bandOptions;
    public final l0_2 connectionMode;
    public final l0_2 busy;
    public final l0_2 configState;
    public final l0_2 hostText;
    public final l0_2 statusText;
    public final l0_2 progressText;
    public final l0_2 showProgress;

    /**
     * Posted to mainHandler at the end of onCreate and removed from it in onDestroy.
     */
    public final PollRunnable pollRunnable = new PollRunnable(1, this);

    public BandLockActivity() {
        Y_2 marker = Y_2.i;
        this.bandSelection = C.d_2.G(t_2.d, marker);
        this.bandOptions = C.d_2.G(v_2.d, marker);
        this.connectionMode = C.d_2.G(BandMode.Legacy, marker);
        Boolean falseValue = Boolean.FALSE;
        this.busy = C.d_2.G(falseValue, marker);
        this.configState = C.d_2.G(new CellInfo(null, null, null, null, null, 63), marker);
        this.hostText = C.d_2.G("", marker);
        this.statusText = C.d_2.G("", marker);
        this.progressText = C.d_2.G("正在加载频段...", marker);
        this.showProgress = C.d_2.G(falseValue, marker);
    }

    public final BandMode getConnectionMode() {
        return (BandMode) this.connectionMode.getValue();
    }

    public final Set getBandOptions() {
        return (Set) this.bandOptions.getValue();
    }

    /**
     * Shows the loading state and queues a band request. It does nothing while the controller's
     * blockedCheck holds true.
     */
    public final void refreshBands() {
        BandLockController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // blockedCheck is asked again on every call; returning here leaves busy and the status
        // text untouched.
        if (((Boolean) controller.blockedCheck.c()).booleanValue()) {
            return;
        }
        controller.busySink.invoke(Boolean.TRUE);
        controller.statusTextSink.invoke("正在加载频段...");
        // refreshBands uses kind 0; the busy flag and text set above show before the worker picks
        // the request up.
        controller.worker.execute(new RequestRunnable(controller, 0));
    }

    public final void loadBand() {
        refreshBands();
    }

    /** Saves the chosen bands; the request reloads them afterwards, so the screen shows what the device keeps. */
    public final void saveBand() {
        // Kind 3 gets a copy of the current options, so later edits to the option set do not
        // change what is being saved.
        request("正在保存锁频...", 3, new LinkedHashSet(getBandOptions()));
    }

    /** Locks the cell given by the ARFCN and PCI fields. */
    public final void lockCell() {
        // Both values are trimmed so stray spaces from the input fields do not reach the request;
        // they go out with kind 4 as a two-element array, hostText first, then statusText.
        String arfcn = StringsKt.trim((String) this.hostText.getValue()).toString();
        String pci = StringsKt.trim((String) this.statusText.getValue()).toString();
        request("正在锁定小区...", 4, new String[]{arfcn, pci});
    }

    public final void cleanLock() {
        // Kind 2 carries no payload.
        request("正在清除锁定...", 2, null);
    }

    /** Unless a request runs: shows busy with the progress text and hands the request to the worker. */
    private void request(String progress, int kind, Object payload) {
        BandLockController controller = this.controller;
        // A tap while blocked is dropped, not queued, so the user has to tap again once the gate
        // opens.
        if (((Boolean) controller.blockedCheck.c()).booleanValue()) {
            return;
        }
        controller.busySink.invoke(Boolean.TRUE);
        controller.statusTextSink.invoke(progress);
        controller.worker.execute(new RequestRunnable(controller, kind, payload));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this reports blocked the activity closes at once, so no session, controller or poll
        // is created.
        if (ErrorUtils.isRuntimeParsingBlocked(this)) {
            finish();
            return;
        }

        String host = getIntent().getStringExtra("com.lanberel.karkitkat.extra.ZXW_HOST");
        if (host == null) {
            host = "";
        }
        String getPath = getIntent().getStringExtra("com.lanberel.karkitkat.extra.ZXW_GET_PATH");
        if (getPath == null) {
            getPath = "";
        }
        String setPath = getIntent().getStringExtra("com.lanberel.karkitkat.extra.ZXW_SET_PATH");
        if (setPath == null) {
            setPath = "";
        }
        // A blank or missing set path falls back to the standard goform command path; the get path
        // has no default and is checked below.
        if (StringsKt.isBlank(setPath)) {
            setPath = "/goform/goform_set_cmd_process";
        }
        String modeStr = getIntent().getStringExtra("com.lanberel.karkitkat.extra.BAND_LOCK_CONNECTION_MODE");
        ModemChipset mode = ModemChipset.Zxw;
        if (modeStr != null) {
            Object parsed;
            // valueOf throws for any name that is not a ModemChipset constant. The catch keeps a
            // bad extra from ending onCreate.
            try {
                parsed = ModemChipset.valueOf(modeStr);
            } catch (Throwable t) {
                parsed = ErrorUtils.createFailure(t);
            }
            // Any valueOf failure is caught above; a result of type j1.h_2 is dropped so mode
            // stays Zxw. Example: the extra "R106" selects R106, while "r106" fails because enum
            // names are case-sensitive, and Zxw is kept.
            if (parsed instanceof j1.h_2) {
                parsed = null;
            }
            ModemChipset parsedMode = (ModemChipset) parsed;
            if (parsedMode != null) {
                mode = parsedMode;
            }
        }
        String version = getIntent().getStringExtra("com.lanberel.karkitkat.extra.ZXW_VERSION");
        this.version = version != null ? version : "";

        // R106 needs only a host, ZXW also needs a get path. Example: R106 with a host and a blank
        // get path continues; ZXW with the same extras shows the not-connected toast for ZXW and
        // finishes.
        if (StringsKt.isBlank(host) || (mode == ModemChipset.Zxw && StringsKt.isBlank(getPath))) {
            Toast.makeText(this, mode == ModemChipset.R106 ? "未连接 R106 设备" : "未连接 ZXW 设备", 0).show();
            finish();
            return;
        }

        Feature bandLock = Feature.BandLock;
        DeviceSession session;
        if (mode == ModemChipset.R106) {
            String r106Username = getIntent().getStringExtra("com.lanberel.karkitkat.extra.BAND_LOCK_R106_USERNAME");
            if (r106Username == null) {
                r106Username = "";
            }
            // A blank or missing username or password falls back to a fixed default.
            if (StringsKt.isBlank(r106Username)) {
                r106Username = "admin";
            }
            String r106Password = getIntent().getStringExtra("com.lanberel.karkitkat.extra.BAND_LOCK_R106_PASSWORD");
            if (r106Password == null) {
                r106Password = "";
            }
            if (StringsKt.isBlank(r106Password)) {
                r106Password = "admin";
            }
            R106Endpoint r106Endpoint = new R106Endpoint(host, r106Username, r106Password);
            session = new DeviceSession(new R106Connection(r106Endpoint), "R106", SetsKt.setOf(bandLock));
        } else {
            EndpointConfig zxwEndpoint = new EndpointConfig(host, getPath, setPath, "admin");
            session = new DeviceSession(new ZxwModemProfile(zxwEndpoint), "ZXW", SetsKt.setOf(bandLock));
        }
        // This is the only place session is set. It stays null when onCreate returned early.
        this.session = session;

        Handler mainHandler = this.mainHandler;
        ExecutorService worker = this.workerExecutor;
        Intrinsics.checkNotNullExpressionValue(worker, "worker");

        // The controller gets this activity's main handler, worker and repository plus callbacks
        // into this activity; ActionHandler and ActivityMethodRef carry the target method's name
        // and JVM signature alongside the receiver.
        BandLockController controller = new BandLockController(
                mainHandler,
                worker,
                this.store,
                new BandLockAction(this, 0),
                new BandLockAction(this, 1),
                new ActivityMethodRef(0, this, ErrorUtils.class, "isRuntimeParsingBlocked", "isRuntimeParsingBlocked(Landroid/content/Context;)Z", 1, 8),
                new BandLockCallback(this, 0),
                new BandLockCallback(this, 1),
                new ActionHandler(1, this, BandLockActivity.class, "applyBandConfig", "applyBandConfig(Lcom/lanberel/karkitkat/BandConfigResult;)V", 0, 3),
                new BandLockCallback(this, 2),
                new ActionHandler(1, this, BandLockActivity.class, "showCommandResult", "showCommandResult(Lcom/lanberel/karkitkat/ZxwCommandResult;)V", 0, 0),
                new ActionHandler(1, this, BandLockActivity.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 1)
        );
        this.controller = controller;

        ComponentActivityKt.setContent(this, null, new b_2(860158777, new ScreenContent(1, this), true));
        // The first load is queued only after the controller and content exist, and started is set
        // before the poll is posted.
        refreshBands();
        this.started = true;
        mainHandler.post(this.pollRunnable);
    }

    @Override
    public final void onDestroy() {
        this.started = false;
        // Pending poll posts are removed first so the poll cannot run again during teardown;
        // shutdownNow then drops queued requests and interrupts a running one.
        this.mainHandler.removeCallbacks(this.pollRunnable);
        RouterRepository router = this.store;
        RouterRepository.closeTransport(router);
        router.close();
        this.workerExecutor.shutdownNow();
        super.onDestroy();
    }

    // Leaves the set as is while a matching band other than an auto entry is present; otherwise removes removeBand.
    public static final Set filterBandSet(LinkedHashSet options, String removeBand, Function1 allowedBand) {
        // Example: options {r106:lte:auto, X}, with allowedBand accepting both, returns unchanged
        // because X is allowed and not an auto entry. With only r106:lte:auto, or with an empty
        // set, the loop finds nothing and the call falls through to A_2.P.
        if (!options.isEmpty()) {
            Iterator it = options.iterator();
            while (it.hasNext()) {
                Object value = it.next();
                if (((Boolean) allowedBand.invoke(value)).booleanValue()) {
                    List list = ParamKeys.statusKeys;
                    // Each allowed element is cast to String, so a non-String value in options
                    // throws ClassCastException here; allowedBand must likewise return a Boolean.
                    String band = (String) value;
                    Intrinsics.checkNotNullParameter(band, "value");
                    if (!band.equals("r106:lte:auto") && !band.equals("r106:nr5g:auto")) {
                        return options;
                    }
                }
            }
        }
        return A_2.P(options, removeBand);
    }
}
