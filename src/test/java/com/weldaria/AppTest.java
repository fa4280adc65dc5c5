package com.weldaria;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.weldaria.stub.ApiStubServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the server stand-in, started once on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static ApiStubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ApiStubServer.start(0);
            System.setProperty("weldaria.api.url", server.baseUrl());
        }
    }

    /** Runs the main looper, where the server's replies are posted, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
