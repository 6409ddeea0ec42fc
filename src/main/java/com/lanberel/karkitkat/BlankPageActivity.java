/*
 * Backs a settings and tools screen. onCreate reads a title and an optional ZXW endpoint from
 * intent extras, loads saved settings into state and records whether notifications may be posted
 * and whether battery optimization is off; onResume refreshes those two flags. Log upload runs on
 * a SerialWorker's own thread, while the activity's single executor builds a diagnostic log from
 * two logcat runs, caps it at 5 MiB split 65/35 between system-visible and own-process output,
 * writes it to the cache directory and opens a share chooser. The sharing flag allows one log job
 * at a time, and onDestroy closes the SerialWorker's repository and stops both executors.
 */
package com.lanberel.karkitkat;

import C.Y_2;
import C.l0_2;


import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.Toast;


import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import e.d_2;

import f.b_2;

import app.callbacks.ResultCallback;

import app.device.ActivityResultHandler;
import app.device.EndpointConfig;
import app.device.ErrorUtils;
import app.device.MainPageContent;
import app.device.NotificationMonitorConfig;
import app.device.RouterRepository;
import app.device.SerialWorker;

import app.emoji.init.TaskRunnable;

import app.devicestatus.util.StatusUtils;

import k1.k_2;
import k1.l_2;
import k1.m_2;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BlankPageActivity extends ComponentActivity {
    /**
     * Null when host or get path is missing or blank; otherwise built with the default set path if
     * none was given.
     */
    public EndpointConfig zxwEndpoint;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService workerExecutor = Executors.newSingleThreadExecutor();
    public final SerialWorker logRepository = new SerialWorker(0);
    public final l0_2 settingsState;
    public final l0_2 notificationsEnabled;
    public final l0_2 batteryUnrestricted;
    public final l0_2 pendingTitle;
    public final l0_2 sharing;
    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the activity reaches STARTED; results go to ResultCallback.
     */
    public final d_2 settingsLauncher;

    public BlankPageActivity() {
        // Initial settings value; onCreate overwrites it with the saved settings before
        // setContent, so the screen sees loaded values from its first frame.
        NotificationMonitorConfig config = new NotificationMonitorConfig(true, true, true, true, true, true, true, false, 20, false, false, false, 100L, "session", false, true, true, true, true, true, true);
        Y_2 marker = Y_2.i;
        this.settingsState = C.d_2.G(config, marker);
        Boolean falseValue = Boolean.FALSE;
        this.notificationsEnabled = C.d_2.G(falseValue, marker);
        this.batteryUnrestricted = C.d_2.G(falseValue, marker);
        this.pendingTitle = C.d_2.G("", marker);
        this.sharing = C.d_2.G(falseValue, marker);
        this.settingsLauncher = registerForActivityResult(new b_2(), new ResultCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = this.getIntent().getStringExtra("com.lanberel.karkitkat.extra.BLANK_PAGE_TITLE");
        if (title == null) {
            title = "";
        }
        String host = this.getIntent().getStringExtra("com.lanberel.karkitkat.extra.TOOLS_ZXW_HOST");
        if (host == null) {
            host = "";
        }
        String getPath = this.getIntent().getStringExtra("com.lanberel.karkitkat.extra.TOOLS_ZXW_GET_PATH");
        if (getPath == null) {
            getPath = "";
        }
        String setPath = this.getIntent().getStringExtra("com.lanberel.karkitkat.extra.TOOLS_ZXW_SET_PATH");
        if (setPath == null) {
            setPath = "";
        }
        if (StringsKt.isBlank(setPath)) {
            setPath = "/goform/goform_set_cmd_process";
        }
        this.zxwEndpoint = (StringsKt.isBlank(host) || StringsKt.isBlank(getPath)) ? null : new EndpointConfig(host, getPath, setPath, "admin");

        this.settingsState.setValue(StatusUtils.loadSettings(this));

        // Below API 33 notifications need no runtime permission, so they count as enabled; from 33
        // on, 0 means PERMISSION_GRANTED.
        Boolean notificationsGranted = Build.VERSION.SDK_INT < 33
                || this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        this.notificationsEnabled.setValue(notificationsGranted);

        PowerManager powerManager = this.getSystemService(PowerManager.class);
        // A missing PowerManager counts as restricted.
        Boolean batteryUnrestricted = powerManager != null && powerManager.isIgnoringBatteryOptimizations(this.getPackageName());
        this.batteryUnrestricted.setValue(batteryUnrestricted);

        MainPageContent mainPageContent = new MainPageContent(title, this, 1);
        ComponentActivityKt.setContent(this, null, new K.b_2(1890518013, mainPageContent, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both flags are read again on every resume because the user can change them in system
        // settings, for example after openAppSettings, while this activity is in the background.
        Boolean notificationsGranted = Build.VERSION.SDK_INT < 33
                || this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        this.notificationsEnabled.setValue(notificationsGranted);

        PowerManager powerManager = this.getSystemService(PowerManager.class);
        Boolean batteryUnrestricted = powerManager != null && powerManager.isIgnoringBatteryOptimizations(this.getPackageName());
        this.batteryUnrestricted.setValue(batteryUnrestricted);
    }

    @Override
    public final void onDestroy() {
        // shutdownNow on each executor drops queued tasks and interrupts a running one.
        SerialWorker logRepository = this.logRepository;
        RouterRepository repository = logRepository.repository;
        RouterRepository.closeTransport(repository);
        repository.close();
        logRepository.worker.shutdownNow();
        this.workerExecutor.shutdownNow();
        super.onDestroy();
    }

    public final void sendLog(EndpointConfig endpoint) {
        // Nothing is sent while isRuntimeParsingBlocked reports true. Otherwise a kind-3
        // TaskRunnable with the endpoint and a result handler for this activity runs on the
        // SerialWorker's thread, not on workerExecutor, so uploads and log builds do not wait on
        // each other.
        if (ErrorUtils.isRuntimeParsingBlocked(this)) {
            return;
        }
        ActivityResultHandler actionHandler = new ActivityResultHandler(this, 1);
        SerialWorker logRepository = this.logRepository;
        logRepository.getClass();
        // A null endpoint throws here, before anything is queued.
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        TaskRunnable task = new TaskRunnable(logRepository, actionHandler, endpoint, 3);
        logRepository.worker.execute(task);
    }

    public final void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + this.getPackageName()));
        Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");

        Object throwable;
        // startActivity throws when no activity handles the intent; the failure is caught into a
        // result and turned into a toast instead of a crash.
        try {
            this.startActivity(intent);
            throwable = j1.l_2.a;
        } catch (Throwable throwable2) {
            throwable = ResultKt.createFailure(throwable2);
        }

        if (j1.i_2.a(throwable) != null) {
            Toast.makeText(this, "无法打开应用设置", 0).show();
        }
    }

    public final void openFullWeb(String url, String title) {
        Intent intent = new Intent(this, FullWebActivity.class);
        intent.putExtra("com.lanberel.karkitkat.extra.FULL_WEB_URL", url);
        intent.putExtra("com.lanberel.karkitkat.extra.FULL_WEB_TITLE", title);
        this.startActivity(intent);
    }

    /** Builds the log off the main thread, writes it to the cache and offers it to a share target. */
    public final void shareLog() {
        // Repeat taps while a log is being built are ignored; the flag is cleared only in the
        // main-thread post at the end.
        if (Boolean.TRUE.equals(this.sharing.getValue())) {
            return;
        }
        this.sharing.setValue(true);
        this.pendingTitle.setValue("正在生成诊断日志...");
        // Runs on workerExecutor because both logcat runs and the file write block.
        this.workerExecutor.execute(() -> {
            String log = buildDiagnosticLog();
            // The same cache file is used every time, so each share replaces the previous log.
            File file = new File(getCacheDir(), "wifi_control_diagnostic.log");
            String status;
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(log.getBytes(StandardCharsets.UTF_8));
                status = "诊断日志已生成：" + file.getName();
            } catch (Exception e) {
                status = "诊断日志写入失败：" + e.getMessage();
            }
            // The share text is only the header, everything before the visible-logcat marker. If
            // the marker were absent, indexOf gives -1, Math.max makes it 0 and the text is empty.
            String header = log.substring(0, Math.max(0, log.indexOf("---- visible logcat")));
            String done = status;
            // State changes and startActivity go back to the main thread through mainHandler.
            this.mainHandler.post(() -> {
                this.sharing.setValue(false);
                this.pendingTitle.setValue(done);
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, "WiFiControl诊断日志")
                        .putExtra(Intent.EXTRA_TEXT, header)
                        .putExtra(Intent.EXTRA_STREAM, LogFileProvider.uriFor(file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(send, "分享诊断日志"));
            });
        });
    }

    public static String runCommand(String... cmd) {
        Object result;
        try {
            // redirectErrorStream merges stderr into the output read below, so the command's error
            // text becomes part of the result.
            Process process = new ProcessBuilder(Arrays.copyOf(cmd, cmd.length)).redirectErrorStream(true).start();
            InputStream inputStream = process.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");

            Charset utf8 = Charsets.UTF_8;
            InputStreamReader isr = new InputStreamReader(inputStream, utf8);
            BufferedReader reader = new BufferedReader(isr, 8192);
            String output;
            try {
                // The whole output is read before waitFor; waiting first could block forever once
                // the child fills its pipe buffer.
                output = a.a_2.b0(reader);
            } catch (Throwable readError) {
                X1.d_2.q(reader, readError);
                throw readError;
            }
            X1.d_2.q(reader, null);
            process.waitFor();
            result = StringsKt.trim(output).toString();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        Throwable error = j1.i_2.a(result);
        if (error != null) {
            String msg = error.getMessage();
            // A null exception message becomes empty so the prefix still appears.
            if (msg == null) {
                msg = "";
            }
            result = "读取 logcat 失败：" + msg;
        }
        return (String) result;
    }

    public static String takeLastBytes(String text, int maxBytes) {
        // A zero or negative budget returns empty; buildDiagnosticLog passes 0 when the header and
        // separator alone use up the cap.
        if (maxBytes <= 0) {
            return "";
        }

        Charset utf8 = Charsets.UTF_8;
        // Measured in UTF-8 bytes, not chars, because the budget is a file size; CJK characters
        // take three bytes each.
        byte[] bytes = text.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length <= maxBytes) {
            return text;
        }

        // Example: a 10-byte text with maxBytes 4 gives startIndex 6, keeping the newest end of
        // the log.
        int startIndex = bytes.length - maxBytes;
        byte[] tailBytes = k_2.F0(startIndex, bytes.length, bytes);

        String tailString = new String(tailBytes, utf8);
        // Skip replacement characters left by cutting into a multi-byte character.
        char c = (char) 65533;
        int length = tailString.length();
        int startPos = 0;

        // Example: "aé" is 3 bytes. With maxBytes 1 the cut lands inside é, that lone byte decodes
        // to U+FFFD and is skipped, so the result is empty; with maxBytes 2 it keeps "é". Only
        // leading replacement chars are skipped.
        while (startPos < length) {
            if (!k_2.y0(new char[]{c}, tailString.charAt(startPos))) {
                return tailString.subSequence(startPos, tailString.length()).toString();
            }
            startPos++;
        }

        return "";
    }

    public final String buildDiagnosticLog() {
        // A fixed locale keeps the timestamp format the same on every device.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date now = new Date();
        String timestamp = sdf.format(now);

        // The first command reads every buffer the system lets this app see. The second adds --pid
        // with this process id, so the app's own lines appear even when the first output is
        // limited or cut by the budget.
        Collection visibleCommand = m_2.m0(new String[]{"logcat", "-d", "-v", "threadtime", "-b", "all"});
        Collection appCommand = m_2.m0(new String[]{"logcat", "-d", "-v", "threadtime", "-b", "all", "--pid", String.valueOf(android.os.Process.myPid())});

        String[] cmdArray = (String[]) visibleCommand.toArray(new String[0]);
        String visibleLog = BlankPageActivity.runCommand(cmdArray);

        String[] appCmdArray = (String[]) appCommand.toArray(new String[0]);
        String appLog = BlankPageActivity.runCommand(appCmdArray);

        // On failure runCommand returns a non-blank error string, so these fallbacks apply only
        // when logcat ran but printed nothing.
        if (StringsKt.isBlank(visibleLog)) {
            visibleLog = "未读取到系统可见 logcat。部分 Android 版本只允许应用读取自身日志，请查看下方应用进程日志。";
        }

        if (StringsKt.isBlank(appLog)) {
            appLog = "未读取到当前应用进程日志。请先返回首页复现问题后，再进入设置与功能分享日志。";
        }

        String header = "WiFiControl诊断日志\n"
                + "生成时间：" + timestamp + "\n"
                + "应用包名：" + this.getPackageName() + "\n"
                + "应用版本：1.9.0A(19)\n"
                + "系统版本：Android " + Build.VERSION.RELEASE + " / SDK " + Build.VERSION.SDK_INT + "\n"
                + "设备型号：" + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "日志范围：系统允许读取的全部 logcat buffer + 当前应用进程全部 logcat buffer\n"
                + "日志文件上限：" + 5242880 + " bytes\n"
                + "系统可见日志命令：" + l_2.D0(visibleCommand, " ", null, null, null, 62) + "\n"
                + "应用进程日志命令：" + l_2.D0(appCommand, " ", null, null, null, 62) + "\n"
                + "---- visible logcat: all buffers ----\n";

        Charset utf8 = Charsets.UTF_8;
        byte[] headerBytes = header.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(headerBytes, "getBytes(...)");
        // The 5242880-byte cap (5 MiB) covers header, separator and both logs; header bytes are
        // subtracted first, then the separator, and a negative remainder is clamped to 0.
        int remainingCapacity = 5242880 - headerBytes.length;

        String separator = "\n---- app process logcat: all buffers ----\n";
        byte[] sepBytes = separator.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(sepBytes, "getBytes(...)");
        remainingCapacity -= sepBytes.length;

        if (remainingCapacity < 0) {
            remainingCapacity = 0;
        }

        // 65% and (100-65)%
        int visibleLimit = remainingCapacity * 65 / 100;
        int appLimit = remainingCapacity - visibleLimit;

        // Tails are kept, so an over-long log loses its oldest lines.
        String visiblePart = BlankPageActivity.takeLastBytes(visibleLog, visibleLimit);
        String appPart = BlankPageActivity.takeLastBytes(appLog, appLimit);

        return header + visiblePart + separator + appPart;
    }
}
