/*
 * Checks RouterClient.resolve, which leaves a URL unchanged while the router property is unset and
 * otherwise replaces only its host and port with the property's value. Also checks that chosen
 * model values can still be found in a HashSet.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The karkitkat.router redirect that points the app at the router stand-in, and the device model's
 * values with a field that their constructors leave unchecked.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterRulesTest {

    @After
    public void clearRouter() {
        System.clearProperty(RouterClient.ROUTER_PROPERTY);
    }

    @Test
    public void redirectKeepsPathAndQuery() throws Exception {
        assertEquals("http://m.home/goform/goform_get_cmd_process?cmd=imei",
                RouterClient.resolve("http://m.home/goform/goform_get_cmd_process?cmd=imei").toString());
        System.setProperty(RouterClient.ROUTER_PROPERTY, "127.0.0.1:8123");
        assertEquals("http://127.0.0.1:8123/goform/goform_get_cmd_process?cmd=imei",
                RouterClient.resolve("http://m.home/goform/goform_get_cmd_process?cmd=imei").toString());
        // Any host is redirected, not only m.home, and a path with no query keeps its path.
        assertEquals("http://127.0.0.1:8123/api/status", RouterClient.resolve("http://192.168.0.1/api/status").toString());
    }

    @Test
    public void valuesWithANullUncheckedFieldHash() {
        Object[] values = {new Asr1903sConnection(null), new AsrConnection(null),
                new DeviceSession(null, "ZXW", Collections.emptySet()), new InlineAction(null, () -> null),
                new RemoteNoticeButton("下载", null), new HttpTextResponse(null, null, 200, true, null)};
        for (Object value : values) {
            // HashSet.contains calls the value's hashCode and equals, so a null field that either
            // of them cannot handle fails here, with toString naming the value.
            assertTrue(value.toString(), new HashSet<>(Collections.singleton(value)).contains(value));
        }
    }
}
