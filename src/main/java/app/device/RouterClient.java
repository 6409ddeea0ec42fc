/*
 * Keeps one mutable credential slot per chipset family and a single blocking request path. send
 * opens a connection, registers it so cancelAll can reach it, writes an optional UTF-8 body, reads
 * the whole reply as text and collects the Set-Cookie values. The static helpers sit on top: form
 * builds bodies, json parses replies, cookieOf turns Set-Cookie into a Cookie value, and the login
 * methods store what they obtain in the fields. An empty string in a field means there is no
 * session for that family.
 */
package app.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The repository's HTTP transport (HttpURLConnection) with the cookies and tokens each chipset
 * family's session keeps. When the system property karkitkat.router is set to host:port, every
 * request goes to that address instead of the one its URL names; path and query are kept.
 */
public final class RouterClient {
    public static final String ROUTER_PROPERTY = "karkitkat.router";

    /**
     * These start empty and close and RouterProfile.reset set them back to empty, never to null.
     * r106Host is the base URL that r106Cookie was obtained from.
     */
    public String r106Host = "";
    public String r106Cookie = "";
    public String asrCookie = "";
    public String unisocToken = "";
    public String zte5gmCookie = "";
    public String zte5gmToken = "";
    public String ztePcCookie = "";
    public String ztePcToken = "";
    public String zxwCookie = "";
    public String zxwToken = "";

    /**
     * A concurrent set, so cancelAll can iterate while worker threads add and remove connections.
     */
    private final Set<HttpURLConnection> openConnections = ConcurrentHashMap.newKeySet();

    /** The URL a request really goes to: the karkitkat.router address when it is set. */
    public static URL resolve(String url) throws IOException {
        URL target = new URL(url);
        // Read on every call, so setting or clearing the property affects the next request.
        String router = System.getProperty(ROUTER_PROPERTY);
        if (router == null || router.trim().isEmpty()) {
            return target;
        }
        return new URL("http://" + router.trim() + target.getFile());
    }

    /**
     * Blocking; returns status, body and Set-Cookie values for any HTTP status, and throws
     * IOException on connect, timeout or stream failures.
     */
    public HttpTextResponse send(String method, String url, String body, String contentType, String cookie) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) resolve(url).openConnection();
        // Registered before any I/O so cancelAll can reach it during connect, write or read; the
        // finally removes it whatever happens.
        openConnections.add(connection);
        try {
            // At most 4 s to connect and 8 s for a read to wait; a stalled modem ends send with a
            // timeout exception.
            connection.setConnectTimeout(4000);
            connection.setReadTimeout(8000);
            connection.setUseCaches(false);
            // Redirects are not followed, so a 3xx reply comes back as it is with isSuccessful
            // false, since for example 302 is outside 200 to 299.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(method);
            if (cookie != null && !cookie.isEmpty()) {
                connection.setRequestProperty("Cookie", cookie);
            }
            // A null body sends no body; an empty string still sets doOutput and the Content-Type
            // header.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Error statuses don't throw here; from 400 upward the error stream is read instead,
            // so its body can still be returned.
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            // getErrorStream can return null when the server sent no body; text then stays empty.
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // read returns -1 at end of stream and 0 only for a zero-length buffer, so
                    // with this 8192-byte buffer the > 0 test ends the loop at end of stream.
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    // Always decoded as UTF-8, whatever charset the server declares.
                    text = bytes.toString("UTF-8");
                }
            }
            List<String> setCookies = new ArrayList<>();
            // Header names are compared ignoring case; the status line's entry has a null key,
            // which equalsIgnoreCase treats as no match.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    setCookies.addAll(header.getValue());
                }
            }
            // isSuccessful is true only for 2xx; this method always passes an empty string as the
            // last argument.
            return new HttpTextResponse(text, setCookies, code, code >= 200 && code < 300, "");
        } finally {
            openConnections.remove(connection);
            connection.disconnect();
        }
    }

    public HttpTextResponse get(String url, String cookie) throws IOException {
        return send("GET", url, null, null, cookie);
    }

    /**
     * The form string is sent as given; values are encoded by form, not here.
     */
    public HttpTextResponse postForm(String url, String form, String cookie) throws IOException {
        return send("POST", url, form, "application/x-www-form-urlencoded; charset=UTF-8", cookie);
    }

    public HttpTextResponse postJson(String url, JSONObject json, String cookie) throws IOException {
        return send("POST", url, json.toString(), "application/json; charset=UTF-8", cookie);
    }

    /** name=value pairs as a form body or query. */
    public static String form(String... pairs) {
        StringBuilder sb = new StringBuilder();
        // i + 1 < length skips a trailing unpaired name, so form("a", "1", "b") gives a=1.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                // Only values are URL-encoded, and names go in as given; URLEncoder turns a space
                // into +.
                sb.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
            } catch (IOException e) {
                // The encoding exception is an IOException, and UTF-8 is a charset every Java
                // platform must support, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        return sb.toString();
    }

    /** "&token=..." to append to a form or query, or nothing without a token. */
    public static String tokenParam(String token) {
        // For example token abc gives &token=abc; the leading & means it must follow an earlier
        // parameter.
        return token.isEmpty() ? "" : "&" + form("token", token);
    }

    /** The reply's JSON object; a JSONP wrapper name(...) is taken off. Not 2xx or not JSON: IOException. */
    public static JSONObject json(HttpTextResponse response) throws IOException {
        // Checked before parsing, so an error page is never parsed, and the message carries only
        // the status code.
        if (!response.isSuccessful) {
            throw new IOException("HTTP " + response.code);
        }
        String text = response.body.trim();
        int open = text.indexOf('(');
        // Only text not already starting with { is unwrapped, keeping what lies between the first
        // ( and the last ); for example cb({"a":1}); becomes {"a":1}.
        if (!text.startsWith("{") && open >= 0 && text.lastIndexOf(')') > open) {
            text = text.substring(open + 1, text.lastIndexOf(')'));
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            // Parse errors are rewrapped so callers handle one IOException type for both HTTP and
            // parse failures, with the raw body in the message.
            throw new IOException("not JSON: " + response.body, e);
        }
    }

    /** A login or set reply that reports success. */
    public static boolean isOk(JSONObject reply) {
        String result = reply.optString("result");
        // optString turns a numeric 0 into "0", so result 0 counts whether it is sent as a number
        // or as a string, as does success in any case; a missing result gives an empty string and
        // false.
        return "0".equals(result) || "success".equalsIgnoreCase(result);
    }

    /** The Cookie header value for the reply's Set-Cookie headers (name=value parts only). */
    public static String cookieOf(HttpTextResponse response) {
        StringBuilder sb = new StringBuilder();
        for (Object header : response.setCookies) {
            // Keeps the part before the first semicolon of each header, so sid=1; Path=/ and
            // lang=en give sid=1; lang=en.
            String pair = ((String) header).split(";", 2)[0].trim();
            if (!pair.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append("; ");
                }
                sb.append(pair);
            }
        }
        return sb.toString();
    }

    /** Goform login (ZXW, ZTE5GM, ztePC): {cookie, token}, or null when refused or unreachable. */
    public String[] goformLogin(String url, String password) {
        try {
            // Sends the password unchanged as a form field with no cookie; this login form has no
            // username field.
            HttpTextResponse response = postForm(url, form("isTest", "false", "goformId", "LOGIN", "password", password), "");
            JSONObject reply = json(response);
            if (!isOk(reply)) {
                return null;
            }
            // The cookie is empty when the reply set none, and a missing token becomes empty, so
            // tokenParam then adds nothing.
            return new String[]{cookieOf(response), reply.optString("token", "")};
        } catch (IOException e) {
            return null;
        }
    }

    /** ZXW login at baseUrl + setPath; keeps zxwCookie/zxwToken. Without force a kept cookie counts. */
    public boolean login(String baseUrl, String setPath, String password, boolean force) {
        // Without force a kept cookie counts whatever baseUrl is passed, and its validity is not
        // checked.
        if (!force && !zxwCookie.isEmpty()) {
            return true;
        }
        String[] session = goformLogin(baseUrl + setPath, password);
        if (session == null) {
            return false;
        }
        // The fields change only on success, so a refused login leaves the earlier cookie and
        // token in place.
        zxwCookie = session[0];
        zxwToken = session[1];
        return true;
    }

    /** R106 login; without force a kept cookie for the same host counts. */
    public boolean ensureR106Login(String url, String username, String password, boolean force) {
        // url must equal the stored host exactly, so even a trailing-slash difference forces a new
        // login; /api/login is appended directly to url.
        if (!force && url.equals(r106Host) && !r106Cookie.isEmpty()) {
            return true;
        }
        try {
            // put declares JSONException, which the second catch type covers.
            JSONObject body = new JSONObject().put("username", username).put("password", password);
            HttpTextResponse response = postJson(url + "/api/login", body, "");
            if (!isOk(json(response))) {
                return false;
            }
            r106Cookie = cookieOf(response);
            // The host is recorded only on success, pairing it with the cookie just stored.
            r106Host = url;
            return true;
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    public void clearAsrSession() {
        asrCookie = "";
    }

    /** Breaks off the requests in flight. */
    public void cancelAll() {
        // Disconnects without removing; each send removes its own connection in its finally.
        for (HttpURLConnection connection : openConnections) {
            connection.disconnect();
        }
    }

    /** Ends every session kept here. */
    public void close() {
        // Breaks off requests and then empties every slot, so each family's next login runs again
        // even without force.
        cancelAll();
        r106Host = "";
        r106Cookie = "";
        asrCookie = "";
        unisocToken = "";
        zte5gmCookie = "";
        zte5gmToken = "";
        ztePcCookie = "";
        ztePcToken = "";
        zxwCookie = "";
        zxwToken = "";
    }
}
