package com.app.xmy;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.xmy.application.XMYApplication;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.concurrent.Callable;

import mall.MallServer;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test helpers: the mall server stand-in at the address of the mall.server setting, clicks, and
 * waiting on the main looper for the server's answers.
 */
public class Mall {

    public static HttpServer server;

    public static void start() throws Exception {
        if (server == null) {
            server = MallServer.start(URI.create(XMYApplication.SERVER).getPort());
        }
    }

    /** A click, then the main looper runs, so that the next debounced click counts. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds, for up to twenty seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 2000 && !condition.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.call());
    }
}
