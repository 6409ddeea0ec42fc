// Stand-in for okhttp3.MediaType (R8 name P1.q_2): the parsing patterns and the parsed value.
package P1;

import java.util.regex.Pattern;

public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** TYPE_SUBTYPE */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    /** PARAMETER */
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String a;
    /** parameter names and values, alternating */
    public final String[] b;

    public q_2(String mediaType, String[] parameterNamesAndValues) {
        a = mediaType;
        b = parameterNamesAndValues;
    }
}
