/*
 * Shared static helpers: the abstract class holds no state, and every helper sits in the companion
 * as a @JvmStatic function, so callers never need an instance. loadDevices and saveDevices form a
 * pair around one preferences file, with the device list stored as a JSON array under "devices"
 * and the switch under "enabled"; anything saveDevices writes, loadDevices reads back unchanged.
 * updateAllWidgets hands the same DeviceUiState to updateWidget for each placed widget, which
 * builds the RemoteViews from that state and the user's widget settings. The remaining helpers
 * cover span styling for sp and em sizes, copying arrays with pairs inserted or removed, writing a
 * byte-string trie, and tolerant decoding of URLs, escaped text and media types.
 */
package app.devicestatus.util

import R.e_2
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.lanberel.karkitkat.MainActivity
import com.lanberel.karkitkat.R
import com.lanberel.karkitkat.WifiStatusWidgetProvider
import app.device.DeviceDetection
import app.device.DeviceSession
import app.device.DeviceUiState
import app.device.ErrorUtils
import app.device.Feature
import app.device.ModemProfile
import app.device.ModemType
import app.device.MultiDeviceLoginConfig
import app.device.MultiDeviceLoginEntry
import org.json.JSONArray
import org.json.JSONObject
import theme.ThemeColors
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Only select needs a subclass; nothing in the companion calls it or depends on an instance.
 */
abstract class WifiUtils {

    abstract fun select(items: List<*>, key: String): List<*>

    companion object {
        // Returns the last value a progression from start toward end reaches with the given step,
        // so that start, start+step, … never passes end. Example: start 1, end 10, step 4 gives m1
        // = 2, m2 = 1, n = 1, result 9 (1, 5, 9). For a negative step, start 10, end 2, step -3
        // gives m1 = 1, m2 = 2, n = -1 → 2, result 4 (10, 7, 4). When start is already at or past
        // end, end is returned unchanged. A zero step throws.
        @JvmStatic
        fun alignToStep(start: Int, end: Int, step: Int): Int {
            return if (step > 0) {
                if (start >= end) end else {
                    val r1 = end % step
                    // Kotlin's % keeps the sign of the dividend, so -7 % 4 is -3; adding step
                    // turns it into the non-negative remainder 1, which the subtraction below
                    // relies on.
                    val m1 = if (r1 < 0) r1 + step else r1
                    val r2 = start % step
                    val m2 = if (r2 < 0) r2 + step else r2
                    val n = (m1 - m2) % step
                    end - (if (n < 0) n + step else n)
                }
            } else {
                if (step < 0) {
                    if (start <= end) end else {
                        val r1 = start % -step
                        val m1 = if (r1 < 0) r1 + -step else r1
                        val r2 = end % -step
                        val m2 = if (r2 < 0) r2 + -step else r2
                        val n = (m1 - m2) % -step
                        val m = if (n < 0) n + -step else n
                        end + m
                    }
                } else {
                    throw IllegalArgumentException("Step is zero.")
                }
            }
        }

        // Returns the part of value.a lying between the two positions that t0.H_2.e and t0.H_2.d
        // take from value.b; an empty range gives an empty sequence.
        @JvmStatic
        fun getSelectedText(value: z0.A_2): t0.f_2 {
            val text = value.a
            val selection = value.b
            val start = t0.H_2.e(selection)
            val end = t0.H_2.d(selection)
            val result = text.subSequence(start, end)
            return result
        }

        // Takes up to count characters after the position t0.H_2.d gives, clamping the end at the
        // text length, so an oversized count stops at the last character instead of throwing.
        @JvmStatic
        fun getTextAfter(value: z0.A_2, count: Int): t0.f_2 {
            val text = value.a
            val selection = value.b
            val end = t0.H_2.d(selection)
            val min = Math.min(t0.H_2.d(selection) + count, value.a.a.length)
            val result = text.subSequence(end, min)
            return result
        }

        // Mirror of getTextAfter: the start is clamped at 0, so asking for more characters than
        // exist before the position returns everything up to it.
        @JvmStatic
        fun getTextBefore(value: z0.A_2, count: Int): t0.f_2 {
            val text = value.a
            val selection = value.b
            val max = Math.max(0, t0.H_2.e(selection) - count)
            val start = t0.H_2.e(selection)
            val result = text.subSequence(max, start)
            return result
        }

        // Turns a single-bit flag into its bit position: 1 → 0, 16 → 4, 256 → 8. Any other value,
        // including a combination such as 3 or 0, throws.
        @JvmStatic
        fun typeToIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        // Keeps the five bits starting at shift. Example: 864 (0b1101100000) with shift 5 gives
        // 864 shr 5 = 27, and 27 and 0x1F = 27.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            val shifted = value shr shift
            val result = shifted and 0x1F
            return result
        }

        // Reads the shared ThreadMessage.enabled flag; nothing in this class writes it.
        @JvmStatic
        fun isEnabled(): Boolean {
            return ThreadMessage.enabled
        }

        // The k_2 instance is constructed first because z1.a_2.G receives it twice along with
        // block, and its return value is then stored in that same instance's f.
        @JvmStatic
        fun createStateHolder(block: (Any?, Any?) -> Any?): E1.k_2 {
            val iterator = E1.k_2()
            iterator.f = z1.a_2.G(iterator, iterator, block)
            return iterator
        }

        // A single element is its own whole context, so removing its key leaves the empty context,
        // and any other key leaves the element as is.
        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            val result = if (element.key == key) EmptyCoroutineContext else element
            return result
        }

        @JvmStatic
        fun normalizeUrl(input: String): String {
            val trimmed = input.trim()
            val stripped = trimmed.trim { it == '/' }
            val result: String
            if (stripped.isBlank()) {
                result = ""
            } else {
                result = if (stripped.startsWith("http://", true) || stripped.startsWith("https://", true)) {
                    stripped
                } else {
                    "http://" + stripped
                }
            }
            return result
        }

        // Builds element + context by folding each of context's elements onto element, so on a key
        // clash the element from context replaces the one passed in; an empty context returns
        // element itself.
        @JvmStatic
        fun plusElement(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            val result = if (context !== EmptyCoroutineContext) {
                val combined = context.fold(element as CoroutineContext) { acc, item -> acc + item }
                combined
            } else {
                element
            }
            return result
        }

        // Reads the list written by saveDevices. Mode 0 opens the preferences file private to the
        // app. The enabled flag is read after the list, so it still loads when the JSON is
        // damaged.
        @JvmStatic
        fun loadDevices(context: Context): MultiDeviceLoginConfig {
            val name = context.getSharedPreferences("multi_device_login_prefs", 0)
            // Unreadable stored data falls back to an empty device list.
            val result = runCatching {
                // A missing key and a stored null both become "[]", which parses to an empty list.
                val blob = name.getString("devices", "[]") ?: "[]"
                val array = JSONArray(blob)
                val indices = 0 until array.length()
                // optJSONObject returns null for entries that are not objects, and filterNotNull
                // drops them, so stray numbers or strings in the array are skipped rather than
                // failing the whole parse.
                val transformed = indices.map { array.optJSONObject(it) }
                val json = transformed.filterNotNull()
                // Entries are skipped, not repaired, when the trimmed address is blank or the mode
                // is unknown, so the result may hold fewer devices than the array.
                json.mapNotNull block@{ json ->
                    val ip = json.optString("ipAddress").trim()
                    if (ip.isBlank()) {
                        return@block null
                    }
                    val modeName = json.optString("mode")
                    // valueOf throws for any name that is not exactly a ModemType constant,
                    // including a different letter case; runCatching turns that into null so only
                    // this entry is dropped.
                    val safeMode = runCatching { ModemType.valueOf(modeName) }
                    val mode = safeMode.getOrNull()
                    if (mode == null) {
                        return@block null
                    }
                    // An entry without an id gets the current time in milliseconds as text, so
                    // every entry ends up with a non-blank id.
                    val id = json.optString("id").takeIf { it.isNotBlank() } ?: System.currentTimeMillis().toString()
                    val usernameRaw = json.optString("username", "admin")
                    // Blank or missing credentials fall back to "admin", the same default
                    // saveDevices writes, so a round trip never stores an empty value.
                    val username = usernameRaw.takeIf { it.isNotBlank() } ?: "admin"
                    val passwordRaw = json.optString("password", "admin")
                    val password = passwordRaw.takeIf { it.isNotBlank() } ?: "admin"
                    // Keeps three states: an absent key or JSON null gives null, and only a
                    // present value is read as true or false.
                    val available = if (!json.has("available") || json.isNull("available")) null else json.optBoolean("available")
                    return@block MultiDeviceLoginEntry(id, ip, mode, username, password, available)
                }
            }.getOrDefault(emptyList())
            val enabled = name.getBoolean("enabled", false)
            val config = MultiDeviceLoginConfig(enabled, result)
            return config
        }

        // When bit 2 of defaults is set, L.j_2.a replaces the saver argument. The storage key is
        // composer.N_3 in base 36, so 1295 becomes "zz". If composer.H() returns the C.k_2.a
        // sentinel, a starting value is rebuilt by passing whatever registry.c returns for the key
        // through the saver's f, or comes from init() when there is nothing to restore. It is then
        // wrapped in a new L.b_2 holder and stored with composer.Y. The value returned is the
        // holder's g, but only when inputs match the holder's h element by element.
        @JvmStatic
        fun invokeWithScope(
            inputs: Array<Any?>,
            saver: x.s_2?,
            init: () -> Any?,
            composer: C.o_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            var activeSaver = saver
            if ((defaults and 2) != 0) {
                activeSaver = L.j_2.a
            }
            val resolvedSaver = activeSaver as x.s_2
            val key = composer.N_3.toString(36)
            val registry = composer.k(L.f_2.a) as L.c_2?
            var holderValue = composer.H()
            val empty = C.k_2.a
            if (holderValue == empty) {
                val raw = registry?.c(key)
                @Suppress("UNCHECKED_CAST")
                val restored = if (raw != null) (resolvedSaver.f as (Any?) -> Any?).invoke(raw) else null
                val initial = restored ?: init()
                holderValue = L.b_2(resolvedSaver, registry, key, initial, inputs)
                composer.Y(holderValue)
            }
            val holder = holderValue as L.b_2
            var value: Any? = null
            if (Arrays.equals(inputs, holder.h)) {
                value = holder.g
            }
            // Covers two cases: inputs differ from the stored ones, or the stored value is null.
            // Either way init() runs again, so init may be called on later passes and not only the
            // first.
            if (value == null) {
                value = init()
            }
            // Uses `or` rather than `||`, so all six checks run even after one has already
            // returned true.
            val inputsChanged = composer.h(holder) or composer.h(resolvedSaver) or composer.h(registry) or
                composer.f(key) or composer.h(value) or composer.h(inputs)
            var effect = composer.H()
            // A new L.a_2 is created and stored only when something changed or no stored one
            // exists; otherwise the stored one is handed to C.d_2.f again.
            if (inputsChanged || effect == empty) {
                effect = L.a_2(holder, resolvedSaver, registry, key, value, inputs)
                composer.Y(effect)
            }
            @Suppress("UNCHECKED_CAST")
            C.d_2.f(effect as () -> Unit, composer)
            return value
        }

        // Returns the line height in pixels for the given font size. For sp units, when
        // density.n() is 1.05 or less, the height converts directly with density.C. Above that, it
        // is scaled by the ratio of lineHeight's F0.m_2.c value to that of density.Q(fontSize).
        // For em units, the F0.m_2.c value multiplies fontSize: if that value is 1.5 and the font
        // is 14, the result is 21. Any other unit gives NaN, which callers must check for.
        @JvmStatic
        fun convertToPixels(lineHeight: Long, fontSize: Float, density: F0.b_2): Float {
            val type = F0.m_2.b(lineHeight)
            val factor: Float
            // 4294967296 marks sp units, 8589934592 marks em units.
            if (F0.n_2.a(type, 4294967296L)) {
                if (!(density.n() > 1.05)) {
                    return density.C(lineHeight)
                }
                val scaled = density.Q(fontSize)
                factor = F0.m_2.c(lineHeight) / F0.m_2.c(scaled)
            } else {
                if (!F0.n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                factor = F0.m_2.c(lineHeight)
            }
            return factor * fontSize
        }

        // Writes in the same shape loadDevices expects. Addresses are trimmed and blank
        // credentials become "admin" before saving.
        @JvmStatic
        fun saveDevices(context: Context, config: MultiDeviceLoginConfig) {
            val jsonArray = JSONArray()
            for (device in config.devices) {
                val item = JSONObject()
                item.put("id", device.id)
                val host = device.ipAddress.trim()
                item.put("ipAddress", host)
                item.put("mode", device.mode.name)
                val safeUser = device.username.takeIf { it.isNotBlank() } ?: "admin"
                item.put("username", safeUser)
                val safePass = device.password.takeIf { it.isNotBlank() } ?: "admin"
                item.put("password", safePass)
                val available = device.available
                // A null availability is written as JSON.NULL rather than left out, and
                // loadDevices maps both back to null, so the unknown state survives the round trip
                // instead of becoming false.
                if (available == null) {
                    val nullValue = JSONObject.NULL
                    item.put("available", nullValue)
                } else {
                    item.put("available", available)
                }
                jsonArray.put(item)
            }
            // Both keys go into one editor, so the flag and the list are applied together. apply()
            // updates the in-memory preferences at once and writes to disk in the background.
            val store = context.getSharedPreferences("multi_device_login_prefs", 0)
                .edit()
                .putBoolean("enabled", config.enabled)
                .putString("devices", jsonArray.toString())
            store.apply()
        }

        // Other values pass through V.K_2.z to an int for ForegroundColorSpan, covering start
        // until end with the flag 33 that every setSpan here uses.
        @JvmStatic
        fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 is the unspecified color.
            if (color != 16L) {
                val argb = V.K_2.z(color)
                val span = ForegroundColorSpan(argb)
                spannable.setSpan(span, start, end, 33)
            }
        }

        // sp sizes become an AbsoluteSizeSpan in whole pixels, with density.C's result rounded and
        // the dip flag false. em sizes become a RelativeSizeSpan, so 1.25 em renders the text at
        // 1.25 times its size. Any other unit adds no span.
        @JvmStatic
        fun applyTextSize(spannable: Spannable, size: Long, density: F0.b_2, start: Int, end: Int) {
            val type = F0.m_2.b(size)
            if (F0.n_2.a(type, 4294967296L)) {
                val pixels = density.C(size).roundToInt()
                val span = AbsoluteSizeSpan(pixels, false)
                spannable.setSpan(span, start, end, 33)
            } else if (F0.n_2.a(type, 8589934592L)) {
                val proportion = F0.m_2.c(size)
                val span = RelativeSizeSpan(proportion)
                spannable.setSpan(span, start, end, 33)
            }
        }

        // A null list adds nothing. On API 24 and above, C0.a_2.a.a builds the span from the whole
        // list. Below that, LocaleSpan takes a single locale: the list's first, or
        // A0.g_2.a.a().a() when the list's d is empty.
        @JvmStatic
        fun applyLocale(spannable: Spannable, localeList: A0.e_2?, start: Int, end: Int) {
            if (localeList != null) {
                val span: Any
                if (Build.VERSION.SDK_INT >= 24) {
                    span = C0.a_2.a.a(localeList)
                } else {
                    val locale = if (localeList.d.isEmpty()) A0.g_2.a.a().a() else localeList.a()
                    span = LocaleSpan(locale.a)
                }
                spannable.setSpan(span, start, end, 33)
            }
        }

        // Splits the long back into its two 32-bit halves, the inverse of packInts. The low half
        // keeps its sign when cast, so 0x1_FFFFFFFF gives (1, -1) before a.a_2.m receives them.
        @JvmStatic
        fun repackInts(packed: Long): Long {
            return a.a_2.m((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        // Every widget placed for WifiStatusWidgetProvider receives the same state; with no
        // widgets placed the loop does nothing.
        @JvmStatic
        fun updateAllWidgets(context: Context, state: DeviceUiState?) {
            val manager = AppWidgetManager.getInstance(context)
            val component = ComponentName(context, WifiStatusWidgetProvider::class.java)
            val ids = manager.getAppWidgetIds(component)
            for (appWidgetId in ids) {
                val appWidgetSizeKey = WifiStatusWidgetProvider.appWidgetSizeKey
                updateWidget(context, manager, appWidgetId, state)
            }
        }

        // Rebuilds the widget's RemoteViews from scratch and pushes them with updateAppWidget, so
        // every view the widget shows must be set on each call.
        @JvmStatic
        fun updateWidget(context: Context, manager: AppWidgetManager, appWidgetId: Int, state: DeviceUiState?) {
            val settings = StatusUtils.loadSettings(context)
            val packageName = context.packageName
            val views = RemoteViews(packageName, R.layout.widget_wifi_status)
            // appWidgetId serves as the request code for both PendingIntents, so each widget keeps
            // its own intents instead of sharing one with the other widgets.
            val appIntent = PendingIntent.getActivity(
                context,
                appWidgetId,
                Intent(context, MainActivity::class.java),
                201326592,
            )
            // The refresh tap is sent as a broadcast with this action back to
            // WifiStatusWidgetProvider.
            val refreshIntent = Intent(context, WifiStatusWidgetProvider::class.java)
            refreshIntent.action = "com.lanberel.karkitkat.action.REFRESH_WIDGET"
            val refreshPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, refreshIntent, 201326592)
            val useState: DeviceUiState
            // The expiry check comes before the passed state: once it reports true, the state
            // argument is ignored and an expired state is shown.
            if (ErrorUtils.isTimeBombExpired(context)) {
                useState = z1.a_2.expiredState(DeviceUiState(null, 16777216))
            } else {
                // A null state is replaced by a fresh DeviceUiState carrying a fixed waiting
                // message as its status.
                if (state == null) {
                    val copy = DeviceUiState("等待 WiFi 状态监测", 0)
                    useState = copy
                } else {
                    useState = state
                }
            }
            views.setTextViewText(R.id.widget_title, "随身WiFi控制面板")
            val bombExpired = useState.timeBombExpired
            // Stats are shown only when the widget setting is on and the state is not expired.
            val shouldShowStats = settings.widgetEnabled && !bombExpired
            // Chooses the warning line. An expired state shows nothing. With the widget enabled,
            // it shows lastStatus, unless that is blank or contains the one marker phrase checked
            // below. With the widget disabled, it shows a fixed hint pointing to the settings
            // screen.
            val warningText = if (bombExpired) {
                ""
            } else if (settings.widgetEnabled) {
                val status = useState.lastStatus
                val blank = status.isBlank()
                if (blank) {
                    ""
                } else {
                    val cmp = status.contains("未探测到", false)
                    if (cmp) {
                        ""
                    } else {
                        status
                    }
                }
            } else {
                "小组件显示已关闭，请到设置与功能中开启。"
            }
            views.setTextViewText(R.id.widget_warning_message, warningText)
            // The warning view gets visibility 8 when its text is blank and 0 otherwise; the nine
            // stats views use the same two values, keyed on shouldShowStats instead.
            val warningVisibility = if (warningText.isBlank()) 8 else 0
            views.setViewVisibility(R.id.widget_warning_message, warningVisibility)
            val statsVisibility = if (shouldShowStats) 0 else 8
            val statsIds = listOf(
                R.id.widget_ip_address,
                R.id.widget_battery,
                R.id.widget_signal,
                R.id.widget_upload_speed,
                R.id.widget_download_speed,
                R.id.widget_session_traffic,
                R.id.widget_monthly_traffic,
                R.id.widget_operator,
                R.id.widget_band,
            )
            for (id in statsIds) {
                views.setViewVisibility(id, statsVisibility)
            }
            // Each optional field shows "--" when its setting is off or its value is blank.
            if (shouldShowStats) {
                var battery = "--"
                if (!settings.widgetShowBattery) {
                    battery = battery
                } else {
                    // Keeps only the part before " · ", so a battery text of "85% · x" shows as
                    // "85%".
                    val batteryValue = useState.batteryText().substringBefore(" · ")
                    val batteryBlank = batteryValue.isBlank()
                    if (!batteryBlank) {
                        battery = batteryValue
                    }
                }
                var signal = "--"
                var signalValue = useState.lteRsrp
                if (!settings.widgetShowSignal) {
                    signal = signal
                } else {
                    val signalBlank = signalValue.isBlank()
                    if (!signalBlank) {
                        signal = signalValue
                    }
                }
                var band = "--"
                var bandValue = useState.resideBand
                if (!settings.widgetShowBand) {
                    band = band
                } else {
                    val bandBlank = bandValue.isBlank()
                    if (!bandBlank) {
                        band = bandValue
                    }
                }
                var operator = "--"
                var operatorValue = useState.networkProvider
                if (!settings.widgetShowOperator) {
                    operator = operator
                } else {
                    val opBlank = operatorValue.isBlank()
                    if (!opBlank) {
                        operator = operatorValue
                    }
                }
                // Upload and download rates are always formatted; no setting hides them.
                val uploadValue = useState.realtimeTxThrpt
                val uploadText = ErrorUtils.formatRate(uploadValue)
                val downloadValue = useState.realtimeRxThrpt
                val downloadText = ErrorUtils.formatRate(downloadValue)
                // The same "--" placeholder is used for session traffic, monthly traffic and the
                // timestamp.
                val sessionTraffic = "--"
                var sessionText = sessionTraffic
                if (settings.widgetShowSessionTraffic) {
                    val sessionValue = useState.realtimeBytes
                    val formattedSession = ErrorUtils.formatTraffic(sessionValue)
                    sessionText = formattedSession
                } else {
                    sessionText = sessionTraffic
                }
                var monthlyText = sessionTraffic
                if (settings.widgetShowMonthlyTraffic) {
                    val monthlyValue = useState.monthlyBytes
                    val formattedMonthly = ErrorUtils.formatTraffic(monthlyValue)
                    monthlyText = formattedMonthly
                } else {
                    monthlyText = sessionTraffic
                }
                // The view with id widget_ip_address receives realtimeTime, or "--" when that is
                // blank.
                val dateValue = useState.realtimeTime
                val dateText: String
                dateText = if (dateValue.isBlank()) sessionTraffic else dateValue
                views.setTextViewText(R.id.widget_battery, "电量：$battery")
                views.setTextViewText(R.id.widget_signal, "信号：$signal")
                views.setTextViewText(R.id.widget_upload_speed, "上传速率：$uploadText")
                views.setTextViewText(R.id.widget_download_speed, "下载速率：$downloadText")
                views.setTextViewText(R.id.widget_session_traffic, "本次流量：$sessionText")
                views.setTextViewText(R.id.widget_monthly_traffic, "当月流量：$monthlyText")
                views.setTextViewText(R.id.widget_operator, "运营商：$operator")
                views.setTextViewText(R.id.widget_band, "Band：$band")
                views.setTextViewText(R.id.widget_ip_address, dateText)
            }
            // Only btn_refresh sends the refresh broadcast; every view in the list below opens
            // MainActivity instead.
            views.setOnClickPendingIntent(R.id.btn_refresh, refreshPendingIntent)
            val clickIds = listOf(
                R.id.widget_content,
                R.id.widget_title,
                R.id.widget_warning_message,
                R.id.widget_ip_address,
                R.id.widget_battery,
                R.id.widget_signal,
                R.id.widget_upload_speed,
                R.id.widget_download_speed,
                R.id.widget_session_traffic,
                R.id.widget_monthly_traffic,
                R.id.widget_operator,
                R.id.widget_band,
                R.id.widget_toast_overlay,
            )
            for (id in clickIds) {
                views.setOnClickPendingIntent(id, appIntent)
            }
            manager.updateAppWidget(appWidgetId, views)
        }

        // Takes the rect that c0.c_2.t returns, passes its corners (a, b) and (c, d) through
        // coordinates.d, and builds a new U.d_2 from the components of the two converted points.
        @JvmStatic
        fun toRect(coordinates: i0.l_2): U.d_2 {
            val rect = c0.c_2.t(coordinates)
            val topLeft = coordinates.d(z1.a_2.p(rect.a, rect.b))
            val bottomRight = coordinates.d(z1.a_2.p(rect.c, rect.d))
            val left = U.c_2.d(topLeft)
            val top = U.c_2.e(topLeft)
            val right = U.c_2.d(bottomRight)
            val bottom = U.c_2.e(bottomRight)
            val result = U.d_2(left, top, right, bottom)
            return result
        }

        // Puts high in the upper 32 bits and low in the lower 32. Masking low stops a negative
        // value from sign-extending over high: packInts(1, -1) is 0x1_FFFFFFFF, while without the
        // mask the result would be -1.
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            val right = low.toLong() and 0xffffffffL
            val left = high.toLong() shl 32
            val result = right or left
            return result
        }

        // The right edge adds U.f_2.d(size) to the offset's first component, and the bottom adds
        // U.f_2.b(size) to its second. If those give 30 and 40 for an offset of (10, 20), the rect
        // is (10, 20, 40, 60).
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): U.d_2 {
            val left = U.c_2.d(offset)
            val top = U.c_2.e(offset)
            val offsetX = U.c_2.d(offset)
            val right = U.f_2.d(size) + offsetX
            val offsetY = U.c_2.e(offset)
            val bottom = U.f_2.b(size) + offsetY
            val result = U.d_2(left, top, right, bottom)
            return result
        }

        // When neither of changed's bits in 6 is set, content is tested with composer.h, recording
        // 4 if it returns true and 2 if not. If the low two bits then equal 2 and composer.y() is
        // true, drawing is skipped with composer.L(). Otherwise the card is drawn with the theme's
        // three card colours and V.s_2.c for the last two. Shifting dirty left by 9 and masking
        // 0x1c00 moves its bits 1–3 into bits 10–12, so dirty 4 becomes 2048.
        @JvmStatic
        fun renderCard(content: K.b_2, composer: C.o_2, changed: Int) {
            composer.R(1787416199)
            val dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                val container = ThemeColors.cardContainer
                val contentColor = ThemeColors.cardContent
                val disabled = ThemeColors.cardDisabled
                val background = V.s_2.c
                val shadow = background
                A.j0_2.e(
                    A.Y_2.c(container, contentColor, disabled, background, shadow, 4040),
                    null,
                    null,
                    content,
                    composer,
                    (dirty shl 9) and 0x1c00,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // Stores a lambda that repeats this call with the same content and changed or 1,
                // so the card can be drawn again later without its caller.
                scope.d = { nextComposer: Any?, _: Any? -> renderCard(content, nextComposer as C.o_2, changed or 1) }
            }
        }

        // The caller's gateway, with slashes trimmed and only if not blank, comes first and is
        // followed by two fixed fallback addresses. No duplicates are removed, so a gateway equal
        // to a fallback appears twice.
        @JvmStatic
        fun buildDefaultGatewayList(gateway: String?): List<String> {
            val ordered = buildList {
                if (gateway != null) {
                    val trimmed = gateway.trim { it == '/' }
                    val blank = trimmed.isBlank()
                    if (!blank) {
                        add(trimmed)
                    }
                }
                add("http://192.168.100.1")
                add("http://192.168.0.1")
            }
            return ordered.toList()
        }

        // Returns false unless both attached checks pass. The packed size holds the horizontal
        // extent in its upper 32 bits and the vertical extent in its lower 32, measured from the
        // point coordinator.E returns for 0L. Both edges count as inside: with origin (0, 0) and
        // size (100, 50), the position (100, 50) returns true.
        @JvmStatic
        fun containsOffset(node: e_2, position: Long): Boolean {
            val isAttached = (node as O.n_2).d.p_3
            var result = false
            if (isAttached) {
                val coordinator = k0.f_2.s(node).y.c as k0.t_2
                if (coordinator.M.p_3) {
                    val size = coordinator.f
                    val origin = coordinator.E(0L)
                    val leftX = U.c_2.d(origin)
                    val topY = U.c_2.e(origin)
                    val bottomY = (size and 0xffffffffL).toInt() + topY
                    val tapX = U.c_2.d(position)
                    if (leftX <= tapX && tapX <= (size shr 32).toInt() + leftX) {
                        val tapY = U.c_2.e(position)
                        if (topY <= tapY && tapY <= bottomY) {
                            result = true
                        }
                    }
                }
            }
            return result
        }

        // Sets the state's mode from the profile, then makes one more copy that applies true and
        // statusText, and pairs the result with a new session built from profile, address and
        // keys.
        @JvmStatic
        fun createConnectionState(
            state: DeviceUiState,
            profile: ModemProfile,
            address: String,
            keys: Set<Feature>,
            statusText: String,
        ): DeviceDetection {
            val profiled = app.ui.tools.NetworkToolsScreens.copyWithMode(state, profile.getModemType())
            val updated = DeviceUiState.`copy$default`(profiled, null, true, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, statusText, null, false, null, false, 520093691)
            val session = DeviceSession(profile, address, keys)
            val detection = DeviceDetection(session, updated)
            return detection
        }

        // Returns a copy two longer with key and value placed at index and index + 1. Example: [a,
        // b, c, d] at index 2 gives [a, b, k, v, c, d]. index must be between 0 and size, or
        // copyInto throws.
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val newSize = array.size + 2
            val result = arrayOfNulls<Any?>(newSize)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        // Drops the two slots at index and index + 1: [a, b, c, d] at index 0 gives [c, d]. index
        // + 2 must not exceed size.
        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            val newSize = array.size - 2
            val result = arrayOfNulls<Any?>(newSize)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        // Drops one slot: [a, b, c] at index 1 gives [a, c].
        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            val newSize = array.size - 1
            val result = arrayOfNulls<Any?>(newSize)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        // Compares element by element with ==, so equal but distinct objects match. A length
        // different from the list's size returns false before the array is read; offset + length
        // must stay within the array.
        @JvmStatic
        fun matchesSlice(array: Array<Any?>, offset: Int, length: Int, list: List<*>): Boolean {
            if (length != list.size) {
                return false
            }
            var idx = 0
            while (idx < length) {
                val same = array[offset + idx] == list[idx]
                if (!same) {
                    return false
                }
                idx++
            }
            return true
        }

        // The capacity of length * 3 + 2 is only an initial guess, and the builder grows as
        // needed. An element that is the collection itself, compared by identity, prints as "(this
        // Collection)" instead of being appended, so a self-containing collection does not
        // recurse. Example: ["x", null] gives "[x, null]".
        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, collection: k1.g_2?): String {
            val multiplied = length * 3
            val plusTwo = multiplied + 2
            val built = StringBuilder(plusTwo)
            built.append("[")
            var idx = 0
            while (idx < length) {
                if (idx > 0) {
                    built.append(", ")
                }
                val item = array[offset + idx]
                if (item === collection) {
                    built.append("(this Collection)")
                } else {
                    built.append(item)
                }
                idx++
            }
            built.append("]")
            return built.toString()
        }

        // Suspends until no pointer of the current event is still pressed.
        @JvmStatic
        suspend fun collectActive(scope: e0.A_2) {
            // If no entry's d is true at the start, the loop never runs and the function returns
            // without suspending; otherwise each pass waits for the next event with Final and
            // re-reads its list.
            var changes = scope.h.v.a as List<*>
            while (changes.any { (it as e0.s_2).d }) {
                val event = scope.a(e0.j_2.Final) as e0.i_2
                changes = event.a as List<*>
            }
        }

        // Wraps block with the caller's own coroutine context in a p.U_2 and passes it to
        // target.n0.
        @JvmStatic
        suspend fun invokeWithScopeSuspend(target: e0.C_2, block: (Any?, Any?) -> Any?) {
            val context = coroutineContext
            target.n0(p.U_2(context, block, null))
        }

        // Writes one trie node for the byte strings in [fromIndex, toIndex) starting at byteStringOffset.
        @JvmStatic
        fun buildTree(
            nodeOffset: Long,
            node: c2.f_2,
            byteStringOffset: Int,
            byteStrings: ArrayList<c2.i_2>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>,
        ) {
            // Each call needs a non-empty range, and no string in it may be shorter than
            // byteStringOffset.
            if (fromIndex >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            var i = fromIndex
            while (i < toIndex) {
                if (byteStrings[i].a() < byteStringOffset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                i++
            }
            // If the first string ends exactly at this offset, its index is written as the node's
            // prefix index and it leaves the range; otherwise -1 is written. Example: "a", "ab",
            // "ac" at offset 1 record "a"'s index, then branch on b and c.
            var start = fromIndex
            var startItem = byteStrings[start]
            val endItem = byteStrings[toIndex - 1]
            val prefixIndex: Int
            if (byteStringOffset == startItem.a()) {
                prefixIndex = indexes[start]
                start++
                startItem = byteStrings[start]
            } else {
                prefixIndex = -1
            }
            // Branching node: it writes the count of distinct bytes at this offset, the prefix
            // index, each distinct byte, and then one slot per byte. Ranges are counted where
            // neighbouring bytes differ, so strings sharing a byte must be adjacent, as in a
            // sorted list.
            if (startItem.d(byteStringOffset) != endItem.d(byteStringOffset)) {
                var ranges = 1
                var rangeIndex = start + 1
                while (rangeIndex < toIndex) {
                    if (byteStrings[rangeIndex - 1].d(byteStringOffset) != byteStrings[rangeIndex].d(byteStringOffset)) {
                        ranges++
                    }
                    rangeIndex++
                }
                // Children start after this node's position (node.e / 4 plus nodeOffset), its two
                // header slots, and one byte slot plus one pointer slot per range. A node with 2
                // ranges therefore puts its children 6 slots past that point.
                val childNodesOffset = node.e / 4L + nodeOffset + 2 + ranges * 2
                node.w(ranges)
                node.w(prefixIndex)
                var byteIndex = start
                while (byteIndex < toIndex) {
                    val rangeByte = byteStrings[byteIndex].d(byteStringOffset)
                    if (byteIndex == start || rangeByte != byteStrings[byteIndex - 1].d(byteStringOffset)) {
                        node.w(rangeByte.toInt() and 0xff)
                    }
                    byteIndex++
                }
                val children = c2.f_2()
                var rangeStart = start
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].d(byteStringOffset)
                    var rangeEnd = toIndex
                    var j = rangeStart + 1
                    while (j < toIndex) {
                        if (rangeByte != byteStrings[j].d(byteStringOffset)) {
                            rangeEnd = j
                            break
                        }
                        j++
                    }
                    // A range holding a single string that ends right after this byte stores that
                    // string's index directly, with no child node.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].a()) {
                        node.w(indexes[rangeStart])
                    } else {
                        // Child positions are written negated, while string indexes are written as
                        // they are. The position is taken from children.e before the recursive
                        // call adds that child.
                        node.w((children.e / 4L + childNodesOffset).toInt() * -1)
                        buildTree(childNodesOffset, children, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children are built in their own buffer and appended with t only after all of
                // this node's slots are written, which is why their positions were computed ahead.
                node.t(children)
            } else {
                // Scan node: every remaining string shares the same byte here, so the node stores
                // the run of bytes they have in common. The run length is written negated,
                // followed by the prefix index and the bytes.
                val minLen = Math.min(startItem.a(), endItem.a())
                var scanByteCount = 0
                var scanIndex = byteStringOffset
                while (scanIndex < minLen && startItem.d(scanIndex) == endItem.d(scanIndex)) {
                    scanByteCount++
                    scanIndex++
                }
                val childNodesOffset = node.e / 4L + nodeOffset + 2 + scanByteCount + 1L
                node.w(-scanByteCount)
                node.w(prefixIndex)
                val scanEnd = scanByteCount + byteStringOffset
                var byteIndex = byteStringOffset
                while (byteIndex < scanEnd) {
                    node.w(startItem.d(byteIndex).toInt() and 0xff)
                    byteIndex++
                }
                // With one string left, the scan must have reached its exact end, so its index is
                // written; the check guards that.
                if (start + 1 == toIndex) {
                    if (scanEnd != byteStrings[start].a()) {
                        throw IllegalStateException("Check failed.")
                    }
                    node.w(indexes[start])
                } else {
                    val children = c2.f_2()
                    node.w((children.e / 4L + childNodesOffset).toInt() * -1)
                    buildTree(childNodesOffset, children, scanEnd, byteStrings, start, toIndex, indexes)
                    node.t(children)
                }
            }
        }

        // Bounds are checked first and throw IndexOutOfBoundsException, so (-1, 2, 3) fails that
        // way, while (2, 1, 3) passes the bounds and then fails with IllegalArgumentException. An
        // empty range such as (2, 2, 3) is accepted.
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                val msg = "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
                throw IndexOutOfBoundsException(msg)
            } else {
                if (fromIndex > toIndex) {
                    throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
                }
            }
        }

        // Without a cause, an exception from close() propagates. With a cause, it is attached to
        // that cause as suppressed and swallowed, and the caller stays responsible for throwing
        // the cause.
        @JvmStatic
        fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        // On API 28 and above, creation goes through O0.a_2.a. Below that, the three-argument
        // Handler constructor is called by reflection with a null callback and true. If it cannot
        // be found, accessed or instantiated, a warning is logged and a plain Handler(looper) is
        // returned instead.
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            val level = Build.VERSION.SDK_INT
            return if (level >= 28) {
                O0.a_2.a(looper)
            } else {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                    val instance = constructor.newInstance(looper, null, true)
                    instance
                } catch (e: IllegalAccessException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(looper)
                } catch (e: InstantiationException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(looper)
                } catch (e: NoSuchMethodException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(looper)
                } catch (cause: InvocationTargetException) {
                    // An exception thrown inside the constructor is unwrapped: unchecked
                    // exceptions and errors are rethrown as they are, and anything else is wrapped
                    // in a RuntimeException.
                    val target = cause.cause
                    if (target is RuntimeException) {
                        throw target
                    } else if (target is Error) {
                        throw target
                    } else {
                        throw RuntimeException(target)
                    }
                }
            }
        }

        // Builds a y0.f_2 from A0.a_2(29) and a y0.a_2 whose argument comes from y0.m_2.a.a on API
        // 31 and above, or 0 on earlier versions.
        @JvmStatic
        fun createDefaultConfig(context: Context): y0.f_2 {
            val availability = A0.a_2(29)
            context.applicationContext
            val transform = if (Build.VERSION.SDK_INT >= 31) {
                y0.m_2.a.a(context)
            } else {
                0
            }
            val settings = y0.a_2(transform)
            val result = y0.f_2(availability, settings)
            return result
        }

        @JvmStatic
        fun decodeUrlSafe(input: String): String {
            val unescaped = if (input.contains("\\u", false)) {
                val regex = Regex("\\\\u([0-9a-fA-F]{4})")
                regex.replace(input) { match -> match.groupValues[1].toInt(16).toChar().toString() }
            } else {
                input
            }
            var trimmed = unescaped.trim()
            var fallback = trimmed
            // Text made only of 4-digit hex groups is decoded as UTF-16 code units.
            if (trimmed.length >= 4 && trimmed.length % 4 == 0) {
                var onlyHex = true
                var i = 0
                while (i < trimmed.length) {
                    val char = trimmed[i]
                    if (!char.isDigit()) {
                        val lower = char.lowercaseChar()
                        if (lower !in 'a'..'f') {
                            onlyHex = false
                            break
                        }
                    }
                    i++
                }
                if (onlyHex) {
                    val defused = runCatching {
                        val parts = trimmed.chunked(4)
                        parts.joinToString("") { chunk -> chunk.toInt(16).toChar().toString() }
                    }
                    val decoded = defused.getOrNull()
                    if (decoded != null) {
                        fallback = decoded
                    }
                    trimmed = fallback
                }
            }
            val decodeResult = runCatching { URLDecoder.decode(trimmed, StandardCharsets.UTF_8.name()) }
            // If URL decoding fails, as on a stray "%zz", the result of the first two passes is
            // returned instead.
            return decodeResult.getOrNull() ?: fallback
        }

        // Builds the error text used for a value that the saver registry cannot store.
        @JvmStatic
        fun unsavableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // The type pattern must match from the first character, or the call throws. Each parameter
        // match must then start exactly where the previous one ended, because the region is moved
        // to s and lookingAt anchors there; any text that does not fit throws with the unparsed
        // remainder.
        @JvmStatic
        fun parseMediaType(value: String): P1.q_2 {
            val matcher = P1.q_2.c.matcher(value)
            if (!matcher.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"$value\"")
            }
            val type = matcher.group(1)
            type.lowercase(Locale.US)
            val subtype = matcher.group(2)
            subtype.lowercase(Locale.US)
            val parameterNamesAndValues = ArrayList<String?>()
            val parameter = P1.q_2.d.matcher(value)
            var s = matcher.end()
            while (s < value.length) {
                parameter.region(s, value.length)
                if (!parameter.lookingAt()) {
                    val rest = value.substring(s)
                    throw IllegalArgumentException("Parameter is not formatted correctly: \"$rest\" for: \"$value\"")
                }
                val name = parameter.group(1)
                // A match without a name only moves s forward and adds nothing.
                if (name == null) {
                    s = parameter.end()
                    continue
                }
                // The value comes from group 2, or from group 3 when group 2 is empty. Surrounding
                // single quotes are removed only when more than two characters are present, so
                // 'abc' becomes abc while '' stays as it is.
                var parameterValue = parameter.group(2)
                if (parameterValue == null) {
                    parameterValue = parameter.group(3)
                } else if (parameterValue.startsWith("'") && parameterValue.endsWith("'") && parameterValue.length > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                }
                // Names and values alternate in the array given to q_2: [name0, value0, name1,
                // value1, …].
                parameterNamesAndValues += name
                parameterNamesAndValues += parameterValue
                s = parameter.end()
            }
            return P1.q_2(value, parameterNamesAndValues.toTypedArray())
        }

        // A lone element answers only for its own key and returns null for any other.
        @JvmStatic
        fun getElementForKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            val same = element.key == key
            val result = if (same) element else null
            return result
        }

        // Returns a horizontal shift only for an ellipsized line with paragraph direction 1 that
        // starts left of 0; any other line gives 0. The width of the text up to the ellipsis plus
        // the width of "…" is compared with the layout width. Example: lineLeft -20, ellipsis at x
        // 80, "…" 10 wide, layout 200: the total is 110, giving 20 + 45 = 65 in mode 1 and 20 + 90
        // = 110 otherwise.
        @JvmStatic
        fun getLeftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            u0.z_2.a
            val result = if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisStart = layout.getEllipsisStart(line)
                val startHorizontal = layout.getPrimaryHorizontal(ellipsisStart + lineStart)
                val end = startHorizontal - lineLeft
                val width = paint.measureText("\u2026")
                val totalWidth = width + end
                val alignment = layout.getParagraphAlignment(line)
                val mode = if (alignment == null) -1 else w0.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]
                val diff2: Float
                val totalWidth2: Float
                if (mode == 1) {
                    val absLineLeft = abs(lineLeft)
                    diff2 = absLineLeft
                    val widthDiff = layout.width - totalWidth
                    totalWidth2 = widthDiff / 2.0f
                } else {
                    val absLineLeft = abs(lineLeft)
                    diff2 = absLineLeft
                    val widthDiff = layout.width - totalWidth
                    totalWidth2 = widthDiff
                }
                totalWidth2 + diff2
            } else {
                0.0f
            }
            return result
        }

        // Mirror of getLeftEllipsisOffset for an ellipsized line with paragraph direction -1 that
        // ends past the layout width; the result is negative. Example: width 200, lineRight 220,
        // ellipsis at x 120, "…" 10 wide: the total is 110 and diff2 is -20, giving -20 - 45 = -65
        // in mode 1 and -20 - 90 = -110 otherwise.
        @JvmStatic
        fun getRightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            u0.z_2.a
            val result = if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
                val lineStart = layout.getLineStart(line)
                val ellipsisStart = layout.getEllipsisStart(line)
                val startHorizontal = layout.getPrimaryHorizontal(ellipsisStart + lineStart)
                val lineRight = layout.getLineRight(line)
                val diff = lineRight - startHorizontal
                val width = paint.measureText("\u2026")
                val totalWidth = width + diff
                val alignment = layout.getParagraphAlignment(line)
                val mode = if (alignment != null) w0.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal] else -1
                val diff2: Float
                val totalWidth2: Float
                if (mode == 1) {
                    val lineRight2 = layout.getLineRight(line)
                    diff2 = layout.width - lineRight2
                    val widthDiff = layout.width - totalWidth
                    totalWidth2 = widthDiff / 2.0f
                } else {
                    val lineRight3 = layout.getLineRight(line)
                    diff2 = layout.width - lineRight3
                    val widthDiff = layout.width - totalWidth
                    totalWidth2 = widthDiff
                }
                diff2 - totalWidth2
            } else {
                0.0f
            }
            return result
        }

        // Creates the V0.a_2 only on the first call and stores it on the view under that tag id,
        // so later calls for the same view return the same object.
        @JvmStatic
        fun getOrCreateViewTag(view: View): V0.a_2 {
            var tag = view.getTag(R.id.tag_packager_initializer_container) as V0.a_2?
            if (tag == null) {
                tag = V0.a_2()
                view.setTag(R.id.tag_packager_initializer_container, tag)
            }
            return tag
        }
    }
}
