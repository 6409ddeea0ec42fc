package app.device;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The karkitkat.router redirect that points the app at the router stand-in. */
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
        assertEquals("http://127.0.0.1:8123/api/status", RouterClient.resolve("http://192.168.0.1/api/status").toString());
    }
}
