/*
 * Routes one UI or service callback per instance: caseIndex, fixed at construction, picks which
 * branch of m runs, and m casts both its argument and the held receiver obj to the types that
 * branch expects. The branches cover band selection and dialogs for BandLockActivity, saving
 * notification and widget settings and sending AT commands from BlankPageActivity, Wi-Fi toggling,
 * device blacklist dialogs, editing and persisting the multi-device login list, turning a
 * DeviceUiState snapshot into alerts and a status notification, and moving focus or handling key
 * presses. Most branches write into the receiver's state holders; list edits call setUiState
 * before WifiUtils.saveDevices because saving reads getUiState back.
 */
package app.device;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import app.devicestatus.util.StatusUtils;
import app.devicestatus.util.WifiUtils;
import app.ui.tools.NetworkToolsScreens;

import com.lanberel.karkitkat.BandLockActivity;
import com.lanberel.karkitkat.BlankPageActivity;
import com.lanberel.karkitkat.ChangeWifiInfoActivity;
import com.lanberel.karkitkat.DeviceManageActivity;
import com.lanberel.karkitkat.MultiDeviceLoginActivity;
import com.lanberel.karkitkat.NotificationMonitorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ActionHandler extends x1.g_2 implements w1.c_2 {

    /**
     * Selects the branch of m: values 0 to 16 have their own case and every other value falls to
     * the key-event branch, so a value must match the argument and receiver types that branch
     * casts to.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to the superclass constructor; only caseIndex is kept
     * here.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns the shared success object from cases 0 to 15, and a boolean telling whether the
     * event was consumed from case 16 and the default branch. An argument of the wrong type throws
     * ClassCastException at the cast, and the cases that call checkNotNullParameter reject a null
     * argument before doing anything else.
     */
    @Override
    public final Object m(Object p0) {
        boolean accepted = true;
        boolean handled = false;
        // Returned by every case from 0 to 15, whatever that case did.
        j1.l_2 success = j1.l_2.a;
        Object obj = this.e;
        switch (caseIndex) {
            case 0:
                // Shows the command result as a dialog titled with its title; the positive button
                // has a null listener, so pressing it only dismisses the dialog.
                CommandResult p02 = (CommandResult) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                BandLockActivity bandLockActivity = (BandLockActivity) obj;
                bandLockActivity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(bandLockActivity).setTitle(p02.title);
                String content = p02.content;
                // Blank content is shown as the literal "<empty>" so the dialog never
                // has a blank body.
                builder.setMessage(StringsKt.isBlank(content) ? "<empty>" : content).setPositiveButton("\u786e\u5b9a", null).show();
                return success;
            case 1:
                // Shows the string as a short toast, since 0 is Toast.LENGTH_SHORT.
                String str2 = (String) p0;
                Intrinsics.checkNotNullParameter(str2, "p0");
                BandLockActivity bandLockActivity2 = (BandLockActivity) obj;
                bandLockActivity2.getClass();
                Toast.makeText(bandLockActivity2, str2, 0).show();
                return success;
            case 2:
                // Works out the new band selection after the user taps one option. The branch
                // taken depends first on the connection mode and then on whether the tapped value
                // is an auto key, an LTE or NR band, and whether it is already in the current set;
                // the result is always written to bandOptions at the end.
                String str3 = (String) p0;
                Intrinsics.checkNotNullParameter(str3, "p0");
                BandLockActivity bandLockActivity3 = (BandLockActivity) obj;
                Set bandSet;
                // In R106 mode bandSet starts as the current options, so a value that is neither
                // an auto key nor an LTE or NR band matches no branch below and the unchanged set
                // is written back.
                if (bandLockActivity3.getConnectionMode() == BandMode.R106) {
                    bandSet = bandLockActivity3.getBandOptions();
                    // For the LTE auto key every entry that ParamKeys.isLteBand accepts is
                    // filtered out, and the remaining entries together with the key are passed to
                    // k1.A_2.P; for example {B1, B3, N78} with this key keeps only N78 before that
                    // call.
                    if (str3.equals("r106:lte:auto")) {
                        Iterable current = (Iterable) bandSet;
                        ArrayList arrayList = new ArrayList();
                        for (Object band : current) {
                            if (!ParamKeys.isLteBand((String) band)) {
                                arrayList.add(band);
                            }
                        }
                        bandSet = k1.A_2.P(k1.l_2.L0(arrayList), str3);
                    } else if (str3.equals("r106:nr5g:auto")) {
                        Iterable current2 = (Iterable) bandSet;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object band2 : current2) {
                            if (!ParamKeys.isNr5gBand((String) band2)) {
                                arrayList2.add(band2);
                            }
                        }
                        bandSet = k1.A_2.P(k1.l_2.L0(arrayList2), str3);
                    } else if (ParamKeys.isLteBand(str3) && bandSet.contains(str3)) {
                        bandSet = BandLockActivity.filterBandSet(k1.A_2.O(bandSet, str3), "r106:lte:auto", LteBandChecker.LTE_CHECKER);
                    } else if (ParamKeys.isNr5gBand(str3) && bandSet.contains(str3)) {
                        bandSet = BandLockActivity.filterBandSet(k1.A_2.O(bandSet, str3), "r106:nr5g:auto", NrBandChecker.NR_CHECKER);
                    } else if (ParamKeys.isLteBand(str3)) {
                        bandSet = k1.A_2.P(k1.A_2.O(bandSet, "r106:lte:auto"), str3);
                    } else if (ParamKeys.isNr5gBand(str3)) {
                        bandSet = k1.A_2.P(k1.A_2.O(bandSet, "r106:nr5g:auto"), str3);
                    }
                } else if (bandLockActivity3.getConnectionMode() == BandMode.Dz801Fallback) {
                    bandSet = SetsKt.setOf(str3);
                } else if (bandLockActivity3.getConnectionMode() == BandMode.WorkLteBandMask && BandMaskUtils.isAutoBand(str3)) {
                    bandSet = SetsKt.setOf(str3);
                } else if (bandLockActivity3.getConnectionMode() == BandMode.WorkLteBandMask && bandLockActivity3.getBandOptions().contains(str3)) {
                    bandSet = k1.A_2.O(bandLockActivity3.getBandOptions(), str3);
                } else if (bandLockActivity3.getConnectionMode() == BandMode.WorkLteBandMask) {
                    Iterable current3 = k1.A_2.P(bandLockActivity3.getBandOptions(), str3);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object band3 : current3) {
                        if (!BandMaskUtils.isAutoBand((String) band3)) {
                            arrayList3.add(band3);
                        }
                    }
                    bandSet = k1.l_2.L0(arrayList3);
                } else if (bandLockActivity3.getBandOptions().contains(str3)) {
                    bandSet = k1.A_2.O(bandLockActivity3.getBandOptions(), str3);
                } else {
                    bandSet = k1.A_2.P(bandLockActivity3.getBandOptions(), str3);
                }
                // The single write for every branch above; bandSet is definitely assigned on each
                // path.
                bandLockActivity3.bandOptions.setValue(bandSet);
                return success;
            case 3:
                // Loads a fetched band configuration into the activity: the available options, the
                // selected values turned into a set by k1.l_2.L0, the connection mode, and the
                // busy flag taken from isCustomModel.
                BandConfigResult p03 = (BandConfigResult) p0;
                Intrinsics.checkNotNullParameter(p03, "p0");
                BandLockActivity bandLockActivity4 = (BandLockActivity) obj;
                bandLockActivity4.getClass();
                bandLockActivity4.bandSelection.setValue(p03.options);
                bandLockActivity4.bandOptions.setValue(k1.l_2.L0(p03.selectedValues));
                bandLockActivity4.connectionMode.setValue(p03.mode);
                bandLockActivity4.busy.setValue(p03.isCustomModel);
                return success;
            case 4:
                // Publishes the new settings to the screen state first, then stores each flag
                // under its own key in shared preferences, then refreshes widgets and the monitor
                // so both see the saved values.
                NotificationMonitorConfig p04 = (NotificationMonitorConfig) p0;
                Intrinsics.checkNotNullParameter(p04, "p0");
                BlankPageActivity blankPageActivity = (BlankPageActivity) obj;
                blankPageActivity.settingsState.setValue(p04);
                StatusUtils.saveNotificationFlag(blankPageActivity, "monitor_enabled", p04.enabled);
                StatusUtils.saveNotificationFlag(blankPageActivity, "show_battery", p04.showBattery);
                StatusUtils.saveNotificationFlag(blankPageActivity, "show_signal", p04.showSignal);
                StatusUtils.saveNotificationFlag(blankPageActivity, "show_band", p04.showBand);
                StatusUtils.saveNotificationFlag(blankPageActivity, "show_operator", p04.showOperator);
                StatusUtils.saveNotificationFlag(blankPageActivity, "show_monthly_traffic", p04.showMonthlyTraffic);
                StatusUtils.saveNotificationFlag(blankPageActivity, "show_session_traffic", p04.showSessionTraffic);
                StatusUtils.saveNotificationFlag(blankPageActivity, "low_battery_alert_enabled", p04.lowBatteryAlertEnabled);
                // The threshold passes through coerceInInt with bounds 1 and 100 before it is
                // written with putInt.
                blankPageActivity.getSharedPreferences("notification_monitor_prefs", 0).edit().putInt("low_battery_threshold", StatusUtils.coerceInInt(p04.lowBatteryThreshold, 1, 100)).apply();
                StatusUtils.saveNotificationFlag(blankPageActivity, "disconnect_alert_enabled", p04.disconnectAlertEnabled);
                StatusUtils.saveNotificationFlag(blankPageActivity, "full_charge_alert_enabled", p04.fullChargeAlertEnabled);
                StatusUtils.saveNotificationFlag(blankPageActivity, "traffic_alert_enabled", p04.trafficAlertEnabled);
                // The limit passes through maxLong with 1, so a zero or negative megabyte value is
                // not saved as it stands.
                blankPageActivity.getSharedPreferences("notification_monitor_prefs", 0).edit().putLong("traffic_alert_limit_mb", StatusUtils.maxLong(p04.trafficAlertLimitMb, 1L)).apply();
                // Only the exact string "monthly" is kept; any other scope, including null, is
                // saved as "session".
                blankPageActivity.getSharedPreferences("notification_monitor_prefs", 0).edit().putString("traffic_alert_scope", Intrinsics.areEqual(p04.trafficAlertScope, "monthly") ? "monthly" : "session").apply();
                StatusUtils.saveNotificationFlag(blankPageActivity, "widget_enabled", p04.widgetEnabled);
                StatusUtils.saveNotificationFlag(blankPageActivity, "widget_show_battery", p04.widgetShowBattery);
                StatusUtils.saveNotificationFlag(blankPageActivity, "widget_show_signal", p04.widgetShowSignal);
                StatusUtils.saveNotificationFlag(blankPageActivity, "widget_show_band", p04.widgetShowBand);
                StatusUtils.saveNotificationFlag(blankPageActivity, "widget_show_operator", p04.widgetShowOperator);
                StatusUtils.saveNotificationFlag(blankPageActivity, "widget_show_monthly_traffic", p04.widgetShowMonthlyTraffic);
                StatusUtils.saveNotificationFlag(blankPageActivity, "widget_show_session_traffic", p04.widgetShowSessionTraffic);
                // Widgets are refreshed with a null state argument here, because no device
                // snapshot is at hand in this branch.
                WifiUtils.updateAllWidgets(blankPageActivity, null);
                // The monitor service is started when StatusUtils.hasAnyAlertEnabled reports true
                // for the new settings, and stopped otherwise.
                if (StatusUtils.hasAnyAlertEnabled(p04)) {
                    NetworkToolsScreens.startNotificationMonitor(blankPageActivity);
                } else {
                    NetworkToolsScreens.stopNotificationMonitor(blankPageActivity);
                }
                return success;
            case 5:
                // Sends a typed AT command; nothing happens while UiHelpers.isActionBlocked is
                // true, and a toast is shown instead of sending when no zxwEndpoint is set.
                String p05 = (String) p0;
                Intrinsics.checkNotNullParameter(p05, "p0");
                BlankPageActivity blankPageActivity3 = (BlankPageActivity) obj;
                blankPageActivity3.getClass();
                if (!UiHelpers.isActionBlocked(blankPageActivity3)) {
                    EndpointConfig endpointConfig = blankPageActivity3.zxwEndpoint;
                    if (endpointConfig == null) {
                        Toast.makeText(blankPageActivity3, "仅ZXW模式支持", 0).show();
                    } else {
                        // Surrounding whitespace is trimmed before the blank check, so input of
                        // only spaces counts as empty and shows a toast.
                        String string = StringsKt.trim(p05).toString();
                        if (StringsKt.isBlank(string)) {
                            Toast.makeText(blankPageActivity3, "请输入AT命令", 0).show();
                        } else {
                            // sharing and pendingTitle are set before the task is queued, so the
                            // screen shows the pending command while it runs;
                            // ActivityResultHandler with code 3 is handed to the task as its
                            // callback.
                            blankPageActivity3.sharing.setValue(true);
                            blankPageActivity3.pendingTitle.setValue("正在发送：自动尝试\n" + string);
                            ActivityResultHandler activityResultHandler = new ActivityResultHandler(blankPageActivity3, 3);
                            SerialWorker serialWorker = blankPageActivity3.logRepository;
                            serialWorker.getClass();
                            EndpointCommandTask endpointCommandTask = new EndpointCommandTask(serialWorker, activityResultHandler, endpointConfig, string);
                            // The command task runs on the repository's worker rather than on this
                            // thread.
                            serialWorker.worker.execute(endpointCommandTask);
                        }
                    }
                }
                return success;
            case 6:
                Boolean p06 = (Boolean) p0;
                ChangeWifiInfoActivity changeWifiInfoActivity = (ChangeWifiInfoActivity) obj;
                changeWifiInfoActivity.getClass();
                if (!UiHelpers.isActionBlocked(changeWifiInfoActivity)) {
                    // Turning Wi-Fi on happens at once; turning it off first needs a confirmation
                    // dialog, whose negative and positive buttons use DialogButtonListener
                    // variants 0 and 1.
                    if (p06.booleanValue()) {
                        changeWifiInfoActivity.toggleWifi(true);
                    } else {
                        new AlertDialog.Builder(changeWifiInfoActivity).setTitle("\u63d0\u793a").setMessage("\u786e\u8ba4\u5173\u95edWiFi\uff1f\u5173\u95ed\u540e\u53ea\u80fd\u7528usb\u8fde\u63a5\u6253\u5f00\uff01\u8bf7\u52ff\u624b\u75d2\uff01").setNegativeButton("\u53d6\u6d88", new DialogButtonListener(changeWifiInfoActivity, 0)).setPositiveButton("\u786e\u5b9a", new DialogButtonListener(changeWifiInfoActivity, 1)).show();
                    }
                }
                return success;
            case 7:
                // The number is an index into the current deviceInfo list; when k1.l_2.A0 yields
                // null for it, no dialog is shown.
                int deviceIndex = ((Number) p0).intValue();
                DeviceManageActivity deviceManageActivity = (DeviceManageActivity) obj;
                DeviceEntry deviceEntry = (DeviceEntry) k1.l_2.A0(deviceIndex, (List) deviceManageActivity.deviceInfo.getValue());
                if (deviceEntry != null) {
                    // The dialog shows the hostname and MAC address, and only the positive button
                    // passes the index on through ConfirmClickListener variant 0.
                    new AlertDialog.Builder(deviceManageActivity).setTitle("\u62c9\u9ed1\u8bbe\u5907").setMessage(deviceEntry.hostname + "\n" + deviceEntry.macAddr).setNegativeButton("\u53d6\u6d88", null).setPositiveButton("\u786e\u5b9a", new ConfirmClickListener(deviceManageActivity, deviceIndex, 0)).show();
                }
                return success;
            case 8:
                // Same flow as case 7, but the index is looked up in deviceList and the confirm
                // listener uses variant 1, so the two dialogs trigger different actions on the
                // same activity.
                int deviceIndex2 = ((Number) p0).intValue();
                DeviceManageActivity deviceManageActivity3 = (DeviceManageActivity) obj;
                DeviceEntry deviceEntry2 = (DeviceEntry) k1.l_2.A0(deviceIndex2, (List) deviceManageActivity3.deviceList.getValue());
                if (deviceEntry2 != null) {
                    new AlertDialog.Builder(deviceManageActivity3).setTitle("\u79fb\u9664\u9ed1\u540d\u5355").setMessage(deviceEntry2.hostname + "\n" + deviceEntry2.macAddr).setNegativeButton("\u53d6\u6d88", null).setPositiveButton("\u786e\u5b9a", new ConfirmClickListener(deviceManageActivity3, deviceIndex2, 1)).show();
                }
                return success;
            case 9:
                // Activates a login entry: every stored device with the same id is filtered out,
                // and the one-entry list and the rest are combined by k1.l_2.G0 with the chosen
                // entry given first.
                MultiDeviceLoginEntry entry = (MultiDeviceLoginEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "p0");
                MultiDeviceLoginActivity multiDeviceLoginActivity = (MultiDeviceLoginActivity) obj;
                multiDeviceLoginActivity.getClass();
                List mutableListOf = CollectionsKt.mutableListOf(entry);
                Iterable devices = multiDeviceLoginActivity.getUiState().devices;
                ArrayList filterNot = new ArrayList();
                for (Object device : devices) {
                    if (!Intrinsics.areEqual(((MultiDeviceLoginEntry) device).id, entry.id)) {
                        filterNot.add(device);
                    }
                }
                ArrayList merged = k1.l_2.G0(mutableListOf, filterNot);
                multiDeviceLoginActivity.getUiState().getClass();
                // The new config is built with true as its first argument and the combined list,
                // then saved, confirmed by a toast with the IP address, and the activity is
                // closed.
                multiDeviceLoginActivity.setUiState(new MultiDeviceLoginConfig(true, merged));
                WifiUtils.saveDevices(multiDeviceLoginActivity, multiDeviceLoginActivity.getUiState());
                Toast.makeText(multiDeviceLoginActivity, "已启用 " + entry.ipAddress, 0).show();
                multiDeviceLoginActivity.finish();
                return success;
            case 10:
                // Opens the editor for an existing entry, putting "admin" in place of a blank
                // username or password so the form never starts with either field empty.
                MultiDeviceLoginEntry p07 = (MultiDeviceLoginEntry) p0;
                Intrinsics.checkNotNullParameter(p07, "p0");
                MultiDeviceLoginActivity multiDeviceLoginActivity2 = (MultiDeviceLoginActivity) obj;
                multiDeviceLoginActivity2.getClass();
                String value = p07.username;
                String username = StringsKt.isBlank(value) ? "admin" : value;
                String value2 = p07.password;
                multiDeviceLoginActivity2.setEventState(new DeviceEditorState(p07.id, p07.ipAddress, p07.mode, username, StringsKt.isBlank(value2) ? "admin" : value2));
                return success;
            case 11:
                // Deletes an entry by id and persists the shortened list.
                MultiDeviceLoginEntry p08 = (MultiDeviceLoginEntry) p0;
                Intrinsics.checkNotNullParameter(p08, "p0");
                MultiDeviceLoginActivity multiDeviceLoginActivity3 = (MultiDeviceLoginActivity) obj;
                String str4 = (String) multiDeviceLoginActivity3.pendingAccount.getValue();
                String accountId = p08.id;
                // If this entry is the one waiting on a login, requestCounter is increased and
                // pendingAccount cleared, so the deleted entry is no longer pending.
                if (Intrinsics.areEqual(str4, accountId)) {
                    multiDeviceLoginActivity3.requestCounter++;
                    multiDeviceLoginActivity3.pendingAccount.setValue(null);
                }
                MultiDeviceLoginConfig uiState = multiDeviceLoginActivity3.getUiState();
                Iterable devices2 = multiDeviceLoginActivity3.getUiState().devices;
                ArrayList filterNot2 = new ArrayList();
                for (Object device2 : devices2) {
                    if (!Intrinsics.areEqual(((MultiDeviceLoginEntry) device2).id, accountId)) {
                        filterNot2.add(device2);
                    }
                }
                // The filtered list goes into MultiDeviceLoginConfig.withChanges with flag 1, and
                // saveDevices then reads the new state back from getUiState.
                multiDeviceLoginActivity3.setUiState(MultiDeviceLoginConfig.withChanges(uiState, filterNot2, 1));
                WifiUtils.saveDevices(multiDeviceLoginActivity3, multiDeviceLoginActivity3.getUiState());
                return success;
            case 12:
                MultiDeviceLoginEntry p09 = (MultiDeviceLoginEntry) p0;
                Intrinsics.checkNotNullParameter(p09, "p0");
                MultiDeviceLoginActivity multiDeviceLoginActivity4 = (MultiDeviceLoginActivity) obj;
                multiDeviceLoginActivity4.startLogin(p09);
                return success;
            case 13:
                // Validates and saves the editor form, then starts a login with the saved entry; a
                // blank IP after trimming only shows a toast and leaves the editor open.
                DeviceEditorState p010 = (DeviceEditorState) p0;
                Intrinsics.checkNotNullParameter(p010, "p0");
                MultiDeviceLoginActivity multiDeviceLoginActivity5 = (MultiDeviceLoginActivity) obj;
                multiDeviceLoginActivity5.getClass();
                String trim = StringsKt.trim(p010.ipAddress).toString();
                if (StringsKt.isBlank(trim)) {
                    Toast.makeText(multiDeviceLoginActivity5, "请输入IP地址", 0).show();
                } else {
                    MultiDeviceModeMetadata findByMode = DeviceConfigScreen.findByMode((List) multiDeviceLoginActivity5.modes.getValue(), p010.mode);
                    // The edited username is only used when the mode asks for one; otherwise the mode's default applies
                    String editedUsername;
                    // The username comes from the mode's metadata: a mode that requires one uses
                    // the typed value and falls back to its default when that is blank; a mode
                    // that does not uses its default, or "admin" when it has none, and an unknown
                    // mode always uses "admin".
                    if (findByMode != null && findByMode.requiresUsername) {
                        editedUsername = p010.username;
                        if (StringsKt.isBlank(editedUsername)) {
                            editedUsername = findByMode.defaultUsername;
                        }
                    } else if (findByMode != null) {
                        editedUsername = findByMode.defaultUsername;
                        if (editedUsername == null) {
                            editedUsername = "admin";
                        }
                    } else {
                        editedUsername = "admin";
                    }
                    String id = p010.id;
                    // A new entry has no id yet, so the current time in milliseconds becomes its
                    // id, for example "1700000000000".
                    if (id == null) {
                        id = String.valueOf(System.currentTimeMillis());
                    }
                    String password = "admin";
                    String editedPassword = p010.password;
                    // A typed password wins; a blank one falls back to the mode's defaultPassword
                    // and then to "admin".
                    if (StringsKt.isBlank(editedPassword)) {
                        if (findByMode != null) {
                            String defaultPassword = findByMode.defaultPassword;
                            if (defaultPassword != null) {
                                password = defaultPassword;
                            }
                        }
                    } else {
                        password = editedPassword;
                    }
                    // The entry stores the trimmed IP, and its last argument is null.
                    MultiDeviceLoginEntry entry2 = new MultiDeviceLoginEntry(id, trim, p010.mode, editedUsername, password, null);
                    l1.b_2 updatedDevices = NetworkToolsScreens.newListBuilder();
                    // Replace the entry with the same id and drop other entries for the same address and mode
                    for (MultiDeviceLoginEntry existing : multiDeviceLoginActivity5.getUiState().devices) {
                        // The method-level handled flag is reused here to record whether an entry
                        // with this id was replaced; it does not become the return value of this
                        // case.
                        if (Intrinsics.areEqual(existing.id, entry2.id)) {
                            updatedDevices.add(entry2);
                            handled = true;
                            continue;
                        }
                        if (StringsKt.equals(StringsKt.trim(existing.ipAddress).toString(), StringsKt.trim(entry2.ipAddress).toString(), true) && existing.mode == entry2.mode) {
                            continue;
                        }
                        updatedDevices.add(existing);
                    }
                    // When no existing id matched, which is always so for a new entry, it is
                    // appended after the remaining entries.
                    if (!handled) {
                        updatedDevices.add(entry2);
                    }
                    l1.b_2 builtDevices = NetworkToolsScreens.buildList(updatedDevices);
                    // The state is replaced before saving because saveDevices reads it back
                    // through getUiState.
                    multiDeviceLoginActivity5.setUiState(MultiDeviceLoginConfig.withChanges(multiDeviceLoginActivity5.getUiState(), builtDevices, 1));
                    WifiUtils.saveDevices(multiDeviceLoginActivity5, multiDeviceLoginActivity5.getUiState());
                    // Clearing the event state closes the editor before the login for the saved
                    // entry starts.
                    multiDeviceLoginActivity5.setEventState(null);
                    multiDeviceLoginActivity5.startLogin(entry2);
                }
                return success;
            case 14:
                // Runs for each device snapshot in the monitor service: reloads the settings,
                // raises edge-triggered alerts, then rebuilds the status notification and widgets.
                // The flags isMonitoring, refreshPending and stopped keep the previous connected,
                // low and full states, so each alert fires only when its condition begins.
                DeviceUiState state = (DeviceUiState) p0;
                Intrinsics.checkNotNullParameter(state, "p0");
                NotificationMonitorService notificationMonitorService = (NotificationMonitorService) obj;
                notificationMonitorService.getClass();
                NotificationMonitorConfig settings = StatusUtils.loadSettings(notificationMonitorService);
                ModemChipset chipset = state.connectionMode;
                // Any connection mode other than ModemChipset.None counts as connected.
                boolean isConnected = chipset != ModemChipset.None;
                // isMonitoring holds the previous connected state, so the disconnect alert fires
                // once on the change from connected to disconnected and not on every later
                // snapshot.
                if (settings.disconnectAlertEnabled && notificationMonitorService.isMonitoring && !isConnected) {
                    notificationMonitorService.postAlert(4103, "设备断开提醒（防丢提醒）", "已检测到 WiFi 设备断开连接");
                }
                // While disconnected, the battery and traffic bookkeeping below is skipped and
                // keeps its last values.
                notificationMonitorService.isMonitoring = isConnected;
                long sessionBytes = state.realtimeBytes;
                long monthlyBytes = state.monthlyBytes;
                Integer batteryPercent = null;
                if (isConnected) {
                    String battText = state.batteryVolPercent;
                    if (!StringsKt.isBlank(battText)) {
                        // A trailing percent sign is trimmed before parsing, so "85%" gives 85;
                        // text that still is not a number gives null and turns off both battery
                        // alerts for this snapshot.
                        batteryPercent = StringsKt.toIntOrNull(StringsKt.trimEnd(battText, new char[] {'%'}));
                    } else if (chipset == ModemChipset.Zxw) {
                        // Without battery text a Zxw device reports a level that is passed through
                        // coerceInInt with bounds 0 and 4 and multiplied by 25, so a level of 3
                        // becomes 75 percent.
                        batteryPercent = StatusUtils.coerceInInt(state.batteryPers, 0, 4) * 25;
                    }
                    // With a threshold of 20, readings 25, 20, 18, 22, 19 alert at 20 and again at
                    // 19: refreshPending holds whether the previous reading was already low, and
                    // the reading of 22 clears it.
                    if (settings.lowBatteryAlertEnabled && batteryPercent != null) {
                        int percent = batteryPercent;
                        int threshold = settings.lowBatteryThreshold;
                        boolean low = percent <= threshold;
                        if (low && !notificationMonitorService.refreshPending) {
                            notificationMonitorService.postAlert(4102, "低电量提醒", "当前电量 " + batteryPercent + "%，低于 " + threshold + "%");
                        }
                        notificationMonitorService.refreshPending = low;
                    } else {
                        notificationMonitorService.refreshPending = false;
                    }
                    // The full-charge alert uses the same edge rule, with stopped holding whether
                    // the previous reading was already at 100 percent or more.
                    if (settings.fullChargeAlertEnabled && batteryPercent != null) {
                        boolean full = batteryPercent.intValue() >= 100;
                        if (full && !notificationMonitorService.stopped) {
                            notificationMonitorService.postAlert(4104, "充满电提醒", "设备电量已充满");
                        }
                        notificationMonitorService.stopped = full;
                    } else {
                        notificationMonitorService.stopped = false;
                    }
                    // With traffic alerts off, the count of reported buckets goes back to zero, so
                    // enabling them later reports from the first bucket again.
                    if (!settings.trafficAlertEnabled) {
                        notificationMonitorService.lastCheckTime = 0L;
                    } else {
                        long limitMb = settings.trafficAlertLimitMb;
                        // The megabyte limit, raised to at least 1 by maxLong, is turned into
                        // bytes with 1048576 per megabyte.
                        long limit = StatusUtils.maxLong(limitMb, 1L) * 1048576L;
                        String scope = settings.trafficAlertScope;
                        long used = Intrinsics.areEqual(scope, "monthly") ? monthlyBytes : sessionBytes;
                        // bucket is the number of whole limits used; with a 100 MB limit of
                        // 104857600 bytes, 250 MB used gives bucket 2.
                        long bucket = limit > 0L ? used / limit : 0L;
                        // sessionKey and lastNotifyTime hold the scope and byte limit of the last
                        // check; when either changes, the reported bucket count is reset so
                        // counting starts over under the new setting.
                        if (!Intrinsics.areEqual(scope, notificationMonitorService.sessionKey) || limit != notificationMonitorService.lastNotifyTime) {
                            notificationMonitorService.sessionKey = scope;
                            notificationMonitorService.lastNotifyTime = limit;
                            notificationMonitorService.lastCheckTime = 0L;
                        }
                        // An alert fires only when a further whole limit is crossed: after
                        // reporting bucket 2, usage of 290 MB is still bucket 2 and stays silent,
                        // while 300 MB reaches bucket 3 and alerts again.
                        if (bucket > 0L && bucket > notificationMonitorService.lastCheckTime) {
                            String prefix = Intrinsics.areEqual(scope, "monthly") ? "当月" : "本次";
                            notificationMonitorService.postAlert(4105, "流量消耗提醒", prefix + " 使用流量已达到 " + StatusUtils.formatBytes(used) + "，超过 " + limitMb + "MB");
                            notificationMonitorService.lastCheckTime = bucket;
                        }
                    }
                }
                // Each enabled field adds one line, and a missing value is shown as "--" instead
                // of a blank.
                if (settings.enabled) {
                    ArrayList arrayList4 = new ArrayList();
                    List lines = arrayList4;
                    if (settings.showBattery) {
                        String batText2 = state.batteryText();
                        arrayList4.add("电量：" + F1.j_2.t0(StringsKt.isBlank(batText2) ? "--" : batText2, " · "));
                    }
                    if (settings.showSignal) {
                        String sig = state.lteRsrp;
                        arrayList4.add("信号：" + (StringsKt.isBlank(sig) ? "--" : sig));
                    }
                    if (settings.showBand) {
                        String band = state.resideBand;
                        arrayList4.add("Band：" + (StringsKt.isBlank(band) ? "--" : band));
                    }
                    if (settings.showOperator) {
                        String op = state.networkProvider;
                        arrayList4.add("运营商：" + (!StringsKt.isBlank(op) ? op : "--"));
                    }
                    if (settings.showMonthlyTraffic) {
                        arrayList4.add("当月使用流量：" + StatusUtils.formatBytes(monthlyBytes));
                    }
                    if (settings.showSessionTraffic) {
                        arrayList4.add("本次使用流量：" + StatusUtils.formatBytes(sessionBytes));
                    }
                    // With every field turned off, a single fixed status line is used so the
                    // notification body is never empty; the lines and the "|" separator go to
                    // k1.l_2.D0.
                    String body = k1.l_2.D0(arrayList4.isEmpty() ? CollectionsKt.mutableListOf("WiFi 状态监测运行中") : lines, "|", null, null, null, 62);
                    // The status notification is always posted with id 4101, so each snapshot
                    // replaces the previous one instead of adding another.
                    notificationMonitorService.getSystemService(NotificationManager.class).notify(4101, notificationMonitorService.buildNotification(settings, body));
                }
                // Widgets are refreshed with the live snapshot only when the widget setting is on.
                if (settings.widgetEnabled) {
                    WifiUtils.updateAllWidgets(notificationMonitorService, state);
                }
                return success;
            case 15:
                // The runnable is passed to b on the host's queue only when h on that queue
                // returns false for it.
                w1.a_2 runnable = (w1.a_2) p0;
                E.d_2 actionQueue = ((l0.t_2) obj).s0;
                if (!actionQueue.h(runnable)) {
                    actionQueue.b(runnable);
                }
                return success;
            case 16:
                // Moves focus from the host view in the requested direction and returns whether a
                // view took focus; direction values 7 and 8 are not searched and return false.
                int direction = ((T.b_2) p0).a;
                l0.t_2 hostView = (l0.t_2) obj;
                hostView.getClass();
                // A direction that T.d_2.I cannot convert throws IllegalStateException instead of
                // returning false.
                if (!T.b_2.a(direction, 7) && !T.b_2.a(direction, 8)) {
                    Number androidDirection = T.d_2.I(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = androidDirection.intValue();
                    Rect rect = null;
                    U.d_2 focusedBounds = hostView.y();
                    // When hostView.y() gives bounds, the search starts from that rectangle;
                    // otherwise rect stays null.
                    if (focusedBounds != null) {
                        rect = V.K_2.x(focusedBounds);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View nextView;
                    // With no rectangle, FocusFinder searches from the view that currently has
                    // focus; with one, it searches from that rectangle, and a null result leaves
                    // handled false.
                    if (rect == null) {
                        nextView = instance.findNextFocus(hostView, hostView.findFocus(), focusDirection);
                    } else {
                        nextView = instance.findNextFocusFromRect(hostView, rect, focusDirection);
                    }
                    if (nextView != null) {
                        handled = T.d_2.E(nextView, focusDirection, rect);
                    }
                }
                return handled;
            default:
                // Handles a key event for a text field: a printable key press is committed as
                // text, otherwise the event may be mapped to an editing command, and the return
                // value tells whether the event was consumed.
                KeyEvent nativeEvent = ((c0.b_2) p0).a;
                v.j0_2 keyInputHandler = (v.j0_2) obj;
                keyInputHandler.getClass();
                z0.a_2 textInput;
                // Action 0 is KeyEvent.ACTION_DOWN; releases and control characters produce no
                // text and fall through to the command path.
                if (nativeEvent.getAction() == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                    v.H_2 deadKeys = keyInputHandler.i;
                    deadKeys.getClass();
                    int unicodeChar = nativeEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key; it is stored and combined with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.a;
                        if (pending != null) {
                            deadKeys.a = null;
                            // The stored dead key is cleared before it is used, so it affects only
                            // one following key; for example a dead acute followed by 'e' gives
                            // 'é', and when getDeadChar returns 0 because the pair does not
                            // combine, the plain typed character is used.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        textInput = new z0.a_2(typed, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                z.Q_2 composingState = keyInputHandler.f;
                boolean editable = keyInputHandler.d;
                // Typed text is committed only when the field is editable, and composingState.a is
                // then cleared; on a read-only field the key is reported as not consumed.
                if (textInput != null) {
                    if (editable) {
                        keyInputHandler.a(CollectionsKt.mutableListOf(textInput));
                        composingState.a = null;
                    } else {
                        accepted = false;
                    }
                    handled = accepted;
                } else if (StatusUtils.equalsInt(c0.c_2.K(nativeEvent), 2)) {
                    int keyCommand = keyInputHandler.j.m(nativeEvent);
                    if (keyCommand != 0) {
                        int editing;
                        // Commands 18 to 25 and 44 to 48 are marked as needing an editable field
                        // and the rest of 1 to 48 are not; any other value makes throw null raise
                        // a NullPointerException.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editing = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editing = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Commands that modify text only run when the field is editable
                        if (editing == 0 || editable) {
                            // consumed starts true and is handed to the command, which can clear
                            // it; its final value becomes the return value.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            C.s0_2 command = new C.s0_2(keyCommand, keyInputHandler, consumed);
                            v.w0_2 layoutResult = keyInputHandler.a.d();
                            z0.A_2 editorState = keyInputHandler.c;
                            z0.u_2 offsetMapping = keyInputHandler.g;
                            z.H_2 ctx = new z.H_2(editorState, offsetMapping, layoutResult, composingState);
                            t0.f_2 oldText = ctx.g;
                            command.m(ctx);
                            // A new editor state is built and handed on only when t0.H_2.a finds
                            // ctx.f differs from the editor state's b, or the text taken from the
                            // context before the command no longer equals the editor state's text.
                            if (!t0.H_2.a(ctx.f, editorState.b) || !Intrinsics.areEqual(oldText, editorState.a)) {
                                z0.A_2 updated = z0.A_2.a(editorState, oldText, ctx.f, 4);
                                keyInputHandler.k.m(updated);
                            }
                            v.x0_2 inputCallback = keyInputHandler.h;
                            if (inputCallback != null) {
                                inputCallback.f = true;
                            }
                            // When the command is skipped because the field is not editable,
                            // handled stays false.
                            handled = consumed.element;
                        }
                    }
                }
                return handled;
        }
    }
}
