package com.lanberel.karkitkat;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.os.Build;
import android.util.Log;

import app.AppDiagnostics;
import app.DiagnosticsThreadFactory;
import app.ExitReasonFormatter;
import app.ExitReasonPoller;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import platform.ActivityManagerApi30;

/**
 * WiFi Control 的 Application 入口。
 *
 * 当前只负责应用级诊断初始化，不承载业务逻辑。
 */
public final class WiFiControlApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 诊断只初始化一次
        if (AppDiagnostics.initialized.compareAndSet(false, true)) {
            AtomicReference exitReasons = AppDiagnostics.exitReasons;
            // ApplicationExitInfo exists only from API 30; older systems store a fixed message
            // instead, but the poller below is still scheduled.
            if (Build.VERSION.SDK_INT < 30) {
                exitReasons.set("\u5f53\u524d\u7cfb\u7edf\u4f4e\u4e8e Android 11\uff0c\u65e0\u6cd5\u901a\u8fc7 ApplicationExitInfo \u8bfb\u53d6\u5386\u53f2\u9000\u51fa\u539f\u56e0\u3002");
            } else {
                String captured;
                try {
                    List<ApplicationExitInfo> list = ActivityManagerApi30.getHistoricalProcessExitReasons(getSystemService(ActivityManager.class), getPackageName());
                    if (list.isEmpty()) {
                        captured = "\u7cfb\u7edf\u672a\u8fd4\u56de\u5386\u53f2\u9000\u51fa\u539f\u56e0\u3002";
                    } else {
                        // 每条退出原因占一行
                        StringBuilder builder = new StringBuilder();
                        ExitReasonFormatter formatter = new ExitReasonFormatter();
                        int count = 0;
                        for (ApplicationExitInfo info : list) {
                            // The separator goes before every entry but the first, so three
                            // entries give two newlines and no trailing one.
                            if (++count > 1) {
                                builder.append("\n");
                            }
                            builder.append(formatter.invoke(info));
                        }
                        captured = builder.toString();
                    }
                } catch (Throwable error) {
                    // Any failure becomes the stored text; a null message leaves only the prefix.
                    String message = error.getMessage();
                    captured = "\u8bfb\u53d6\u5386\u53f2\u9000\u51fa\u539f\u56e0\u5931\u8d25\uff1a"
                            .concat(message == null ? "" : message);
                }
                exitReasons.set(captured);
                Log.i("WiFiControl-AppDiagnostics", "exit reasons captured");
            }
            // First run after 2000 ms, then every 2000 ms, on both API branches.
            Executors.newSingleThreadScheduledExecutor(new DiagnosticsThreadFactory())
                    .scheduleAtFixedRate(new ExitReasonPoller(0), 2000L, 2000L, TimeUnit.MILLISECONDS);
        }
    }
}
