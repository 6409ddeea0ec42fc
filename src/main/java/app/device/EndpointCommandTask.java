/*
 * Runs one of two jobs, chosen by the mode that each constructor fixes. In mode 0 it sends a raw
 * command to an endpoint through the worker's repository and its goform handler, wraps the outcome
 * in a j1.i_2 and passes it to the callback. In mode 1 it takes such a j1.i_2 on the activity
 * side, clears the loading flag and shows a toast. It then either reloads the device list or
 * writes a status message. The shared fields hold different types in each mode, so the casts in
 * run depend on mode matching the constructor that was used.
 */
package app.device;

import android.widget.Toast;

import com.lanberel.karkitkat.DeviceManageActivity;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EndpointCommandTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final String message;
    public final Object payload;
    /**
     * Set to 0 or 1 by the constructor and never changed; run casts owner, callback and payload on
     * the basis of this value alone.
     */
    public final int mode;

    // Constructor 0: SerialWorker for endpoint commands
    public EndpointCommandTask(SerialWorker serialWorker, w1.c_2 callback, EndpointConfig endpoint, String rawCmd) {
        this.mode = 0;
        this.owner = serialWorker;
        this.callback = callback;
        this.payload = endpoint;
        this.message = rawCmd;
    }

    // Constructor 1: DeviceManageActivity for status updates
    public EndpointCommandTask(DeviceManageActivity activity, j1.i_2 result, String message, String initialStatus) {
        this.mode = 1;
        this.owner = activity;
        this.callback = result;
        this.message = message;
        this.payload = initialStatus;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: // SerialWorker mode
                Object outcome;
                SerialWorker serialWorker = (SerialWorker) owner;
                w1.c_2 resultCallback = (w1.c_2) callback;
                EndpointConfig endpoint = (EndpointConfig) payload;
                String rawCmd = message;

                // A Throwable thrown anywhere in the try, including by the non-null checks,
                // becomes a failure value instead of leaving run, so the callback still gets a
                // result.
                try {
                    RouterRepository repository = serialWorker.repository;
                    Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                    Intrinsics.checkNotNullParameter(rawCmd, "rawCmd");

                    // Call the goformHandler to send the command
                    GoformCommandHandler commandHandler = repository.goformHandler;
                    outcome = commandHandler.sendCommand(endpoint, rawCmd);
                } catch (Throwable throwable) {
                    // Return failure result
                    outcome = ResultKt.createFailure(throwable);
                }
                resultCallback.m(new j1.i_2(outcome));
                break;

            case 1: // DeviceManageActivity mode
                DeviceManageActivity activity = (DeviceManageActivity) owner;
                j1.i_2 result = (j1.i_2) callback;
                String defaultMessage = (String) payload;

                // Set loading to false and display message
                activity.loading.setValue(Boolean.FALSE);
                Object resultValue = result.d;

                // Check if result is "success"
                String successMsg = (String) (resultValue instanceof j1.h_2 ? null : resultValue);
                // The match ignores case, so "Saved Success" counts as saved while null or "ok"
                // does not.
                boolean saved = (successMsg != null && StringsKt.contains(successMsg, "success", true));

                // Determine what message to show
                String messageToDisplay = message;
                // When not saved, the throwable's message from j1.i_2.a is shown if there is one;
                // otherwise the status string given to the constructor is shown, for example when
                // the value is a non-matching string.
                if (!saved) {
                    Throwable throwable = j1.i_2.a(result.d);
                    if (throwable != null) {
                        String errorMsg = throwable.getMessage();
                        messageToDisplay = errorMsg != null ? errorMsg : defaultMessage;
                    } else {
                        messageToDisplay = defaultMessage;
                    }
                }

                // Show toast
                Toast.makeText(activity, messageToDisplay, Toast.LENGTH_SHORT).show();

                // Update status display
                if (saved) {
                    activity.loadDevices();
                } else {
                    activity.statusText.setValue(defaultMessage);
                }
                break;
        }
    }
}
