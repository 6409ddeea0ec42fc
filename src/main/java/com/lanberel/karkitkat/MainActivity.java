package com.lanberel.karkitkat;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;


import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.device.AsrConnection;
import app.device.Asr1903sConnection;
import app.device.Config;
import app.device.ConnectionFinder;
import app.device.CopyIdentifierAction;
import app.device.CopyTextFunction;
import app.device.DeviceSession;
import app.device.DeviceStateRefresher;
import app.device.DeviceUiState;
import app.device.DialogShowListener;
import app.device.EndpointConfig;
import app.device.Feature;
import app.device.MainActivityDispatcher;
import app.device.MenuAction;
import app.device.ModemDriver;
import app.device.ModemProfile;
import app.device.NoticeController;
import app.device.R106Connection;
import app.device.RebootController;
import app.device.RouterRepository;
import app.device.SerialWorker;
import app.device.ServiceBundle;
import app.device.SimQueryResult;
import app.device.SimSwitchController;
import app.device.SlotListContentLambda;
import app.device.StatusPollTask;
import app.device.Unisoc4gConnection;
import app.device.Zte5gmSession;
import app.device.ZtePcSession;
import app.device.ZxwModemProfile;
import app.ui.AppHelpers;

/**
 * The app's start and dashboard: finds the router, shows its live status (refreshed every second
 * while the state's refresh flag is on) and opens every feature the connected session supports.
 */
public final class MainActivity extends ComponentActivity {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SerialWorker statusWorker = new SerialWorker(2);
    public final C.l0_2 state = C.d_2.G(new DeviceUiState(null, 536870911), C.Y_2.i);
    /** SIM slots of the session, null until read. */
    public final C.l0_2 simState = C.d_2.G(null, C.Y_2.i);
    /** When the status last changed, in ms. */
    public final C.l0_2 updatedAt = C.d_2.G(0L, C.Y_2.i);
    public final StatusPollTask pollTask = new StatusPollTask(this);
    /** Written on the main thread, read by the status worker. */
    public volatile DeviceSession session;
    public volatile ModemDriver driver;
    public ConnectionFinder finder;
    public DeviceStateRefresher statusCoordinator;
    public MainActivityDispatcher dispatcher;
    public RebootController rebootController;
    public SimSwitchController simSwitchController;
    public NoticeController noticeController;
    public ServiceBundle services;

    public final DeviceUiState getState() {
        return (DeviceUiState) state.getValue();
    }

    public final void setState(DeviceUiState value) {
        state.setValue(value);
        updatedAt.setValue(System.currentTimeMillis());
    }

    /** The main screen's current state. */
    public static DeviceUiState context(MainActivity activity) {
        return activity.getState();
    }

    /** The value of the main screen's state holder. */
    public static DeviceUiState currentState(Object state) {
        return (DeviceUiState) ((C.l0_2) state).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterRepository repository = statusWorker.repository;
        finder = ConnectionFinder.ofAll(repository);
        statusCoordinator = new DeviceStateRefresher(this, finder, statusWorker);
        dispatcher = new MainActivityDispatcher(this);
        MenuAction startPolling = new MenuAction(this, 0);
        MenuAction rebootMenu = new MenuAction(this, 1);
        rebootController = new RebootController(this, rebootMenu, dispatcher, statusWorker);
        simSwitchController = new SimSwitchController(this, statusWorker);
        noticeController = new NoticeController(this);
        T.e_2 finishing = new T.e_2() {
            @Override
            public Object c() {
                return isFinishing() || isDestroyed();
            }
        };
        T.e_2 backendNoticeShown = new T.e_2() {
            @Override
            public Object c() {
                return prefs().getBoolean("9090_backend_notice_shown", false);
            }
        };
        services = new ServiceBundle(this, mainHandler, startPolling, rebootMenu, finishing, backendNoticeShown, new CopyTextFunction(this));
        ComponentActivityKt.setContent(this, null, new K.b_2(-1296263041, (w1.e_2) (composer, changed) -> {
            renderScreen((C.o_2) composer);
            return j1.l_2.a;
        }, true));
        services.primaryRunner.execute();
    }

    @Override
    public final void onDestroy() {
        mainHandler.removeCallbacks(pollTask);
        RouterRepository.closeTransport(statusWorker.repository);
        statusWorker.repository.close();
        statusWorker.worker.shutdownNow();
        super.onDestroy();
    }

    public final void startPolling() {
        mainHandler.removeCallbacks(pollTask);
        mainHandler.post(pollTask);
    }

    /** From the status worker: a found or refreshed session and its state. */
    public final void showResult(DeviceSession found, ModemDriver foundDriver, DeviceUiState next, SimQueryResult sim) {
        mainHandler.post(() -> {
            session = found;
            driver = foundDriver;
            // The refresh flag stays the screen's own; a reboot or power-off may have cleared it
            // while the worker ran.
            setState(DeviceUiState.copy$default(next, null, getState().refresh, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, false, 536870907));
            if (sim != null) {
                simState.setValue(sim);
            }
        });
    }

    /** From the status worker: no router answered; the session is dropped. */
    public final void showFailure(String text) {
        mainHandler.post(() -> {
            session = null;
            driver = null;
            setState(DeviceUiState.copy$default(getState(), null, false, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, text, null, false, null, false, 520093695));
        });
    }

    public final void showSim(SimQueryResult sim) {
        if (sim != null) {
            simState.setValue(sim);
        }
    }

    public final SharedPreferences prefs() {
        return getSharedPreferences("wifi_control_prefs", 0);
    }

    /** The refresh button: turns polling back on and refreshes now. */
    public final void refreshNow() {
        DeviceUiState current = getState();
        setState(DeviceUiState.copy$default(current, null, true, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, session == null ? "正在探测设备..." : "正在刷新...", null, false, null, false, 520093691));
        startPolling();
    }

    /** 修改IMEI: asks for the new IMEI, sends it on the status worker, reports as reboot does, then reads the status again. */
    public final void changeImei() {
        DeviceSession session = this.session;
        if (session == null || !session.supports(Feature.ImeiChange)) {
            Toast.makeText(this, "不支持", 0).show();
            return;
        }
        EditText input = new EditText(this);
        input.setHint("IMEI");
        new AlertDialog.Builder(this)
                .setTitle("修改IMEI")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String imei = input.getText().toString();
                    statusWorker.worker.execute(() -> {
                        boolean sent;
                        try {
                            sent = statusWorker.repository.changeImei(session, imei);
                        } catch (Throwable error) {
                            sent = false;
                        }
                        String message = sent ? "IMEI已修改" : "IMEI修改失败";
                        mainHandler.post(() -> {
                            setState(DeviceUiState.copy$default(getState(), null, false, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, message, null, false, null, false, 520093695));
                            Toast.makeText(this, message, 0).show();
                            statusCoordinator.refreshIfIdle();
                        });
                    });
                })
                .show();
    }

    /** The 9090 backend: a notice whose confirm unlocks after 3 seconds, shown once, then the page. */
    public final void openBackend() {
        ServiceBundle services = this.services;
        if ((Boolean) services.secondaryStore.c()) {
            startActivity(web.WebIntents.createIntent(this, "http://m.home:9090/at.html", "9090后台"));
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("9090后台")
                .setMessage("9090后台是设备自带的调试页面，修改其中的参数可能导致设备无法联网，请谨慎操作。")
                .setPositiveButton("确定(3s)", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.setOnShowListener(new DialogShowListener(dialog, services, prefs(), 1));
        dialog.show();
    }

    /** Starts a feature screen; the intents carry the extras each screen reads. */
    public final void open(Feature feature) {
        DeviceSession session = this.session;
        if (session == null) {
            Toast.makeText(this, "未连接设备", 0).show();
            return;
        }
        String[] endpoint = endpointOf(session.connection);
        String mode = session.connection.getModemType().name();
        Intent intent;
        switch (feature) {
            case WifiConfig:
                intent = new Intent(this, ChangeWifiInfoActivity.class)
                        .putExtra("com.lanberel.karkitkat.extra.CURRENT_WIFI_NAME", getState().ssid1)
                        .putExtra("com.lanberel.karkitkat.extra.CURRENT_WIFI_PASSWORD", getState().ssid1Password);
                putEndpoint(intent, "CHANGE_WIFI_", mode, endpoint);
                break;
            case ConnectedDevicesRead:
                intent = new Intent(this, DeviceManageActivity.class);
                putEndpoint(intent, "DEVICE_", mode, endpoint);
                break;
            case BandLock:
                intent = new Intent(this, BandLockActivity.class)
                        .putExtra("com.lanberel.karkitkat.extra.ZXW_HOST", endpoint[0])
                        .putExtra("com.lanberel.karkitkat.extra.ZXW_GET_PATH", endpoint[1])
                        .putExtra("com.lanberel.karkitkat.extra.ZXW_SET_PATH", endpoint[2])
                        .putExtra("com.lanberel.karkitkat.extra.BAND_LOCK_CONNECTION_MODE", mode)
                        .putExtra("com.lanberel.karkitkat.extra.ZXW_VERSION", getState().version)
                        .putExtra("com.lanberel.karkitkat.extra.BAND_LOCK_R106_USERNAME", endpoint[3])
                        .putExtra("com.lanberel.karkitkat.extra.BAND_LOCK_R106_PASSWORD", endpoint[4]);
                break;
            case AtCommand:
            case ToolsPage:
                intent = new Intent(this, BlankPageActivity.class)
                        .putExtra("com.lanberel.karkitkat.extra.BLANK_PAGE_TITLE", "设置与功能")
                        .putExtra("com.lanberel.karkitkat.extra.TOOLS_ZXW_HOST", endpoint[0])
                        .putExtra("com.lanberel.karkitkat.extra.TOOLS_ZXW_GET_PATH", endpoint[1])
                        .putExtra("com.lanberel.karkitkat.extra.TOOLS_ZXW_SET_PATH", endpoint[2]);
                break;
            default:
                intent = web.WebIntents.createIntent(this, endpoint[0], session.displayName + " 后台");
                break;
        }
        startActivity(intent);
    }

    public final void openMultiDeviceLogin() {
        startActivity(new Intent(this, MultiDeviceLoginActivity.class));
    }

    private static void putEndpoint(Intent intent, String prefix, String mode, String[] endpoint) {
        String extra = "com.lanberel.karkitkat.extra." + prefix;
        intent.putExtra(extra + "CONNECTION_MODE", mode)
                .putExtra(extra + "ZXW_HOST", endpoint[0])
                .putExtra(extra + "ZXW_GET_PATH", endpoint[1])
                .putExtra(extra + "ZXW_SET_PATH", endpoint[2])
                .putExtra(extra + "R106_USERNAME", endpoint[3])
                .putExtra(extra + "R106_PASSWORD", endpoint[4])
                .putExtra(extra + "UNISOC4G_USERNAME", endpoint[3])
                .putExtra(extra + "UNISOC4G_PASSWORD", endpoint[4]);
    }

    /** host, get path, set path, user name, password of a connection ("" where it has none). */
    public static String[] endpointOf(ModemProfile connection) {
        if (connection instanceof ZxwModemProfile) {
            EndpointConfig endpoint = ((ZxwModemProfile) connection).endpoint;
            return new String[]{endpoint.host, endpoint.getPath, endpoint.setPath, "", endpoint.password};
        }
        if (connection instanceof R106Connection) {
            app.device.R106Endpoint endpoint = ((R106Connection) connection).endpoint;
            return new String[]{endpoint.host, "", "", endpoint.username, endpoint.password};
        }
        if (connection instanceof Unisoc4gConnection) {
            app.device.UnisocCredentials endpoint = ((Unisoc4gConnection) connection).endpoint;
            return new String[]{endpoint.url, "", "", endpoint.username, endpoint.password};
        }
        if (connection instanceof Zte5gmSession) {
            Config endpoint = ((Zte5gmSession) connection).endpoint;
            return new String[]{endpoint.host, "", "", "", endpoint.password};
        }
        if (connection instanceof ZtePcSession) {
            app.device.ZtePcEndpoint endpoint = ((ZtePcSession) connection).endpoint;
            return new String[]{endpoint.host, "", "", "", endpoint.password};
        }
        if (connection instanceof AsrConnection) {
            return new String[]{((AsrConnection) connection).host, "", "", "", ""};
        }
        if (connection instanceof Asr1903sConnection) {
            return new String[]{((Asr1903sConnection) connection).host, "", "", "", ""};
        }
        return new String[]{"", "", "", "", ""};
    }

    /** The dashboard: status line, then the device card with the session's feature buttons. */
    private void renderScreen(C.o_2 composer) {
        DeviceUiState current = getState();
        DeviceSession session = this.session;
        boolean connected = session != null;
        AppHelpers.ColoredButton(current.lastStatus, (Long) updatedAt.getValue(), (w1.a_2) () -> {
            refreshNow();
            return j1.l_2.a;
        }, composer, 0);
        SimQueryResult sim = (SimQueryResult) simState.getValue();
        w1.e_2 slots = null;
        if (connected && session.supports(Feature.SimSwitch) && sim != null) {
            String subtitle = sim.uiValue != null ? "当前使用卡槽" + sim.uiValue : "当前卡槽未知";
            slots = new SlotListContentLambda("SIM卡槽", subtitle, sim.slots, 0, 0);
        }
        w1.a_2 copyIccid = new CopyIdentifierAction(services.copyText, current, 0);
        w1.a_2 copyImei = new CopyIdentifierAction(services.copyText, current, 1);
        AppHelpers.renderConfigCard(connected ? session.displayName : "未连接设备", current,
                has(session, Feature.Reboot), has(session, Feature.PowerOff), has(session, Feature.ImeiChange),
                has(session, Feature.BandLock), has(session, Feature.SimSwitch), has(session, Feature.AtCommand),
                has(session, Feature.FullWeb), has(session, Feature.Backend9090), has(session, Feature.ToolsPage),
                action(() -> refreshNow()),
                action(() -> services.secondaryRunner.execute()),
                action(() -> new app.device.DialogClickHandler(rebootController, 1).onClick(null, 1)),
                action(() -> changeImei()),
                action(() -> open(Feature.BandLock)),
                action(() -> simSwitchController.start()),
                action(() -> open(Feature.AtCommand)),
                action(() -> open(Feature.FullWeb)),
                action(() -> openBackend()),
                action(() -> open(Feature.ToolsPage)),
                connected && session.supports(Feature.WifiConfig) ? action(() -> open(Feature.WifiConfig)) : null,
                connected && session.supports(Feature.ConnectedDevicesRead) ? action(() -> open(Feature.ConnectedDevicesRead)) : null,
                slots, copyIccid, copyImei, action(() -> openMultiDeviceLogin()),
                composer, 0, 0, 0);
    }

    private static boolean has(DeviceSession session, Feature feature) {
        return session != null && session.supports(feature);
    }

    private static w1.a_2 action(Runnable body) {
        return () -> {
            body.run();
            return j1.l_2.a;
        };
    }
}
