/*
 * Takes an outcome posted by RequestRunnable and hands it to the BandLockController's sinks, with
 * kind picking the request type. Any value that is not an h_2 is treated as a success and cast to
 * that kind's result type. A failure is handled only when Result.a(value) returns a non-null
 * Throwable.
 */
package app.device;

import j1.Result;
import j1.h_2;

public final class ResultRunnable implements Runnable {

    public final BandLockController holder;
    public final Object value;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BandLockController deps0 = this.holder;
                // busySink is cleared first in every kind except 1, so the flag drops whether the
                // call succeeded or failed.
                deps0.busySink.invoke(Boolean.FALSE);
                Object outcome0 = this.value;
                BandLockCallback statusSink0 = deps0.statusTextSink;
                if (!(outcome0 instanceof h_2)) {
                    BandConfigResult result = (BandConfigResult) outcome0;
                    deps0.bandConfigSink.invoke(result);
                    // An empty options list gives the "no supported bands read" status; otherwise
                    // the status says the bands were loaded.
                    statusSink0.invoke(result.options.isEmpty() ? "未读取到支持频段" : "频段已加载");
                }
                Throwable error0 = Result.a(outcome0);
                if (error0 != null) {
                    statusSink0.invoke("加载频段失败");
                    // On failure the status shows the load-failed text, and errorSink gets the
                    // exception message, or that same text when the message is null.
                    String message0 = error0.getMessage();
                    if (message0 == null) {
                        message0 = "加载频段失败";
                    }
                    deps0.errorSink.invoke(message0);
                    return;
                }
                return;
            // Kind 1 only forwards a successful channel query to cellInfoSink; a failure is
            // dropped without touching busy, status or errorSink.
            case 1:
                BandLockCallback channelSink = this.holder.cellInfoSink;
                Object outcome1 = this.value;
                if (!(outcome1 instanceof h_2)) {
                    channelSink.invoke(outcome1);
                }
                return;
            case 2:
                BandLockController deps2 = this.holder;
                deps2.busySink.invoke(Boolean.FALSE);
                // This status is set before the outcome is inspected, so it reads "clear-lock
                // request completed" even when the call failed.
                deps2.statusTextSink.invoke("清除锁定请求已完成");
                Object outcome2 = this.value;
                ActionHandler handler2 = deps2.commandResultSink;
                if (!(outcome2 instanceof h_2)) {
                    handler2.invoke(outcome2);
                }
                Throwable error2 = Result.a(outcome2);
                if (error2 != null) {
                    String message2 = error2.getMessage();
                    if (message2 == null) {
                        // On success the raw value goes to commandResultSink, and on failure an
                        // AlertMessage does, so commandResultSink must accept both.
                        message2 = "AT命令执行失败";
                    }
                    // A fixed title and the message are wrapped in a CommandResult and sent to the
                    // same sink that receives success values.
                    handler2.invoke(new CommandResult("错误提示", message2));
                    return;
                }
                return;
            // Any kind above 2 handles a lock-cell outcome exactly like kind 2; only the status
            // text differs.
            default:
                BandLockController deps3 = this.holder;
                deps3.busySink.invoke(Boolean.FALSE);
                deps3.statusTextSink.invoke("锁定小区请求已完成");
                Object outcome3 = this.value;
                ActionHandler handler3 = deps3.commandResultSink;
                if (!(outcome3 instanceof h_2)) {
                    handler3.invoke(outcome3);
                }
                Throwable error3 = Result.a(outcome3);
                if (error3 != null) {
                    String message3 = error3.getMessage();
                    if (message3 == null) {
                        message3 = "AT命令执行失败";
                    }
                    handler3.invoke(new CommandResult("错误提示", message3));
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 can only be reached through this constructor; the other constructor takes any kind.
     */
    public ResultRunnable(Object value, BandLockController holder) {
        this.kind = 1;
        this.value = value;
        this.holder = holder;
    }

    public ResultRunnable(BandLockController holder, Object value, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }
}
