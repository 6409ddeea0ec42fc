package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The karkitkat.router redirect, a router that does not answer, and the activity gates. */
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

    @Test
    public void unreachableRouterGivesNoState() throws Exception {
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(RouterClient.ROUTER_PROPERTY, "127.0.0.1:" + port);
        RouterRepository repository = new RouterRepository(new RouterClient());
        DeviceUiState state = new DeviceUiState(null, 16777216);
        assertNull(repository.connectZxw(new EndpointConfig("http://m.home", "/goform/goform_get_cmd_process", "/goform/goform_set_cmd_process", "admin"), state, "admin"));
        assertNull(repository.fetchFullStatus(new R106Endpoint("http://192.168.1.1", "admin", "admin"), state));
        assertFalse(repository.canConnect("http://192.168.0.1", "admin", "admin"));
    }

    @Test
    public void gatesBlockFinishingActivities() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertFalse(ErrorUtils.isUnusable(activity));
        assertFalse(ErrorUtils.isRuntimeParsingBlocked(activity));
        activity.finish();
        assertTrue(ErrorUtils.isUnusable(activity));
        assertTrue(UiHelpers.isActionBlocked(activity));
        assertTrue(ErrorUtils.isRuntimeParsingBlocked(activity));
    }

    @Test
    public void expiryCheckReportsExpired() {
        assertTrue(ErrorUtils.isTimeBombExpired(RuntimeEnvironment.getApplication()));
    }
}
