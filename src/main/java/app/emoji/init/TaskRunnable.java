/*
 * Runs one blocking repository call off the screen's thread and delivers its outcome. The meaning
 * of owner, callback and payload depends on kind: usually owner is the SerialWorker whose
 * repository is queried, payload is the endpoint or session, and callback receives the wrapped
 * outcome. Every throw is captured as a failure value, so the callback is reached once per run. It
 * is invoked on the thread running the task; this class does no thread hop itself.
 */
package app.emoji.init;

import app.device.EndpointConfig;
import app.device.ErrorUtils;
import app.device.SerialWorker;
import kotlin.ResultKt;

/**
 * One background job of a screen, run on its SerialWorker's executor (or the SIM controller's):
 * kind 3 the ZXW query of the settings page, 5 reading Wi-Fi on/off, 6 loading the connected and
 * blacklisted devices, 9 the SIM switch. The result goes to callback.
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object payload;
    public final int kind;

    public TaskRunnable(Object owner, Object callback, Object payload, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3: {
                // The signed-rate query of the settings page; its CommandResult or failure goes to callback.
                Object outcome;
                try {
                    outcome = ((SerialWorker) this.owner).repository.goformHandler.querySignedRate((EndpointConfig) this.payload);
                } catch (Throwable throwable) {
                    // The failure takes the outcome's place, so the callback tells success from
                    // failure by unwrapping the value rather than by catching.
                    outcome = ResultKt.createFailure(throwable);
                }
                ((w1.c_2) this.callback).m(new j1.i_2(outcome));
                return;
            }
            case 5: {
                // Reads WiFi on/off; the callback (WifiStatusPoster) gets Result<Boolean>.
                Object outcome;
                try {
                    // Failures of readWifiEnabled are wrapped the same way, but through
                    // ErrorUtils.createFailure rather than ResultKt.
                    outcome = ((app.device.SerialWorker) owner).repository.readWifiEnabled((app.device.DeviceSession) payload);
                } catch (Throwable e) {
                    outcome = app.device.ErrorUtils.createFailure(e);
                }
                ((kotlin.jvm.functions.Function1) callback).invoke(new j1.Result(outcome));
                return;
            }
            case 6: {
                // The connected devices and the blacklist; the callback (ActivityCallback) gets
                // Result<Pair<List<DeviceEntry>, List<DeviceEntry>>>.
                Object outcome;
                try {
                    outcome = ((SerialWorker) this.owner).repository.readDevices((app.device.DeviceSession) this.payload);
                } catch (Throwable e) {
                    outcome = ErrorUtils.createFailure(e);
                }
                ((w1.c_2) this.callback).m(new j1.i_2(outcome));
                return;
            }
            case 9:
                // The SIM switch, started when its progress dialog shows; the controller reports back.
                ((app.device.SimSwitchController) this.owner).switchSlot((EndpointConfig) this.callback, (android.app.AlertDialog) this.payload);
                return;
            default:
                // No caller builds another kind.
                throw new IllegalStateException("TaskRunnable kind " + this.kind);
        }
    }
}
