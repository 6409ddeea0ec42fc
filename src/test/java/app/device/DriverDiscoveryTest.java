/*
 * Runs every ModemDriver from ConnectionFinder.ofAll against a RouterStandIn whose address is put
 * in the RouterClient.ROUTER_PROPERTY system property, so the drivers' router URLs reach the local
 * server. findsRouter chains three driver calls: buildRequest detects the router and yields a
 * session and a state, withCredentials refreshes that state over the same session, and
 * createLoginRequest builds a login from a saved entry. The property is JVM-wide, so every test
 * sets it before calling a driver and stopRouter clears it afterwards.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routers.RouterStandIn;

/**
 * Each chipset family's driver but ZXW's (the main screen test has it), as ConnectionFinder gives
 * it, finds the router stand-in at the karkitkat.router address, and a later refresh shows a value
 * changed on the router; no driver finds a router that does not answer, and a wrong password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverDiscoveryTest {
    /**
     * The finder's drivers share this repository, and JUnit builds a new instance for each test.
     */
    private final RouterRepository repository = new RouterRepository(new RouterClient());
    private final ConnectionFinder finder = ConnectionFinder.ofAll(repository);
    private RouterStandIn router;

    @After
    public void stopRouter() {
        if (router != null) {
            router.stop();
        }
        // If the property stayed set, later tests in the same JVM would be sent to a server that
        // has been stopped.
        System.clearProperty(RouterClient.ROUTER_PROPERTY);
    }

    private static DeviceUiState blank() {
        return new DeviceUiState(null, 16777216);
    }

    private ModemDriver startRouter(String family, ModemChipset chipset) throws Exception {
        router = new RouterStandIn(family);
        router.start(0);
        // The address is read after start, so the property holds the place where the server
        // actually listens.
        System.setProperty(RouterClient.ROUTER_PROPERTY, router.address());
        return finder.findByMode(chipset);
    }

    private void findsRouter(String family, ModemChipset chipset) throws Exception {
        ModemDriver driver = startRouter(family, chipset);
        // Values are put before buildRequest, which must read them from the router; the later
        // lte_rsrp put checks the refresh the same way.
        router.put("network_provider", "测试移动");
        router.put("imei", "861234567890123");
        router.put("ssid1", family + "-TEST");

        DeviceDetection found = driver.buildRequest(blank(), null);
        assertNotNull(family + " not found", found);
        assertEquals(chipset, found.session.connection.getModemType());
        assertEquals(chipset, found.state.connectionMode);
        assertEquals("测试移动", found.state.networkProvider);
        assertEquals("861234567890123", found.state.imei);
        assertEquals(family + "-TEST", found.state.ssid1);

        router.put("lte_rsrp", "-101");
        DeviceUiState refreshed = driver.withCredentials(found.session, found.state);
        assertNotNull(family + " refresh", refreshed);
        assertEquals("-101", refreshed.lteRsrp);

        // The entry's host differs from the router's, but the property redirects any host (as
        // RouterRulesTest shows), so the login still reaches the server.
        MultiDeviceLoginEntry entry = new MultiDeviceLoginEntry("1", "192.168.8.1", driver.getModemType(), "admin", "admin", null);
        assertNotNull(family + " saved entry", driver.createLoginRequest(entry, blank()));
    }

    @Test
    public void r106() throws Exception {
        findsRouter("R106", ModemChipset.R106);
    }

    @Test
    public void asr4gb() throws Exception {
        findsRouter("ASR4GB", ModemChipset.Asr);
    }

    @Test
    public void asr1903s() throws Exception {
        findsRouter("ASR1903s", ModemChipset.Asr1903s);
    }

    @Test
    public void zte5gm() throws Exception {
        findsRouter("ZTE5GM", ModemChipset.Zte5gm);
    }

    @Test
    public void ztePc() throws Exception {
        findsRouter("ztePC", ModemChipset.ZtePc);
    }

    @Test
    public void unisoc4g() throws Exception {
        findsRouter("UNISOC4G", ModemChipset.Unisoc4g);
    }

    @Test
    public void noRouterAnswers() throws Exception {
        int port;
        // The socket is closed on leaving the block, so nothing listens on the port it was given
        // and every connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(RouterClient.ROUTER_PROPERTY, "127.0.0.1:" + port);
        for (ModemDriver driver : finder.connections) {
            // The host is the assertion message, so a failure names the driver; finder.connections
            // holds ZXW's driver too.
            assertNull(driver.getHost(), driver.buildRequest(blank(), null));
            MultiDeviceLoginEntry entry = new MultiDeviceLoginEntry("1", "192.168.8.1", driver.getModemType(), "admin", "admin", null);
            assertFalse(driver.getHost(), driver.login(entry));
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        ModemDriver driver = startRouter("ZXW", ModemChipset.Zxw);
        // The entry keeps admin as its password, so it no longer matches, and both the plain login
        // and the login request must fail.
        router.password = "secret";
        MultiDeviceLoginEntry entry = new MultiDeviceLoginEntry("1", "192.168.8.1", ModemType.ZXW, "admin", "admin", null);
        assertFalse(driver.login(entry));
        assertNull(driver.createLoginRequest(entry, blank()));
    }
}
