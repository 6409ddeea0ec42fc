/*
 * Drives RouterRepository's WiFi, fetch and power calls against one RouterStandIn per family, each
 * reached through a ModemProfile whose host the router property redirects to the local server.
 * savesAndSwitches runs one fixed sequence: WiFi reads as on, a new name and password land in the
 * router's wifi_ssid_0 and wifi_psk_0 keys, switching off writes the family's own off value to
 * wifi_state_0, and reads then report off and the new name. start both starts a new router and
 * replaces the router field, so the @After hook only stops the last one, and tests that start
 * several must stop the earlier ones themselves.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.EnumSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routers.RouterStandIn;

/**
 * The WiFi calls of the families other than ZXW (the WiFi screen test has it), on sessions built as ChangeWifiInfoActivity
 * builds them; a refused ZXW login; and every family's reboot and power-off after a reboot has ended the router's login session.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiRepositoryTest {
    private final RouterRepository repository = new RouterRepository(new RouterClient());
    private RouterStandIn router;

    @After
    public void stopRouter() {
        if (router != null) {
            router.stop();
        }
        System.clearProperty(RouterClient.ROUTER_PROPERTY);
    }

    private DeviceSession start(String family, ModemProfile connection) throws Exception {
        router = new RouterStandIn(family);
        router.start(0);
        System.setProperty(RouterClient.ROUTER_PROPERTY, router.address());
        // The session carries WifiConfig and WifiToggle, the two features that the WiFi calls here
        // exercise.
        return new DeviceSession(connection, family, EnumSet.of(Feature.WifiConfig, Feature.WifiToggle));
    }

    private void savesAndSwitches(String family, ModemProfile connection, String off) throws Exception {
        DeviceSession session = start(family, connection);
        assertTrue(repository.readWifiEnabled(session));
        assertTrue(repository.saveWifiInfo(session, family + "-NEW", "pass" + family));
        assertEquals(family + "-NEW", router.get("wifi_ssid_0"));
        assertEquals("pass" + family, router.get("wifi_psk_0"));
        assertTrue(repository.setWifiEnabled(session, false));
        // The off value depends on the family: R106 stores off, the others store 0.
        assertEquals(off, router.get("wifi_state_0"));
        assertFalse(repository.readWifiEnabled(session));
        assertEquals(family + "-NEW", repository.readWifiBasic(session).ssid);
    }

    @Test
    public void r106() throws Exception {
        savesAndSwitches("R106", new R106Connection(new R106Endpoint("http://192.168.0.1", "admin", "admin")), "off");
    }

    @Test
    public void asr4gb() throws Exception {
        savesAndSwitches("ASR4GB", new AsrConnection("http://192.168.0.1"), "0");
    }

    @Test
    public void zte() throws Exception {
        savesAndSwitches("ZTE5GM", new Zte5gmSession(new Config("http://192.168.0.1", "admin")), "0");
        // Stopped here because the next start replaces the router field before @After runs.
        router.stop();
        savesAndSwitches("ztePC", new ZtePcSession(new ZtePcEndpoint("http://192.168.0.1", "admin")), "0");
    }

    @Test
    public void unisoc4g() throws Exception {
        savesAndSwitches("UNISOC4G", new Unisoc4gConnection(new UnisocCredentials("http://192.168.0.1", "admin", "admin")), "0");
    }

    @Test
    public void refusedLoginFailsTheCall() throws Exception {
        DeviceSession session = start("ZXW", new ZxwModemProfile(new EndpointConfig("http://m.home", RouterRepository.GOFORM_GET, RouterRepository.GOFORM_SET, "admin")));
        router.password = "other";
        try {
            repository.saveWifiInfo(session, "X", "12345678");
            fail();
        } catch (IOException e) {
            // The call fails with an IOException rather than returning false, and the SSID still
            // holds the router's initial value, so nothing was written.
            assertEquals("登录失败", e.getMessage());
        }
        assertEquals("ZXW-5A3C", router.get("wifi_ssid_0"));
    }

    @Test
    public void commandsLogInAgainAfterAReboot() throws Exception {
        ModemProfile[] connections = {
                new ZxwModemProfile(new EndpointConfig("http://m.home", RouterRepository.GOFORM_GET, RouterRepository.GOFORM_SET, "admin")),
                new R106Connection(new R106Endpoint("http://192.168.0.1", "admin", "admin")),
                new Zte5gmSession(new Config("http://192.168.0.1", "admin")),
                new ZtePcSession(new ZtePcEndpoint("http://192.168.0.1", "admin")),
                new Unisoc4gConnection(new UnisocCredentials("http://192.168.0.1", "admin", "admin")),
                new AsrConnection("http://192.168.0.1")};
        // families[i] pairs with connections[i], so the two arrays must stay in the same order.
        String[] families = {"ZXW", "R106", "ZTE5GM", "ztePC", "UNISOC4G", "ASR4GB"};
        for (int i = 0; i < families.length; i++) {
            DeviceSession session = start(families[i], connections[i]);
            assertTrue(families[i], repository.fetch(session));
            assertTrue(families[i], repository.fetch(session));
            // Both fetches must succeed and the router must report three boots before powerOff is
            // tried on the same session.
            assertEquals(families[i], 3, router.boots);
            assertTrue(families[i], repository.powerOff(session));
            assertTrue(families[i], router.poweredOff);
            // Each pass starts its own router, so this one is stopped before the next pass
            // replaces it.
            router.stop();
        }
    }
}
