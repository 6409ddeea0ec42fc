package app.device;

import java.io.IOException;

import org.json.JSONObject;

/**
 * ZXW AT commands: the command goes out through the goform set path and its answer is read back
 * through the get path, in the session RouterClient keeps for ZXW.
 */
public final class GoformCommandHandler {
    public final RouterClient client;

    public GoformCommandHandler(RouterClient client) {
        this.client = client;
    }

    /** Sends rawCmd; the result's content is the device's answer. Failures throw. */
    public final CommandResult sendCommand(EndpointConfig endpoint, String rawCmd) throws IOException {
        if (!this.client.login(endpoint.host, endpoint.setPath, endpoint.password, false)) {
            throw new IOException("登录失败");
        }
        JSONObject reply = RouterClient.json(this.client.postForm(endpoint.host + endpoint.setPath,
                RouterClient.form("isTest", "false", "goformId", "AT_COMMAND", "at_cmd", rawCmd), this.client.zxwCookie));
        if (!RouterClient.isOk(reply)) {
            // A refused write usually means the kept session ended; the next command logs in again.
            this.client.zxwCookie = "";
            throw new IOException("AT命令发送失败：" + reply);
        }
        String query = RouterClient.form("isTest", "false", "cmd", "at_result");
        if (!this.client.zxwToken.isEmpty()) {
            query += "&" + RouterClient.form("token", this.client.zxwToken);
        }
        JSONObject answer = RouterClient.json(this.client.get(endpoint.host + endpoint.getPath + "?" + query, this.client.zxwCookie));
        return new CommandResult(rawCmd, answer.optString("at_result"));
    }

    /** The subscribed (signed) rates from AT+CGEQOSRDP: downlink and uplink AMBR in kbps. */
    public final CommandResult querySignedRate(EndpointConfig endpoint) throws IOException {
        String answer = sendCommand(endpoint, "AT+CGEQOSRDP=1").content;
        String text = answer;
        int colon = answer.indexOf("+CGEQOSRDP:");
        if (colon >= 0) {
            String[] parts = answer.substring(colon + 11).split("[\\r\\n]")[0].trim().split(",");
            if (parts.length >= 8) {
                text = "下行：" + parts[6].trim() + " kbps\n上行：" + parts[7].trim() + " kbps";
            }
        }
        return new CommandResult("签约速率", text);
    }
}
