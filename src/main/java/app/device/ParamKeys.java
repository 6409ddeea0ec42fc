/*
 * Holds lists of parameter key strings grouped by area: status, realtime, Wi-Fi, band lock, SIM
 * slot and device info, plus the LTE and NR band labels. Small JSON helpers copy one object into
 * another, build a slot-0 Wi-Fi object, and sort band-lock values into LTE or NR by prefix.
 */
package app.device;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ParamKeys {
    /**
     * mnet_sysmode is in both this list and realtimeKeys; when two objects holding it are merged
     * with mergeJson, the one merged last wins.
     */
    public static final List statusKeys = CollectionsKt.listOf(new String[]{
        "fota_curr_istatus", "wifi_work_status", "mnet_sim_status",
        "rt_internet_mode", "mnet_sig_level", "mnet_roam_status",
        "mnet_operator_name", "mnet_sysmode", "dialup_dial_status",
        "sms_unread_count", "device_battery_charge_status",
        "device_battery_level", "device_battery_level_percent",
        "rt_eth_conn_info", "device_battery_temperature"
    });

    public static final List realtimeKeys = CollectionsKt.listOf(new String[]{
        "device_uptime", "rt_wwan_conn_info", "statistics_day_data_used",
        "statistics_current_month_used", "mnet_wnw_pci", "mnet_wnw_band",
        "mnet_rsrp", "mnet_sinr", "mnet_wnw_dlch", "mnet_wnw_ulch",
        "mnet_wnw_bandwidth", "statistics_tx_bytes_rate", "statistics_rx_bytes_rate",
        "mnet_wnw_psband", "mnet_wnw_psppci", "mnet_wnw_psdlch",
        "mnet_wnw_psulch", "mnet_wnw_psbandwidth", "mnet_sysmode",
        "mnet_endc_rsrp", "mnet_endc_snr", "mnet_wnw_cqi", "mnet_rsrq"
    });

    public static final List wifiSlotKeys = CollectionsKt.listOf(new String[]{
        "wifi_freq_0", "wifi_state_0", "wifi_ssid_0", "wifi_security_0", "wifi_psk_0", "wifi_mode_0",
        "wifi_freq_1", "wifi_state_1", "wifi_ssid_1", "wifi_security_1", "wifi_psk_1", "wifi_mode_1"
    });

    /**
     * Differs from wifiSlotKeys by using xmg_wifi_psk_N instead of wifi_psk_N and by adding the
     * broadcast keys and wifi_encrypt_support_list.
     */
    public static final List wifiExtendedKeys = CollectionsKt.listOf(new String[]{
        "wifi_encrypt_support_list",
        "wifi_state_0", "wifi_ssid_0", "wifi_security_0", "xmg_wifi_psk_0",
        "wifi_broadcast_ssid_0", "wifi_freq_0", "wifi_mode_0",
        "wifi_state_1", "wifi_ssid_1", "wifi_security_1", "xmg_wifi_psk_1",
        "wifi_broadcast_ssid_1", "wifi_freq_1", "wifi_mode_1"
    });

    public static final List lteBands = CollectionsKt.listOf(new String[]{
        "B1", "B3", "B5", "B8", "B34", "B38", "B39", "B40", "B41"
    });

    public static final List nrBands = CollectionsKt.listOf(new String[]{
        "N1", "N8", "N28", "N41", "N78"
    });

    public static final List bandLockKeys = CollectionsKt.listOf(new String[]{
        "mnet_band_lock_list", "mnet_band_lock_type", "mnet_band_lock_info"
    });

    /**
     * Built with mutableListOf, unlike the read-only listOf lists here, so code can add to it and
     * every user sees the change.
     */
    public static final List simSlotKeys = CollectionsKt.mutableListOf("mnet_sim_slot");

    public static final List deviceInfoKeys = CollectionsKt.listOf(new String[]{
        "device_software_version", "device_product_name", "device_imei",
        "mnet_sim_iccid", "device_hardware_version"
    });

    public static final void mergeJson(JSONObject target, JSONObject source) throws JSONException {
        // A null source does nothing; otherwise every top-level key of source is written into
        // target, replacing any value target already had for that key.
        if (source != null) {
            Iterator<String> keys = source.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");

            while (keys.hasNext()) {
                String key = keys.next();
                // opt returns the stored value itself, so nested objects or arrays end up shared
                // between source and target rather than copied.
                target.put(key, source.opt(key));
            }
        }
    }

    public static final JSONObject buildWifiConfig(String state, String ssid, String psk) throws JSONException {
        // Only slot 0 is set, with security always wpa_wpa2 and the SSID always visible. In
        // org.json a null argument removes the key instead of storing null.
        JSONObject json = new JSONObject()
                .put("wifi_state_0", state)
                .put("wifi_ssid_0", ssid)
                .put("wifi_security_0", "wpa_wpa2")
                .put("wifi_psk_0", psk)
                .put("wifi_broadcast_ssid_0", "visible");

        Intrinsics.checkNotNullExpressionValue(json, "put(...)");

        return json;
    }

    public static final boolean isLteBand(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Case-sensitive prefix test: lte:B3 matches and LTE:B3 does not, while r106:lte:auto
        // matches only as an exact value.
        return StringsKt.startsWith(value, "lte:B", false) || value.equals("r106:lte:auto");
    }

    public static final boolean isNr5gBand(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Same rule for NR: nr5g:N78 matches, and so does the exact value r106:nr5g:auto.
        return StringsKt.startsWith(value, "nr5g:N", false) || value.equals("r106:nr5g:auto");
    }
}
