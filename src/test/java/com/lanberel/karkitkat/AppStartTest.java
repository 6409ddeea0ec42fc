/*
 * Checks that AppDiagnostics is set up only once per process. Application start sets the flag,
 * captures non-empty exit reasons and, once the poller runs, leaves one thread with the
 * diagnostics name; a second onCreate adds no thread and keeps the captured text.
 */
package com.lanberel.karkitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.AppDiagnostics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static long diagnosticsThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("WiFiControl-AppDiagnostics")).count();
    }

    @Test
    public void diagnosticsInitialiseOnce() throws Exception {
        WiFiControlApplication app = (WiFiControlApplication) RuntimeEnvironment.getApplication();
        assertTrue(AppDiagnostics.initialized.get());
        String captured = AppDiagnostics.exitReasons.get();
        assertFalse(captured.isEmpty());
        // the poller's first run comes after 2000 ms and starts the scheduler's thread
        Thread.sleep(2300);
        assertEquals(1, diagnosticsThreads());

        app.onCreate();
        Thread.sleep(2300);
        assertEquals(1, diagnosticsThreads());
        // Reference equality proves the same string object is kept, not a new capture with equal
        // text.
        assertTrue(captured == AppDiagnostics.exitReasons.get());
    }
}
