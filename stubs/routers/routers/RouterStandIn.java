// Stands in for a portable 4G/5G router's HTTP interface: one router of one chipset family on 127.0.0.1,
// keeping its state in memory, for runs and tests of the app (RouterClient is pointed here by the
// system property karkitkat.router=127.0.0.1:<port>). Written from the app's requests only.
//
// Requests (any path; what a request does is read from its parameters, which come from the query, a
// form body or a JSON body, nested JSON objects merged in):
//   login   action (goformId/action/method/op) containing LOGIN, or a path containing "login":
//           password (plain, base64, md5 or sha256 hex) and, if sent, username (default admin/admin)
//           -> {"result":"0","token":sid} + Set-Cookie SESSION=sid; wrong ones -> {"result":"failure"}
//   get     no action, a key list in cmd/keys/names/fields (comma-separated or JSON array), or a JSON
//           array body -> one JSON object holding each asked key (unknown keys give "");
//           no action and nothing but token/callback/isTest-like parameters -> every value, all names
//   set     an action, or no key list: every other parameter is stored under its name; writes need the
//           session (Cookie, token parameter or header) while requireLogin is true, else "failure".
//           Without an action parameter the path names the action (/api/reboot).
//           -> {"result":"success"} (AT commands add "response"); a reboot clears the session and uptime
//   a callback/jsonp parameter wraps the reply as callback(json).
// Names in one ALIASES row are one value, so a value set under one family's name is read under another's.
//
// The calls of the app's screens, in the form each family's requests take (PROTOCOL.txt): goform =
// POST <setPath> form goformId=X&...; R106 = POST /api/set JSON; ASR = POST /api/<x> form;
// UNISOC4G = GET /api/<x>?...&token=<t>&callback=jsonp. Read back with a get of the names shown.
//   WiFi name/password, on/off  ParamKeys.buildWifiConfig's keys (wifi_state_0 1|0, R106 on|off;
//                       wifi_ssid_0, wifi_security_0, wifi_psk_0, wifi_broadcast_ssid_0): goform SET_WIFI_INFO;
//                       R106 /api/set JSON; ASR4GB POST /api/set form; UNISOC4G /api/set  read the same names
//   clients             read station_list, blacklist: [{hostname,mac_addr,ip_addr}]; sta_count;
//                       wifi_mac_black_list / wifi_hostname_black_list give them ';'-joined
//   blacklist           goform ADD_BLACKLIST / DEL_BLACKLIST mac,hostname; others /api/blacklist_add,
//                       /api/blacklist_del (an added client leaves station_list, a removed one returns)
//   bands               any name of the band_lock row (lte_band_lock mask "149,0,0,0,224,1,0,0",
//                       R106 mnet_band_lock_list/_type/_info), goform SET_BAND_LOCK or /api/set
//   cell info           lte_rsrp lte_rsrq lte_rssi lte_pci lte_sinr cell_id lte_earfcn (R106 mnet_*)
//   cell lock/unlock    goform LOCK_CELL pci,earfcn (a blank earfcn is refused) / UNLOCK_CELL; others /api/cell_lock, /api/cell_unlock;
//                       read lock_pci lock_earfcn (the serving lte_pci/lte_earfcn follow the lock)
//   reboot, power-off   goform REBOOT_DEVICE / TURN_OFF_DEVICE; others /api/reboot, /api/poweroff
//                       (after power-off nothing answers)
//   SIM slot            goform SET_SIM_SLOT sim_slot=0|1; R106 mnet_sim_slot; read sim_slot, ziccid follows
//   AT command          goform SEND_AT at=<cmd>; others /api/at at=<cmd>; also read at_result.
//                       AT+CGSN, AT+CCID, AT+CSQ, AT+CGMR, AT+CGEQOSRDP answer; AT+EGMR=1,7,"<imei>" sets imei
//   IMEI                imei (goform SET_IMEI imei=<15 digits>, ASR /api/set imei, or the AT command above;
//                       a value that is not 15 digits is refused)
package routers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class RouterStandIn {
    public static final List<String> FAMILIES = List.of("ZXW", "R106", "ASR4GB", "ASR1903s", "ZTE5GM", "ztePC", "UNISOC4G");

    /** One value under several names; the first name is the one kept. */
    static final String[][] ALIASES = {
        {"battery_vol_percent", "device_battery_level_percent", "battery_percent"},
        {"battery_charging", "device_battery_charge_status"},
        {"battery_pers", "device_battery_level"},
        {"battery_temperature", "device_battery_temperature"},
        {"signalbar", "mnet_sig_level", "signal_level"},
        {"network_provider", "mnet_operator_name", "operator_name"},
        {"network_type", "mnet_sysmode", "rt_internet_mode"},
        {"lte_rsrp", "mnet_rsrp", "rsrp"},
        {"lte_rsrq", "mnet_rsrq", "rsrq"},
        {"lte_sinr", "mnet_sinr", "sinr", "lte_snr"},
        {"lte_rssi", "rssi"},
        {"lte_pci", "mnet_wnw_pci", "pci", "cell_pci"},
        {"cell_id", "lte_cell_id", "cellid", "mnet_cell_id"},
        {"lte_earfcn", "mnet_wnw_dlch", "earfcn", "arfcn"},
        {"lte_ulch", "mnet_wnw_ulch"},
        {"lte_band", "mnet_wnw_band", "wan_active_band", "reside_band"},
        {"lte_bandwidth", "mnet_wnw_bandwidth"},
        {"nr5g_band", "mnet_wnw_psband"},
        {"nr5g_pci", "mnet_wnw_psppci"},
        {"nr5g_earfcn", "mnet_wnw_psdlch"},
        {"nr5g_ulch", "mnet_wnw_psulch"},
        {"nr5g_bandwidth", "mnet_wnw_psbandwidth"},
        {"nr5g_rsrp", "mnet_endc_rsrp"},
        {"nr5g_sinr", "mnet_endc_snr"},
        {"cqi", "mnet_wnw_cqi"},
        {"realtime_tx_thrpt", "statistics_tx_bytes_rate", "tx_rate"},
        {"realtime_rx_thrpt", "statistics_rx_bytes_rate", "rx_rate"},
        {"realtime_time", "device_uptime", "uptime"},
        {"realtime_bytes", "statistics_day_data_used"},
        {"monthly_bytes", "statistics_current_month_used"},
        {"imei", "device_imei"},
        {"ziccid", "iccid", "mnet_sim_iccid", "sim_iccid"},
        {"wan_ipaddr", "wan_ip_addr", "wan_ip", "rt_wwan_conn_info"},
        {"ppp_status", "dialup_dial_status"},
        {"sim_slot", "mnet_sim_slot", "sim_select", "slot"},
        {"modem_main_state", "mnet_sim_status", "sim_status"},
        {"roam_status", "mnet_roam_status"},
        {"sms_unread_num", "sms_unread_count"},
        {"hardware_version", "device_hardware_version", "hw_version"},
        {"wa_inner_version", "device_software_version", "cr_version", "software_version", "version"},
        {"model_name", "device_product_name", "product_name"},
        {"SSID1", "ssid1", "wifi_ssid_0", "ssid", "wifi_ssid"},
        {"WPAPSK1", "ssid1_password", "wifi_psk_0", "xmg_wifi_psk_0", "passphrase", "wifi_password", "psk"},
        {"wifi_onoff_state", "wifi_state_0", "wifi_enable", "wifi_state", "wifi_work_status", "wifiEnabled"},
        {"AuthMode", "wifi_security_0", "security_mode"},
        {"wifi_broadcast_ssid_0", "broadcast_ssid"},
        {"sta_count", "wifi_sta_count", "connected_count", "device_count"},
        {"band_lock", "mnet_band_lock_list", "lte_band_lock", "band_mask", "lock_band", "bands"},
        {"lock_pci", "locked_pci", "cell_lock_pci"},
        {"lock_earfcn", "locked_earfcn", "cell_lock_earfcn"},
        {"at_result", "at_response", "at_output"},
    };
    static final Map<String, String> CANON = new HashMap<>();
    static {
        for (String[] row : ALIASES) for (String name : row) CANON.put(name.toLowerCase(Locale.ROOT), row[0]);
    }

    /** Per family: product name, network type, serving band, software version, band lock. */
    static final String[][] FAMILY_ROWS = {
        {"ZXW", "ZXW MiFi", "LTE", "3", "ZXW_V1.0.0", "149,0,0,0,224,1,0,0"},
        {"R106", "R106", "5G NSA", "3", "R106_V1.0.0", "auto"},
        {"ASR4GB", "ASR4GB MiFi", "LTE", "3", "ASR4GB_V1.0.0", "149,0,0,0,224,1,0,0"},
        {"ASR1903s", "ASR1903s MiFi", "LTE", "3", "ASR1903S_V1.0.0", "149,0,0,0,224,1,0,0"},
        {"ZTE5GM", "ZTE 5G MiFi", "5G NSA", "78", "ZTE5GM_V1.0.0", "auto"},
        {"ztePC", "ZTE MiFi", "LTE", "3", "ZTEPC_V1.0.0", "auto"},
        {"UNISOC4G", "UNISOC 4G MiFi", "LTE", "3", "UNISOC4G_V1.0.0", "auto"},
    };
    /** Actions that may come without parameters, named by the path alone. */
    static final Pattern PLAIN_ACTIONS = Pattern.compile("LOGOUT|REBOOT|RESTART|POWER|SHUTDOWN|TURN_OFF|UNLOCK|CLEAN|CLEAR");
    static final Pattern AT = Pattern.compile("(^|[_/])AT([_/]|$)|ATCMD");
    static final String[] META = {"goformid", "action", "method", "op", "cmd", "keys", "names", "fields", "isTest",
        "multi_data", "username", "user", "password", "pwd", "passwd", "token", "ad", "_", "callback", "jsonp", "sid"};

    public final String family;
    public volatile String username = "admin";
    public volatile String password = "admin";
    /** When true, writes without the session from the last login answer "failure". */
    public volatile boolean requireLogin = true;
    public final Map<String, String> values = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Connected and blacklisted clients, each {hostname, mac, ip}. */
    public final List<String[]> connected = Collections.synchronizedList(new ArrayList<>());
    public final List<String[]> blacklist = Collections.synchronizedList(new ArrayList<>());
    /** Every request seen, as "METHOD path params". */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final String[] slotIccids = {"89860000000000000011", "89860000000000000022"};
    public volatile int boots;
    public volatile boolean poweredOff;
    public volatile String lastAt = "";
    private volatile String session = "";
    private volatile long bootedAt;
    private int sessions;
    /** The serving cell before a cell lock. */
    private String[] freeCell;
    private HttpServer server;

    public RouterStandIn(String family) {
        String[] row = null;
        for (String[] r : FAMILY_ROWS) if (r[0].equalsIgnoreCase(family)) row = r;
        if (row == null) throw new IllegalArgumentException("family: one of " + FAMILIES);
        this.family = row[0];
        boolean r106 = this.family.equals("R106");
        String[] init = {
            "battery_vol_percent", "80", "battery_charging", "0", "battery_pers", "4", "battery_temperature", "30",
            "signalbar", "4", "network_provider", "中国移动", "network_type", row[2], "sub_network_type", row[2],
            "lte_rsrp", "-85", "lte_rsrq", "9", "lte_sinr", "15", "lte_rssi", "60", "lte_pci", "123",
            "cell_id", "1234567", "lte_earfcn", "1850", "lte_ulch", "19850", "lte_band", row[3], "lte_bandwidth", "20",
            "nr5g_band", row[2].startsWith("5G") ? "78" : "", "nr5g_pci", row[2].startsWith("5G") ? "456" : "",
            "nr5g_earfcn", row[2].startsWith("5G") ? "627264" : "", "nr5g_rsrp", row[2].startsWith("5G") ? "-90" : "",
            "nr5g_sinr", row[2].startsWith("5G") ? "12" : "", "cqi", "12",
            "realtime_tx_thrpt", "12000", "realtime_rx_thrpt", "250000", "monthly_base", "1073741824",
            "imei", "860000000000001", "wan_ipaddr", "10.20.30.40", "ppp_status", "ppp_connected", "sim_slot", "0",
            "modem_main_state", "modem_init_complete", "roam_status", "0", "sms_unread_num", "0",
            "hardware_version", "HW1.0", "wa_inner_version", row[4], "model_name", row[1],
            "SSID1", this.family + "-5A3C", "WPAPSK1", "12345678", "wifi_onoff_state", r106 ? "on" : "1",
            "AuthMode", r106 ? "wpa_wpa2" : "WPA2PSK", "wifi_broadcast_ssid_0", "visible",
            "wifi_freq_0", "2.4G", "wifi_mode_0", "bgn", "wifi_state_1", r106 ? "off" : "0", "wifi_ssid_1", this.family + "-5G",
            "wifi_psk_1", "12345678", "wifi_encrypt_support_list", "wpa_wpa2,wpa2,none",
            "band_lock", row[5], "mnet_band_lock_type", "auto", "mnet_band_lock_info", "",
            "lock_pci", "", "lock_earfcn", "", "fota_curr_istatus", "0", "rt_eth_conn_info", "",
        };
        for (int i = 0; i < init.length; i += 2) values.put(init[i], init[i + 1]);
        connected.add(new String[]{"phone", "AA:BB:CC:00:00:01", "192.168.0.100"});
        connected.add(new String[]{"laptop", "AA:BB:CC:00:00:02", "192.168.0.101"});
        connected.add(new String[]{"tablet", "AA:BB:CC:00:00:03", "192.168.0.102"});
        boot();
    }

    /** Listens on 127.0.0.1 (port 0 takes a free one); returns the port. After a power-off it boots anew. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "router-" + family);
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        if (poweredOff) boot();
        poweredOff = false;
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** host:port for the system property karkitkat.router. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    /** The value a get of this key answers. */
    public String get(String key) {
        return String.valueOf(read(key));
    }

    /** Sets a value as a write of the router's own would; computed values (uptime, counters) then stay as set. */
    public void put(String key, String value) {
        String k = canon(key);
        if (k.equals("ziccid")) slotIccids["1".equals(values.get("sim_slot")) ? 1 : 0] = value;
        else values.put(k, value);
    }

    private void boot() {
        boots++;
        bootedAt = System.currentTimeMillis();
        session = "";
    }

    static String canon(String key) {
        return CANON.getOrDefault(key.toLowerCase(Locale.ROOT), key);
    }

    private Object read(String key) {
        String k = canon(key);
        String lower = key.toLowerCase(Locale.ROOT);
        long up = Math.max(1, (System.currentTimeMillis() - bootedAt) / 1000);
        long tx = num("realtime_tx_thrpt") * up, rx = num("realtime_rx_thrpt") * up;
        String v = values.get(k);
        if (v != null) return v;
        switch (k) {
            case "realtime_time": return String.valueOf(up);
            case "realtime_tx_bytes": return String.valueOf(tx);
            case "realtime_rx_bytes": return String.valueOf(rx);
            case "realtime_bytes": return String.valueOf(tx + rx);
            case "monthly_tx_bytes": return String.valueOf(num("monthly_base") / 10 + tx);
            case "monthly_rx_bytes": return String.valueOf(num("monthly_base") + rx);
            case "monthly_bytes": return String.valueOf(num("monthly_base") * 11 / 10 + tx + rx);
            case "sta_count": return String.valueOf(connected.size());
            case "ziccid": return slotIccids["1".equals(values.get("sim_slot")) ? 1 : 0];
            default:
        }
        if (lower.contains("hostname_black")) return join(blacklist, 0);
        if (lower.contains("mac_black")) return join(blacklist, 1);
        if (lower.contains("black")) return clients(blacklist);
        if (lower.contains("station") || lower.contains("sta_list") || lower.contains("device_list")
                || lower.contains("connected_devices") || lower.contains("conn_list") || lower.contains("wlan_conn")) {
            return clients(connected);
        }
        return "";
    }

    private long num(String key) {
        try {
            return Long.parseLong(values.getOrDefault(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String join(List<String[]> list, int field) {
        StringBuilder sb = new StringBuilder();
        synchronized (list) {
            for (String[] c : list) sb.append(sb.length() > 0 ? ";" : "").append(c[field]);
        }
        return sb.toString();
    }

    private static JSONArray clients(List<String[]> list) {
        JSONArray arr = new JSONArray();
        synchronized (list) {
            for (String[] c : list) {
                arr.put(new JSONObject(Map.of("hostname", c[0], "mac_addr", c[1], "ip_addr", c[2])));
            }
        }
        return arr;
    }

    /** When true (the program's runs), only the family's own request style is answered. */
    public volatile boolean ownStyleOnly;

    /**
     * With ownStyleOnly a family answers only its own request style, so the app's probe finds the
     * family it plays: goform/reqproc paths for ZXW and the ZTE families, /api/ for the others, of
     * which only R106 reads by /api/get and the rest by /api/status (UNISOC4G with a JSONP callback).
     */
    private boolean answers(String path, boolean jsonp) {
        if (!ownStyleOnly) {
            return true;
        }
        boolean goform = family.equals("ZXW") || family.toUpperCase(Locale.ROOT).startsWith("ZTE");
        if (path.startsWith("/goform/") || path.startsWith("/reqproc/")) {
            return goform;
        }
        if (path.startsWith("/api/")) {
            return !goform && (!path.matches("/api/(get|status)") || path.equals("/api/get") == family.equals("R106")
                    && (!path.equals("/api/status") || jsonp == family.equals("UNISOC4G")));
        }
        return true;
    }

    private void handle(HttpExchange ex) throws IOException {
        String reply;
        boolean off = false;
        Map<String, String> cookies = new LinkedHashMap<>();
        try {
            Map<String, Object> p = new LinkedHashMap<>();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) form(query, p);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{") || body.startsWith("[")) {
                Object json = new JSONTokener(body).nextValue();
                if (json instanceof JSONArray) p.put("keys", json);
                else flatten((JSONObject) json, p);
            } else if (!body.isEmpty()) {
                form(body, p);
            }
            String path = ex.getRequestURI().getPath();
            log.add(ex.getRequestMethod() + " " + path + " " + p);
            if (!answers(path, first(p, "callback", "jsonp") != null)) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            String action = first(p, "goformId", "action", "method", "op");
            String verb = (action != null ? action : path).toUpperCase(Locale.ROOT);
            List<String> keys = keyList(p);
            JSONObject out = new JSONObject();
            if (verb.contains("LOGIN") && !verb.contains("LOGOUT")) {
                if (login(p)) {
                    out.put("result", "0").put("token", session);
                    cookies.put("SESSION", session);
                } else {
                    out.put("result", "failure");
                }
            } else if (action == null && keys != null) {
                for (String key : keys) out.put(key, read(key));
            } else if (action == null && onlyMeta(p) && !PLAIN_ACTIONS.matcher(verb).find()) {
                for (String[] row : ALIASES) for (String name : row) out.put(name, read(name));
                synchronized (values) {
                    for (String key : values.keySet()) if (!out.has(key)) out.put(key, read(key));
                }
                out.put("station_list", clients(connected)).put("blacklist", clients(blacklist));
            } else if (requireLogin && !loggedIn(ex, p)) {
                out.put("result", "failure").put("error", "not logged in");
            } else {
                off = write(verb, p, out);
            }
            reply = out.toString();
            String callback = first(p, "callback", "jsonp");
            if (callback != null) reply = callback + "(" + reply + ")";
        } catch (Exception e) {
            reply = "{\"result\":\"failure\",\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> c : cookies.entrySet()) {
            ex.getResponseHeaders().add("Set-Cookie", c.getKey() + "=" + c.getValue() + "; Path=/");
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        if (off) {
            // Answers the power-off first, then stops answering at all.
            new Thread(this::stop).start();
        }
    }

    /** Applies one write; returns true when it powered the router off. */
    private boolean write(String action, Map<String, Object> p, JSONObject out) throws Exception {
        out.put("result", "success");
        if (action.contains("REBOOT") || action.contains("RESTART")) {
            boot();
            return false;
        }
        if (action.contains("LOGOUT")) {
            session = "";
            return false;
        }
        if ((action.contains("POWER") && action.contains("OFF")) || action.contains("SHUTDOWN") || action.contains("TURN_OFF")) {
            poweredOff = true;
            session = "";
            return true;
        }
        String at = first(p, "at", "at_cmd", "atcmd", "command", "at_command");
        if (at != null || AT.matcher(action).find()) {
            lastAt = at == null ? "" : at;
            String res = atReply(lastAt);
            values.put("at_result", res);
            out.put("response", res);
            return false;
        }
        String mac = first(p, "mac", "mac_addr", "macAddr", "client_mac");
        if (action.contains("BLACK") && mac != null) {
            boolean remove = action.contains("DEL") || action.contains("REMOVE") || action.contains("UN");
            String host = first(p, "hostname", "host_name", "name");
            String[] hit = remove ? take(blacklist, mac) : take(connected, mac);
            if (hit == null && !remove) hit = new String[]{host == null ? "" : host, mac, ""};
            if (hit != null) (remove ? connected : blacklist).add(hit);
            return false;
        }
        if (action.contains("CELL")) {
            boolean unlock = action.contains("UNLOCK") || action.contains("CLEAN") || action.contains("CLEAR") || action.contains("CANCEL");
            String pci = first(p, "pci", "lock_pci", "cell_pci");
            String earfcn = first(p, "earfcn", "arfcn", "lock_earfcn", "dlch");
            if (!unlock && (earfcn == null || earfcn.isBlank())) {
                out.put("result", "failure").put("error", "earfcn required");
                return false;
            }
            if (values.get("lock_pci").isEmpty() && values.get("lock_earfcn").isEmpty()) {
                freeCell = new String[]{values.get("lte_pci"), values.get("lte_earfcn")};
            }
            values.put("lock_pci", unlock || pci == null ? "" : pci);
            values.put("lock_earfcn", unlock || earfcn == null ? "" : earfcn);
            values.put("lte_pci", unlock || pci == null ? freeCell[0] : pci);
            values.put("lte_earfcn", unlock || earfcn == null ? freeCell[1] : earfcn);
            return false;
        }
        String imei = first(p, "imei");
        if (imei != null && !imei.matches("[0-9]{15}")) {
            out.put("result", "failure").put("error", "not an IMEI");
            return false;
        }
        for (Map.Entry<String, Object> e : p.entrySet()) {
            if (isMeta(e.getKey())) continue;
            String k = canon(e.getKey());
            String v = String.valueOf(e.getValue());
            if (k.contains("mac_black_list")) {
                blacklist.clear();
                String[] hosts = String.valueOf(p.getOrDefault("wifi_hostname_black_list", "")).split(";", -1);
                int i = 0;
                for (String m : v.split(";")) if (!m.isEmpty()) blacklist.add(new String[]{i < hosts.length ? hosts[i++] : "", m, ""});
            } else {
                put(k, v);
            }
        }
        return false;
    }

    private static String[] take(List<String[]> list, String mac) {
        synchronized (list) {
            for (Iterator<String[]> it = list.iterator(); it.hasNext(); ) {
                String[] c = it.next();
                if (c[1].equalsIgnoreCase(mac)) {
                    it.remove();
                    return c;
                }
            }
        }
        return null;
    }

    private String atReply(String cmd) {
        String c = cmd.trim().toUpperCase(Locale.ROOT);
        if (c.startsWith("AT+EGMR=1,7,") || c.startsWith("AT+SPIMEI=") || c.startsWith("AT*MRD_IMEI=")) {
            values.put("imei", cmd.trim().replaceAll(".*[=,]\"?([0-9]{15})\"?.*", "$1"));
            return "OK";
        }
        if (c.equals("AT+CGSN") || c.equals("AT+GSN") || c.startsWith("AT+EGMR=0,7")) return values.get("imei") + "\r\nOK";
        if (c.equals("AT+CCID") || c.equals("AT+ICCID") || c.equals("AT+QCCID")) return "+ICCID: " + read("ziccid") + "\r\nOK";
        // AT+CSQ always gets this same fixed reply, whatever lte_rsrp, lte_rssi or signalbar hold,
        // unlike a real modem, which reports the signal quality it measures when the command
        // arrives.
        if (c.equals("AT+CSQ")) return "+CSQ: 24,99\r\nOK";
        if (c.equals("AT+CGMR")) return values.get("wa_inner_version") + "\r\nOK";
        // AT+CGEQOSRDP likewise answers one fixed line for any bearer asked about, where a real
        // modem reports the parameters of the bearer actually in use.
        if (c.startsWith("AT+CGEQOSRDP")) return "+CGEQOSRDP: 1,9,0,0,0,0,150000,50000\r\nOK";
        // Any other command beginning with AT gets a plain OK and changes nothing, whereas a real
        // modem answers an error to a command it does not support.
        return c.startsWith("AT") ? "OK" : "ERROR";
    }

    private boolean login(Map<String, Object> p) throws Exception {
        String user = first(p, "username", "user", "userName");
        String pass = first(p, "password", "pwd", "passwd", "pass");
        if (pass == null || (user != null && !user.isEmpty() && !user.equals(username))) return false;
        String b64 = Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
        if (!pass.equals(password) && !pass.equals(b64) && !pass.equalsIgnoreCase(hex("MD5", password))
                && !pass.equalsIgnoreCase(hex("SHA-256", password))) {
            return false;
        }
        synchronized (this) {
            session = "sid" + boots + "x" + (++sessions);
        }
        return true;
    }

    private static String hex(String algorithm, String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private boolean loggedIn(HttpExchange ex, Map<String, Object> p) {
        String sid = session;
        if (sid.isEmpty()) return false;
        for (List<String> headers : ex.getRequestHeaders().values()) {
            for (String h : headers) if (h.contains(sid)) return true;
        }
        return p.containsValue(sid);
    }

    private static boolean onlyMeta(Map<String, Object> p) {
        for (String key : p.keySet()) if (!isMeta(key)) return false;
        return true;
    }

    private static boolean isMeta(String key) {
        for (String m : META) if (m.equalsIgnoreCase(key)) return true;
        return false;
    }

    private static List<String> keyList(Map<String, Object> p) {
        Object v = p.get("keys");
        for (String name : new String[]{"cmd", "names", "fields"}) if (v == null) v = p.get(name);
        if (v == null) return null;
        List<String> keys = new ArrayList<>();
        if (v instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) v).length(); i++) keys.add(((JSONArray) v).optString(i));
        } else {
            for (String k : String.valueOf(v).split(",")) if (!k.trim().isEmpty()) keys.add(k.trim());
        }
        return keys;
    }

    private static String first(Map<String, Object> p, String... names) {
        for (String n : names) {
            for (Map.Entry<String, Object> e : p.entrySet()) {
                if (e.getKey().equalsIgnoreCase(n) && e.getValue() != null) return String.valueOf(e.getValue());
            }
        }
        return null;
    }

    private static void flatten(JSONObject json, Map<String, Object> p) {
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String k = it.next();
            Object v = json.opt(k);
            if (v instanceof JSONObject) flatten((JSONObject) v, p);
            else p.put(k, v == JSONObject.NULL ? "" : v instanceof JSONArray ? v : String.valueOf(v));
        }
    }

    private static void form(String s, Map<String, Object> p) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** args: family [port]; runs until the router is powered off. */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: RouterStandIn <" + String.join("|", FAMILIES) + "> [port]");
            System.exit(2);
        }
        RouterStandIn router = new RouterStandIn(args[0]);
        router.ownStyleOnly = true;
        int port = router.start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(router.family + " router stand-in on 127.0.0.1:" + port + " (-Dkarkitkat.router=127.0.0.1:" + port + ")");
        while (!router.poweredOff) Thread.sleep(200);
        Thread.sleep(500);
        System.out.println(router.family + " router stand-in powered off");
        System.exit(0);
    }
}
