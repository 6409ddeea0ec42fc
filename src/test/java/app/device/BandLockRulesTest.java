/*
 * Checks against a local router object that band and cell writes keep working after another client
 * logs in with the same password. It also checks that a write fails with IOException, leaving the
 * router's value alone, once the password has changed.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routers.RouterStandIn;

/** Band and cell writes when another client (the main screen) has logged in since, and when the login is refused. */
@RunWith(RobolectricTestRunner.class)
public class BandLockRulesTest {
    private RouterStandIn router;

    @After
    public void tearDown() {
        router.stop();
        // Cleared so later tests in the same JVM don't pick up this router's address.
        System.clearProperty(RouterClient.ROUTER_PROPERTY);
    }

    @Test
    public void writesLogInAgainAndFailWhenRefused() throws Exception {
        router = new RouterStandIn("ZXW");
        router.start(0);
        System.setProperty(RouterClient.ROUTER_PROPERTY, router.address());
        String get = "/goform/goform_get_cmd_process", set = "/goform/goform_set_cmd_process";
        DeviceSession session = new DeviceSession(new ZxwModemProfile(new EndpointConfig("http://192.168.100.1", get, set, "admin")),
                "ZXW", SetsKt.setOf(Feature.BandLock));
        RouterRepository repository = new RouterRepository(new RouterClient());
        repository.saveBands(session, Set.of("1,0,0,0,0,0,0,0"));
        assertEquals("1,0,0,0,0,0,0,0", router.get("lte_band_lock"));

        // A second client logs in with admin; the lockCell that follows still lands, which shows
        // the repository logs in again by itself.
        assertTrue(new RouterClient().login("http://192.168.100.1", set, "admin", true));
        repository.lockCell(session, "1300", "");
        assertEquals("1300", router.get("lock_earfcn"));

        // From here the session's profile still holds admin while a second client logs in with
        // changed.
        router.password = "changed";
        assertTrue(new RouterClient().login("http://192.168.100.1", set, "changed", true));
        try {
            repository.cleanLock(session);
            fail("clean lock without a session");
        } catch (IOException expected) {
            assertEquals("1300", router.get("lock_earfcn"));
        }
    }
}
