package app.device;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.ui.tools.NetworkToolsScreens;

import com.lanberel.karkitkat.BlankPageActivity;
import com.lanberel.karkitkat.LogFileProvider;
import com.lanberel.karkitkat.WifiStatusWidgetProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Click actions of the tools page, one per kind: 0 notification permission, 1 battery exemption,
 * 2 app settings, 3 share the diagnostic log, 4 exit, 5 pin the widget, 6 send the AT command held
 * by payload (a C.e0_2), 7 query the signed rate, 8 open the router's web page, 9 back.
 */
public final class ToolsPageAction implements w1.a_2 {
    public final BlankPageActivity activity;
    public final int kind;
    public final Object payload;

    public ToolsPageAction(BlankPageActivity activity, int kind, Object payload) {
        this.activity = activity;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        BlankPageActivity activity = this.activity;
        String pkg = "package:" + activity.getPackageName();
        switch (this.kind) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33 && !Boolean.TRUE.equals(activity.notificationsEnabled.getValue())) {
                    activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                } else {
                    activity.settingsLauncher.launch(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()));
                }
                break;
            case 1:
                activity.settingsLauncher.launch(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse(pkg)));
                break;
            case 2:
                activity.openAppSettings();
                break;
            case 3:
                shareLog(activity);
                break;
            case 4:
                NetworkToolsScreens.stopNotificationMonitor(activity);
                activity.finishAffinity();
                break;
            case 5: {
                AppWidgetManager manager = AppWidgetManager.getInstance(activity);
                boolean asked = Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported()
                        && manager.requestPinAppWidget(new ComponentName(activity, WifiStatusWidgetProvider.class), null, null);
                if (!asked) {
                    Toast.makeText(activity, "当前桌面不支持自动添加，请按上方方式手动添加", 0).show();
                }
                break;
            }
            case 6:
                new ActionHandler(1, activity, BlankPageActivity.class, "sendAtCommand", "sendAtCommand(Ljava/lang/String;)V", 0, 5)
                        .m(((C.e0_2) this.payload).getValue());
                break;
            case 7:
                if (activity.zxwEndpoint == null) {
                    Toast.makeText(activity, "仅ZXW模式支持", 0).show();
                } else {
                    activity.sendLog(activity.zxwEndpoint);
                }
                break;
            case 8:
                activity.openFullWeb(activity.zxwEndpoint != null ? activity.zxwEndpoint.host : "http://m.home", "网页版后台");
                break;
            default:
                activity.finish();
                break;
        }
        return j1.l_2.a;
    }

    /** Builds the log off the main thread, writes it to the cache and offers it to a share target. */
    private static void shareLog(BlankPageActivity activity) {
        if (Boolean.TRUE.equals(activity.sharing.getValue())) {
            return;
        }
        activity.sharing.setValue(true);
        activity.pendingTitle.setValue("正在生成诊断日志...");
        activity.workerExecutor.execute(() -> {
            String log = activity.buildDiagnosticLog();
            File file = new File(activity.getCacheDir(), "wifi_control_diagnostic.log");
            String status;
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(log.getBytes(StandardCharsets.UTF_8));
                status = "诊断日志已生成：" + file.getName();
            } catch (Exception e) {
                status = "诊断日志写入失败：" + e.getMessage();
            }
            String header = log.substring(0, Math.max(0, log.indexOf("---- visible logcat")));
            String done = status;
            activity.mainHandler.post(() -> {
                activity.sharing.setValue(false);
                activity.pendingTitle.setValue(done);
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, "WiFiControl诊断日志")
                        .putExtra(Intent.EXTRA_TEXT, header)
                        .putExtra(Intent.EXTRA_STREAM, LogFileProvider.uriFor(file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(send, "分享诊断日志"));
            });
        });
    }
}
