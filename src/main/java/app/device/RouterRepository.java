package app.device;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * One method per router call of the app, for every chipset family, over one RouterClient.
 * Connect calls log in first; refresh calls reuse the kept session and log in again once when it
 * no longer works. A router that does not answer, refuses or replies with something unreadable
 * gives null (false for the login checks). The request forms are listed in PROTOCOL.txt terms in
 * the comments below.
 */
public final class RouterRepository {
    public static final String GOFORM_GET = "/goform/goform_get_cmd_process";
    public static final String GOFORM_SET = "/goform/goform_set_cmd_process";

    /** Status keys: DeviceUiState's field names in snake_case, in its field order. */
    static final String[] STATUS_KEYS = {
        "hardware_version", "version", "network_provider", "sub_network_type", "battery_vol_percent",
        "battery_charging", "battery_pers", "realtime_tx_thrpt", "realtime_rx_thrpt", "realtime_bytes",
        "monthly_bytes", "realtime_time", "imei", "lte_rsrp", "ziccid", "wan_ip_addr", "reside_band",
        "ssid1", "ssid1_password", "sta_count"
    };

    /** The same slots read from R106's ParamKeys names (no R106 key gives a client count). */
    static final String[] R106_KEYS = {
        "device_hardware_version", "device_software_version", "mnet_operator_name", "mnet_sysmode",
        "device_battery_level_percent", "device_battery_charge_status", "device_battery_level",
        "statistics_tx_bytes_rate", "statistics_rx_bytes_rate", "statistics_day_data_used",
        "statistics_current_month_used", "device_uptime", "device_imei", "mnet_rsrp", "mnet_sim_iccid",
        "rt_wwan_conn_info", "mnet_wnw_band", "wifi_ssid_0", "wifi_psk_0", null
    };

    public final RouterClient client;

    public RouterRepository(RouterClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    /** Breaks off the repository's requests in flight. */
    public static void closeTransport(RouterRepository repository) {
        repository.client.cancelAll();
    }

    public void close() {
        client.close();
    }

    // ---- R106: POST /api/login {username,password}; POST /api/get {"keys":[...]} per ParamKeys list

    public DeviceUiState fetchFullStatus(R106Endpoint endpoint, DeviceUiState state) {
        if (!client.ensureR106Login(endpoint.host, endpoint.username, endpoint.password, true)) {
            return null;
        }
        return r106Status(endpoint, state);
    }

    public DeviceUiState buildFullStatus(R106Endpoint endpoint, DeviceUiState state) {
        if (client.ensureR106Login(endpoint.host, endpoint.username, endpoint.password, false)) {
            DeviceUiState refreshed = r106Status(endpoint, state);
            if (refreshed != null) {
                return refreshed;
            }
        }
        return fetchFullStatus(endpoint, state);
    }

    private DeviceUiState r106Status(R106Endpoint endpoint, DeviceUiState state) {
        try {
            JSONObject all = new JSONObject();
            for (List keys : new List[]{ParamKeys.statusKeys, ParamKeys.realtimeKeys, ParamKeys.deviceInfoKeys, ParamKeys.wifiSlotKeys}) {
                JSONObject body = new JSONObject().put("keys", new JSONArray(keys));
                ParamKeys.mergeJson(all, RouterClient.json(client.postJson(endpoint.host + "/api/get", body, client.r106Cookie)));
            }
            return readState(state, ModemChipset.R106, all, R106_KEYS);
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    // ---- ASR: POST /api/login form username,password; GET /api/status

    public boolean canConnect(String url, String username, String password) {
        try {
            HttpTextResponse response = client.postForm(url + "/api/login", RouterClient.form("username", username, "password", password), "");
            if (!RouterClient.isOk(RouterClient.json(response))) {
                return false;
            }
            client.asrCookie = RouterClient.cookieOf(response);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** ASR1903s status (no login). */
    public DeviceUiState fetchAsrStatus(DeviceUiState state, String host) {
        return status(host + "/api/status", client.asrCookie, state, ModemChipset.Asr1903s);
    }

    public DeviceUiState fetchAsr1903sStatus(DeviceUiState state, String host) {
        return fetchAsrStatus(state, host);
    }

    /** ASR4GB status; logs in first unless both credentials are blank (the gateway probe). */
    public DeviceUiState fetchLteStatus(String host, DeviceUiState state, String username, String password) {
        if (!(username.trim().isEmpty() && password.trim().isEmpty()) && !canConnect(host, username, password)) {
            return null;
        }
        return status(host + "/api/status", client.asrCookie, state, ModemChipset.Asr);
    }

    public DeviceUiState fetchAsr4gbStatus(String host, DeviceUiState state, String username, String password) {
        return fetchLteStatus(host, state, username, password);
    }

    // ---- UNISOC4G (JSONP): GET /api/login?username&password&callback; GET /api/status?token&callback

    public DeviceUiState retrieveStats(UnisocCredentials endpoint, DeviceUiState state) {
        try {
            String query = RouterClient.form("username", endpoint.username, "password", endpoint.password, "callback", "jsonp");
            JSONObject reply = RouterClient.json(client.get(endpoint.url + "/api/login?" + query, ""));
            if (!RouterClient.isOk(reply)) {
                return null;
            }
            client.unisocToken = reply.optString("token", "");
        } catch (IOException e) {
            return null;
        }
        return unisocStatus(endpoint, state);
    }

    public DeviceUiState refreshUnisoc4g(UnisocCredentials endpoint, DeviceUiState state) {
        DeviceUiState refreshed = client.unisocToken.isEmpty() ? null : unisocStatus(endpoint, state);
        return refreshed != null ? refreshed : retrieveStats(endpoint, state);
    }

    private DeviceUiState unisocStatus(UnisocCredentials endpoint, DeviceUiState state) {
        String query = RouterClient.form("token", client.unisocToken, "callback", "jsonp");
        return status(endpoint.url + "/api/status?" + query, "", state, ModemChipset.Unisoc4g);
    }

    // ---- goform (ZXW at its EndpointConfig paths; ZTE5GM and ztePC at GOFORM_GET/GOFORM_SET):
    // POST set path isTest=false&goformId=LOGIN&password; GET get path ?isTest=false&multi_data=1&cmd=keys[&token]

    public DeviceUiState connectZte5gm(Config endpoint, DeviceUiState state) {
        String[] session = client.goformLogin(endpoint.host + GOFORM_SET, endpoint.password);
        if (session == null) {
            return null;
        }
        client.zte5gmCookie = session[0];
        client.zte5gmToken = session[1];
        return goformStatus(endpoint.host + GOFORM_GET, client.zte5gmCookie, client.zte5gmToken, state, ModemChipset.Zte5gm);
    }

    public DeviceUiState refreshZte5gm(Config endpoint, DeviceUiState state) {
        DeviceUiState refreshed = client.zte5gmCookie.isEmpty() && client.zte5gmToken.isEmpty() ? null
                : goformStatus(endpoint.host + GOFORM_GET, client.zte5gmCookie, client.zte5gmToken, state, ModemChipset.Zte5gm);
        return refreshed != null ? refreshed : connectZte5gm(endpoint, state);
    }

    public DeviceUiState connectZtePc(ZtePcEndpoint endpoint, DeviceUiState state) {
        String[] session = client.goformLogin(endpoint.host + GOFORM_SET, endpoint.password);
        if (session == null) {
            return null;
        }
        client.ztePcCookie = session[0];
        client.ztePcToken = session[1];
        return goformStatus(endpoint.host + GOFORM_GET, client.ztePcCookie, client.ztePcToken, state, ModemChipset.ZtePc);
    }

    public DeviceUiState refreshZtePc(ZtePcEndpoint endpoint, DeviceUiState state) {
        DeviceUiState refreshed = client.ztePcCookie.isEmpty() && client.ztePcToken.isEmpty() ? null
                : goformStatus(endpoint.host + GOFORM_GET, client.ztePcCookie, client.ztePcToken, state, ModemChipset.ZtePc);
        return refreshed != null ? refreshed : connectZtePc(endpoint, state);
    }

    public DeviceUiState connectZxw(EndpointConfig endpoint, DeviceUiState state, String password) {
        if (!client.login(endpoint.host, endpoint.setPath, password, true)) {
            return null;
        }
        return goformStatus(endpoint.host + endpoint.getPath, client.zxwCookie, client.zxwToken, state, ModemChipset.Zxw);
    }

    public DeviceUiState refreshZxw(EndpointConfig endpoint, DeviceUiState state, String password) {
        DeviceUiState refreshed = client.zxwCookie.isEmpty() && client.zxwToken.isEmpty() ? null
                : goformStatus(endpoint.host + endpoint.getPath, client.zxwCookie, client.zxwToken, state, ModemChipset.Zxw);
        return refreshed != null ? refreshed : connectZxw(endpoint, state, password);
    }

    private DeviceUiState goformStatus(String url, String cookie, String token, DeviceUiState state, ModemChipset mode) {
        String query = "?isTest=false&multi_data=1&cmd=" + String.join(",", STATUS_KEYS);
        if (!token.isEmpty()) {
            query += "&" + RouterClient.form("token", token);
        }
        return status(url + query, cookie, state, mode);
    }

    // ---- reading a status reply

    private DeviceUiState status(String url, String cookie, DeviceUiState state, ModemChipset mode) {
        try {
            return readState(state, mode, RouterClient.json(client.get(url, cookie)), STATUS_KEYS);
        } catch (IOException e) {
            return null;
        }
    }

    /** The state with its device fields read from a status reply; the app's own fields kept. */
    static DeviceUiState readState(DeviceUiState s, ModemChipset mode, JSONObject j, String[] k) {
        return new DeviceUiState(s.appWgtVersion, mode, s.refresh, text(j, k[0]), text(j, k[1]), text(j, k[2]),
                text(j, k[3]), text(j, k[4]), (int) number(j, k[5]), (int) number(j, k[6]), number(j, k[7]),
                number(j, k[8]), number(j, k[9]), number(j, k[10]), text(j, k[11]), text(j, k[12]), text(j, k[13]),
                text(j, k[14]), text(j, k[15]), text(j, k[16]), text(j, k[17]), text(j, k[18]), (int) number(j, k[19]),
                s.monthlyTitle, s.lastStatus, s.lastError, s.timeBombExpired, s.autoSniffingModeText, s.isAutoSniffing);
    }

    static String text(JSONObject json, String key) {
        return key == null || json.isNull(key) ? "" : json.optString(key, "").trim();
    }

    static long number(JSONObject json, String key) {
        String value = text(json, key);
        try {
            return value.isEmpty() ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value);
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }
}
