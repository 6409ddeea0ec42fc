/*
 * Runs an AT command in two requests: a goform write that carries the command, then a GET that
 * reads back the at_result field. querySignedRate builds on sendCommand and turns a +CGEQOSRDP
 * reply into downlink and uplink lines.
 */
package app.device;

import java.io.IOException;

import org.json.JSONObject;

/**
 * ZXW AT commands: the command goes out as the repository's goform write (logged in, with the token,
 * once more after a fresh login) and its answer is read back through the get path.
 */
public final class GoformCommandHandler {
    public final RouterRepository repository;

    public GoformCommandHandler(RouterRepository repository) {
        this.repository = repository;
    }

    /** Sends rawCmd; the result's content is the device's answer. Failures throw. */
    public final CommandResult sendCommand(EndpointConfig endpoint, String rawCmd) throws IOException {
        this.repository.goformSet(endpoint, "goformId", "AT_COMMAND", "at_cmd", rawCmd);
        RouterClient client = this.repository.client;
        // zxwToken and zxwCookie are read only after goformSet returns, so the read uses whatever
        // session state that write left on the client.
        String query = RouterClient.form("isTest", "false", "cmd", "at_result") + RouterClient.tokenParam(client.zxwToken);
        JSONObject answer = RouterClient.json(client.get(endpoint.host + endpoint.getPath + "?" + query, client.zxwCookie));
        // optString gives an empty string when at_result is missing, so a missing answer becomes
        // empty content rather than an exception.
        return new CommandResult(rawCmd, answer.optString("at_result"));
    }

    /** The subscribed (signed) rates from AT+CGEQOSRDP: downlink and uplink AMBR in kbps. */
    public final CommandResult querySignedRate(EndpointConfig endpoint) throws IOException {
        String answer = sendCommand(endpoint, "AT+CGEQOSRDP=1").content;
        String text = answer;
        int colon = answer.indexOf("+CGEQOSRDP:");
        if (colon >= 0) {
            // 11 is the length of "+CGEQOSRDP:". Only the first line after that prefix is trimmed
            // and split on commas.
            String[] parts = answer.substring(colon + 11).split("[\\r\\n]")[0].trim().split(",");
            // Fields 6 and 7, counted from zero, are needed. With fewer fields, or without the
            // prefix, the raw answer is returned unchanged. Example: " 1,5,0,0,0,0,100000,50000"
            // gives downlink 100000 and uplink 50000.
            if (parts.length >= 8) {
                text = "下行：" + parts[6].trim() + " kbps\n上行：" + parts[7].trim() + " kbps";
            }
        }
        // A fixed label replaces the raw command as the result's first field.
        return new CommandResult("签约速率", text);
    }
}
