package app.device;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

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
    /** ZXW AT commands, in this repository's session. */
    public final GoformCommandHandler goformHandler;

    public RouterRepository(RouterClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.goformHandler = new GoformCommandHandler(this);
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
            unisocLogin(endpoint, true);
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

    // ---- WiFi (ChangeWifiInfoActivity): slot 0 under ParamKeys.buildWifiConfig's key names on every
    // family. Read: R106 POST /api/get {"keys":[...]}; goform families GET <get path>?cmd=<keys>;
    // ASR4GB and UNISOC4G their status call. Write (after a read, so the other values are kept):
    // R106 POST /api/set <buildWifiConfig>; goform POST <set path> goformId=SET_WIFI_INFO + the
    // config's keys; ASR4GB POST /api/set form; UNISOC4G GET /api/set?token&callback + keys.

    static final String[] WIFI_KEYS = {"wifi_state_0", "wifi_ssid_0", "wifi_psk_0"};

    /** Slot 0 of the router's WiFi: state ("1"/"0", R106 "on"/"off"), name, password. */
    public WifiBasicState readWifiBasic(DeviceSession session) throws IOException {
        JSONObject reply = readKeys(session.connection, WIFI_KEYS);
        return new WifiBasicState(text(reply, WIFI_KEYS[0]), text(reply, WIFI_KEYS[1]), text(reply, WIFI_KEYS[2]));
    }

    public boolean readWifiEnabled(DeviceSession session) throws IOException {
        String state = readWifiBasic(session).state;
        return "1".equals(state) || "on".equalsIgnoreCase(state);
    }

    public boolean setWifiEnabled(DeviceSession session, boolean enable) throws IOException {
        WifiBasicState basic = readWifiBasic(session);
        boolean r106 = session.connection instanceof R106Connection;
        return writeWifi(session, enable ? (r106 ? "on" : "1") : (r106 ? "off" : "0"), basic.ssid, basic.password);
    }

    public boolean saveWifiInfo(DeviceSession session, String ssid, String password) throws IOException {
        return writeWifi(session, readWifiBasic(session).state, ssid, password);
    }

    private boolean writeWifi(DeviceSession session, String state, String ssid, String password) throws IOException {
        JSONObject config;
        try {
            config = ParamKeys.buildWifiConfig(state, ssid, password);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        ModemProfile c = session.connection;
        if (c instanceof R106Connection) {
            r106Set(((R106Connection) c).endpoint, "/api/set", config);
            return true;
        }
        String form = RouterClient.form(formPairs(config));
        if (c instanceof AsrConnection) {
            return RouterClient.isOk(RouterClient.json(client.postForm(((AsrConnection) c).host + "/api/set", form, client.asrCookie)));
        }
        if (c instanceof Unisoc4gConnection) {
            String query = RouterClient.form("token", client.unisocToken, "callback", "jsonp") + "&" + form;
            return RouterClient.isOk(RouterClient.json(client.get(((Unisoc4gConnection) c).endpoint.url + "/api/set?" + query, "")));
        }
        goformWrite(c, formPairs(config, "goformId", "SET_WIFI_INFO"));
        return true;
    }

    /** Goform families: {get url, set url, cookie, token}, logged in when no session is kept. */
    private String[] goformSession(ModemProfile c, boolean force) throws IOException {
        if (c instanceof Zte5gmSession || c instanceof ZtePcSession) {
            boolean zte5gm = c instanceof Zte5gmSession;
            String host = zte5gm ? ((Zte5gmSession) c).endpoint.host : ((ZtePcSession) c).endpoint.host;
            String password = zte5gm ? ((Zte5gmSession) c).endpoint.password : ((ZtePcSession) c).endpoint.password;
            String cookie = zte5gm ? client.zte5gmCookie : client.ztePcCookie;
            if (force || cookie.isEmpty()) {
                String[] login = client.goformLogin(host + GOFORM_SET, password);
                loginOrThrow(login != null);
                if (zte5gm) {
                    client.zte5gmCookie = login[0];
                    client.zte5gmToken = login[1];
                } else {
                    client.ztePcCookie = login[0];
                    client.ztePcToken = login[1];
                }
            }
            return zte5gm ? new String[]{host + GOFORM_GET, host + GOFORM_SET, client.zte5gmCookie, client.zte5gmToken}
                    : new String[]{host + GOFORM_GET, host + GOFORM_SET, client.ztePcCookie, client.ztePcToken};
        }
        EndpointConfig e = ((ZxwModemProfile) c).endpoint;
        loginOrThrow(client.login(e.host, e.setPath, e.password, force));
        return new String[]{e.host + e.getPath, e.host + e.setPath, client.zxwCookie, client.zxwToken};
    }

    private void asrLogin(AsrConnection c) throws IOException {
        loginOrThrow(canConnect(c.host, c.credentials.username, c.credentials.password));
    }

    private void unisocLogin(UnisocCredentials e, boolean force) throws IOException {
        if (force || client.unisocToken.isEmpty()) {
            String query = RouterClient.form("username", e.username, "password", e.password, "callback", "jsonp");
            JSONObject reply = RouterClient.json(client.get(e.url + "/api/login?" + query, ""));
            loginOrThrow(RouterClient.isOk(reply));
            client.unisocToken = reply.optString("token", "");
        }
    }

    private static void loginOrThrow(boolean loggedIn) throws IOException {
        if (!loggedIn) {
            throw new IOException("登录失败");
        }
    }

    /** The asked values, logged in: R106 POST /api/get; goform GET <get path>?cmd=; ASR and UNISOC4G their status call. */
    private JSONObject readKeys(ModemProfile c, String[] keys) throws IOException {
        if (c instanceof R106Connection) {
            try {
                return r106Get(((R106Connection) c).endpoint, Arrays.asList(keys));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        if (c instanceof AsrConnection || c instanceof Asr1903sConnection) {
            return RouterClient.json(client.get(asrHost(c) + "/api/status", client.asrCookie));
        }
        if (c instanceof Unisoc4gConnection) {
            UnisocCredentials e = ((Unisoc4gConnection) c).endpoint;
            unisocLogin(e, false);
            return RouterClient.json(client.get(e.url + "/api/status?" + RouterClient.form("token", client.unisocToken, "callback", "jsonp"), ""));
        }
        String[] s = goformSession(c, false);
        return RouterClient.json(client.get(s[0] + "?isTest=false&multi_data=1&cmd=" + String.join(",", keys) + RouterClient.tokenParam(s[3]), s[2]));
    }

    /** The leading pairs, then the object's names and values. */
    private static String[] formPairs(JSONObject json, String... leading) {
        List<String> pairs = new ArrayList<>(Arrays.asList(leading));
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            pairs.add(key);
            pairs.add(json.optString(key));
        }
        return pairs.toArray(new String[0]);
    }

    // ---- main screen: reboot, power-off (goform REBOOT_DEVICE / TURN_OFF_DEVICE at the family's set
    // path; R106 POST /api/reboot|/api/poweroff JSON; ASR POST form; UNISOC4G GET ?token&callback), the
    // IMEI and the ZXW SIM slot (read sim_slot, mnet_sim_slot on /reqproc; goform SET_SIM_SLOT)

    /** Set by poll(ControlMode): in Poll mode an unanswered ASR power-off counts as sent. */
    public volatile ControlMode controlMode = ControlMode.Control;

    public void poll(ControlMode mode) {
        controlMode = mode;
    }

    /** Reboots the session's router (RebootController.statusSource.fetch); true when it took the command. */
    public boolean fetch(DeviceSession session) {
        return deviceCommand(session, true);
    }

    public boolean powerOff(DeviceSession session) {
        return deviceCommand(session, false);
    }

    /** The command with the kept login, then once more after a fresh login (a reboot ends the router's session). */
    private boolean deviceCommand(DeviceSession session, boolean reboot) {
        ModemProfile connection = session.connection;
        String goformId = reboot ? "REBOOT_DEVICE" : "TURN_OFF_DEVICE";
        String api = reboot ? "/api/reboot" : "/api/poweroff";
        boolean asr = connection instanceof AsrConnection || connection instanceof Asr1903sConnection;
        try {
            if (connection instanceof ZxwModemProfile || connection instanceof Zte5gmSession || connection instanceof ZtePcSession) {
                goformWrite(connection, "goformId", goformId);
            } else if (connection instanceof R106Connection) {
                r106Set(((R106Connection) connection).endpoint, api, new JSONObject());
            } else if (connection instanceof Unisoc4gConnection) {
                UnisocCredentials endpoint = ((Unisoc4gConnection) connection).endpoint;
                for (int attempt = 0; ; attempt++) {
                    unisocLogin(endpoint, attempt > 0);
                    String query = RouterClient.form("token", client.unisocToken, "callback", "jsonp");
                    if (RouterClient.isOk(RouterClient.json(client.get(endpoint.url + api + "?" + query, "")))) {
                        return true;
                    }
                    if (attempt > 0) {
                        return false;
                    }
                }
            } else if (asr) {
                return RouterClient.isOk(RouterClient.json(client.postForm(asrHost(connection) + api, "", client.asrCookie)));
            } else {
                return false;
            }
            return true;
        } catch (IOException e) {
            return asr && !reboot && controlMode == ControlMode.Poll;
        }
    }

    /** Sets the IMEI (goform SET_IMEI imei; ASR POST /api/set form imei); true when the router took it. */
    public boolean changeImei(DeviceSession session, String imei) throws IOException {
        ModemProfile c = session.connection;
        if (c instanceof AsrConnection || c instanceof Asr1903sConnection) {
            return RouterClient.isOk(RouterClient.json(client.postForm(asrHost(c) + "/api/set", RouterClient.form("imei", imei), client.asrCookie)));
        }
        goformWrite(c, "goformId", "SET_IMEI", "imei", imei);
        return true;
    }

    /** The ZXW SIM slot: uiValue 1 or 2 (raw 0 or 1); slots lists both, the one in use marked. */
    public SimQueryResult querySim(EndpointConfig endpoint) throws IOException {
        boolean newProtocol = endpoint.getPath.contains("reqproc");
        String key = newProtocol ? (String) ParamKeys.simSlotKeys.get(0) : "sim_slot";
        String query = "?" + RouterClient.form("isTest", "false", "cmd", key) + RouterClient.tokenParam(client.zxwToken);
        HttpTextResponse response = client.get(endpoint.host + endpoint.getPath + query, client.zxwCookie);
        String raw = text(RouterClient.json(response), key);
        Integer slot = "0".equals(raw) ? Integer.valueOf(1) : "1".equals(raw) ? Integer.valueOf(2) : null;
        List<String> slots = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            slots.add("卡槽" + i + (slot != null && slot == i ? "（使用中）" : ""));
        }
        return new SimQueryResult(slot, raw, response.body, newProtocol, slots);
    }

    /** Switches the ZXW router to SIM slot 1 or 2; true when it took the command. */
    public boolean switchSim(EndpointConfig endpoint, int slot) throws IOException {
        String key = endpoint.getPath.contains("reqproc") ? (String) ParamKeys.simSlotKeys.get(0) : "sim_slot";
        goformSet(endpoint, "goformId", "SET_SIM_SLOT", key, String.valueOf(slot - 1));
        return true;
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

    // ---- band and cell lock (ZXW: goform get/set; R106: /api/get, /api/set, /api/cell_lock)

    /** The bands a device offers and keeps, in the mode it reports: R106, or for ZXW the LTE band mask (one value only on DZ801). */
    public BandConfigResult loadBands(DeviceSession session, String model) throws IOException, JSONException {
        if (session.connection instanceof R106Connection) {
            JSONObject reply = r106Get(((R106Connection) session.connection).endpoint, ParamKeys.bandLockKeys);
            List<String> locked = "auto".equalsIgnoreCase(text(reply, "mnet_band_lock_type")) ? new ArrayList<>()
                    : Arrays.asList(text(reply, "mnet_band_lock_list").split(","));
            List<BandOption> options = new ArrayList<>();
            List<String> selected = new ArrayList<>();
            String[][] families = {{"r106:lte:auto", "LTE 自动", "lte:", "LTE "}, {"r106:nr5g:auto", "NR 自动", "nr5g:", "NR "}};
            List[] bands = {ParamKeys.lteBands, ParamKeys.nrBands};
            for (int f = 0; f < 2; f++) {
                options.add(new BandOption(families[f][1], families[f][0]));
                int before = selected.size();
                for (Object band : bands[f]) {
                    options.add(new BandOption(families[f][3] + band, families[f][2] + band));
                    if (locked.contains(band)) {
                        selected.add(families[f][2] + band);
                    }
                }
                if (selected.size() == before) {
                    selected.add(before, families[f][0]);
                }
            }
            return new BandConfigResult(options, selected, false, BandMode.R106);
        }
        EndpointConfig endpoint = ((ZxwModemProfile) session.connection).endpoint;
        client.login(endpoint.host, endpoint.setPath, endpoint.password, false);
        String mask = text(RouterClient.json(client.get(endpoint.host + endpoint.getPath
                + "?isTest=false&multi_data=1&cmd=lte_band_lock", client.zxwCookie)), "lte_band_lock");
        List<BandOption> options = new ArrayList<>();
        for (Object entry : BandMaskUtils.ALL_PRESETS.entrySet()) {
            options.add(new BandOption((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue()));
        }
        BandMode mode = model != null && model.toUpperCase(Locale.ROOT).contains("DZ801") ? BandMode.Dz801Fallback : BandMode.WorkLteBandMask;
        return new BandConfigResult(options, BandMaskUtils.filterPresetsByMask(mask), false, mode);
    }

    /** Keeps the chosen bands: R106 as the lock type and list of ParamKeys band names, ZXW as the summed mask. */
    public void saveBands(DeviceSession session, Set<String> values) throws IOException, JSONException {
        if (session.connection instanceof R106Connection) {
            List<String> bands = new ArrayList<>();
            for (String value : values) {
                if (!value.startsWith("r106:")) {
                    bands.add(value.substring(value.indexOf(':') + 1));
                }
            }
            r106Set(((R106Connection) session.connection).endpoint, "/api/set", new JSONObject()
                    .put("mnet_band_lock_type", bands.isEmpty() ? "auto" : "manual")
                    .put("mnet_band_lock_list", String.join(",", bands)));
            return;
        }
        goformSet(((ZxwModemProfile) session.connection).endpoint, "goformId", "SET_BAND_LOCK",
                "lte_band_lock", BandMaskUtils.sumBandMasks(new ArrayList<>(values)));
    }

    public CellInfo queryChannel(DeviceSession session) throws IOException, JSONException {
        if (session.connection instanceof R106Connection) {
            JSONObject j = r106Get(((R106Connection) session.connection).endpoint, ParamKeys.realtimeKeys);
            return new CellInfo(text(j, "mnet_rsrp"), text(j, "mnet_rsrq"), text(j, "mnet_wnw_pci"), text(j, "mnet_sinr"), null, 32);
        }
        EndpointConfig endpoint = ((ZxwModemProfile) session.connection).endpoint;
        client.login(endpoint.host, endpoint.setPath, endpoint.password, false);
        JSONObject j = RouterClient.json(client.get(endpoint.host + endpoint.getPath
                + "?isTest=false&multi_data=1&cmd=lte_rsrp,lte_rsrq,lte_rssi,lte_pci,lte_sinr,cell_id", client.zxwCookie));
        return new CellInfo(text(j, "lte_rsrp"), text(j, "lte_rsrq"), text(j, "lte_rssi"), text(j, "lte_pci"), text(j, "lte_sinr"), text(j, "cell_id"));
    }

    /** Locks to an ARFCN and, when pci is not blank, to that cell. */
    public CommandResult lockCell(DeviceSession session, String arfcn, String pci) throws IOException, JSONException {
        if (session.connection instanceof R106Connection) {
            return new CommandResult("锁定小区", r106Set(((R106Connection) session.connection).endpoint, "/api/cell_lock",
                    new JSONObject().put("earfcn", arfcn).put("pci", pci)));
        }
        return new CommandResult("锁定小区", goformSet(((ZxwModemProfile) session.connection).endpoint,
                "goformId", "LOCK_CELL", "earfcn", arfcn, "pci", pci));
    }

    public CommandResult cleanLock(DeviceSession session) throws IOException, JSONException {
        if (session.connection instanceof R106Connection) {
            return new CommandResult("清除锁定", r106Set(((R106Connection) session.connection).endpoint, "/api/cell_unlock", new JSONObject()));
        }
        return new CommandResult("清除锁定", goformSet(((ZxwModemProfile) session.connection).endpoint, "goformId", "UNLOCK_CELL"));
    }

    private JSONObject r106Get(R106Endpoint endpoint, List keys) throws IOException, JSONException {
        loginOrThrow(client.ensureR106Login(endpoint.host, endpoint.username, endpoint.password, false));
        return RouterClient.json(client.postJson(endpoint.host + "/api/get", new JSONObject().put("keys", new JSONArray(keys)), client.r106Cookie));
    }

    /** A write with the kept session, then once more after a fresh login; the reply text, or IOException when refused. */
    private String r106Set(R106Endpoint endpoint, String path, JSONObject body) throws IOException {
        for (int attempt = 0; attempt < 2; attempt++) {
            if (client.ensureR106Login(endpoint.host, endpoint.username, endpoint.password, attempt > 0)) {
                HttpTextResponse response = client.postJson(endpoint.host + path, body, client.r106Cookie);
                if (RouterClient.isOk(RouterClient.json(response))) {
                    return response.body;
                }
                if (attempt > 0) {
                    throw new IOException(response.body);
                }
            }
        }
        throw new IOException("R106 登录失败");
    }

    String goformSet(EndpointConfig endpoint, String... pairs) throws IOException {
        return goformWrite(new ZxwModemProfile(endpoint), pairs);
    }

    // ---- connected devices and blacklist (DeviceManageActivity): station_list and blacklist, each a
    // JSON array of {hostname, mac_addr}. Read: R106 POST /api/get {"keys":[...]}; goform families
    // GET <get path>?cmd=station_list,blacklist; ASR families and UNISOC4G their status call. Write
    // (ASR4GB, ASR1903s, ZTE5GM, ZXW): goform POST <set path> goformId=ADD_BLACKLIST or DEL_BLACKLIST
    // with mac, hostname; ASR families POST /api/blacklist_add or /api/blacklist_del, same form.

    static final String[] DEVICE_KEYS = {"station_list", "blacklist"};

    /** The connected devices (first) and the blacklisted ones (second). */
    public kotlin.Pair<List<DeviceEntry>, List<DeviceEntry>> readDevices(DeviceSession session) throws IOException {
        JSONObject reply = readKeys(session.connection, DEVICE_KEYS);
        return new kotlin.Pair<>(deviceRows(reply.opt(DEVICE_KEYS[0])), deviceRows(reply.opt(DEVICE_KEYS[1])));
    }

    /** Adds a device to the blacklist (add) or takes it off; the router's reply, or IOException when refused. */
    public String writeBlacklist(DeviceSession session, DeviceEntry device, boolean add) throws IOException {
        ModemProfile c = session.connection;
        String form = RouterClient.form("mac", device.macAddr, "hostname", device.hostname);
        if (c instanceof AsrConnection || c instanceof Asr1903sConnection) {
            HttpTextResponse response = client.postForm(asrHost(c) + (add ? "/api/blacklist_add" : "/api/blacklist_del"), form, client.asrCookie);
            if (RouterClient.isOk(RouterClient.json(response))) {
                return response.body;
            }
            throw new IOException(response.body);
        }
        return goformWrite(c, "goformId", add ? "ADD_BLACKLIST" : "DEL_BLACKLIST", "mac", device.macAddr, "hostname", device.hostname);
    }

    /** A goform family's write with the kept session, then once more after a fresh login; the reply, or IOException when refused. */
    private String goformWrite(ModemProfile c, String... pairs) throws IOException {
        for (int attempt = 0; ; attempt++) {
            String[] s = goformSession(c, attempt > 0);
            String body = "isTest=false&" + RouterClient.form(pairs) + RouterClient.tokenParam(s[3]);
            HttpTextResponse response = client.postForm(s[1], body, s[2]);
            if (RouterClient.isOk(RouterClient.json(response))) {
                return response.body;
            }
            if (attempt > 0) {
                throw new IOException(response.body);
            }
        }
    }

    private String asrHost(ModemProfile c) throws IOException {
        if (c instanceof AsrConnection) {
            asrLogin((AsrConnection) c);
            return ((AsrConnection) c).host;
        }
        return ((Asr1903sConnection) c).host;
    }

    /** Rows of a device list given as a JSON array or its text; anything else is no rows. */
    static List<DeviceEntry> deviceRows(Object value) {
        List<DeviceEntry> rows = new ArrayList<>();
        JSONArray array = value instanceof JSONArray ? (JSONArray) value : null;
        if (array == null && value instanceof String && ((String) value).trim().startsWith("[")) {
            try {
                array = new JSONArray((String) value);
            } catch (JSONException e) {
                return rows;
            }
        }
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject row = array.optJSONObject(i);
            if (row != null) {
                rows.add(new DeviceEntry(row.optString("hostname", ""), row.optString("mac_addr", row.optString("mac", ""))));
            }
        }
        return rows;
    }
}
