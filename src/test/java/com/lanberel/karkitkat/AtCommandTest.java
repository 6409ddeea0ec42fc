package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.device.CommandResult;
import app.device.EndpointConfig;
import app.device.RouterClient;
import app.device.RouterRepository;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import routers.RouterStandIn;

/** The AT command path the tools page uses: RouterRepository.goformHandler over the ZXW set/get paths. */
public class AtCommandTest {
    private RouterStandIn router;
    private final EndpointConfig endpoint = new EndpointConfig("http://m.home", "/goform/goform_get_cmd_process",
            "/goform/goform_set_cmd_process", "admin");

    @Before
    public void start() throws Exception {
        router = new RouterStandIn("ZXW");
        router.start(0);
        System.setProperty("karkitkat.router", router.address());
    }

    @After
    public void stop() {
        router.stop();
        System.clearProperty("karkitkat.router");
    }

    @Test
    public void commandGoesOutAndTheAnswerComesBack() throws Exception {
        RouterRepository repository = new RouterRepository(new RouterClient());
        CommandResult result = repository.goformHandler.sendCommand(endpoint, "AT+CSQ");
        assertEquals("AT+CSQ", router.lastAt);
        assertTrue(result.content, result.content.startsWith("+CSQ: 24,99"));
        CommandResult rate = repository.goformHandler.querySignedRate(endpoint);
        assertEquals("签约速率", rate.title);
        assertEquals("下行：150000 kbps\n上行：50000 kbps", rate.content);
    }

    @Test
    public void refusedLoginIsAFailure() {
        router.password = "another";
        try {
            new RouterRepository(new RouterClient()).goformHandler.sendCommand(endpoint, "AT+CSQ");
            fail();
        } catch (IOException expected) {
            assertEquals("登录失败", expected.getMessage());
        }
        assertEquals("", router.lastAt);
    }
}
