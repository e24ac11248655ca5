package com.ixtevik.android.service.protocol;

import static com.ixtevik.android.service.protocol.OnlineDevice.await;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Server-triggered HTTP requests: the stand-in server asks the online program to make a request to
 * a small HTTP server on 127.0.0.1; the program makes it and the server gets the result.
 */
@RunWith(RobolectricTestRunner.class)
public class HTTPRequestManagerTest {

    private OnlineDevice device;
    private HttpServer web;
    private final List<String> hits = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        device = new OnlineDevice("");
        try {
            // The device's own HttpURLConnection (Android's), which reads the status line whatever
            // doInput says; the host JVM's refuses that.
            URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new com.android.okhttp.HttpHandler() : null);
        } catch (final Error alreadySet) {
            // set by an earlier test of this JVM
        }
        web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/", exchange -> {
            final String path = exchange.getRequestURI().getPath();
            hits.add(exchange.getRequestMethod() + " " + path);
            // /moved redirects to /done by its full URL, /relative by its path alone, /loop to itself
            final String location = path.equals("/moved") ? url("/done")
                    : path.equals("/relative") ? "/done" : path.equals("/loop") ? url("/loop") : null;
            if (location != null) {
                exchange.getResponseHeaders().add("Location", location);
            }
            exchange.sendResponseHeaders(location != null ? 302 : 204, -1);
            exchange.close();
        });
        web.start();
    }

    @After
    public void tearDown() throws Exception {
        device.close();
        web.stop(0);
    }

    private String url(final String path) {
        return "http://127.0.0.1:" + web.getAddress().getPort() + path;
    }

    @Test
    public void makesTheServersRequestAndAnswersWithItsResult() throws Exception {
        assertEquals(1, device.server.httpRequest("alice", 2, url("/action")));
        await(() -> !device.server.httpResults.isEmpty());
        assertEquals("[GET /action]", hits.toString());
        assertEquals("[alice:200:204]", device.server.httpResults.toString());
    }

    @Test
    public void followsARedirectWithAPost() throws Exception {
        assertEquals(1, device.server.httpRequest("alice", 1, url("/moved")));
        await(() -> !device.server.httpResults.isEmpty());
        assertEquals("[POST /moved, POST /done]", hits.toString());
        assertEquals("[alice:200:204]", device.server.httpResults.toString());
    }

    @Test
    public void followsARelativeRedirectToItsPage() throws Exception {
        assertEquals(1, device.server.httpRequest("alice", 2, url("/relative")));
        await(() -> !device.server.httpResults.isEmpty());
        assertEquals("[GET /relative, GET /done]", hits.toString());
        assertEquals("[alice:200:204]", device.server.httpResults.toString());
    }

    @Test
    public void answersARequestThatRedirectsMoreThanFourTimes() throws Exception {
        assertEquals(1, device.server.httpRequest("alice", 2, url("/loop")));
        await(() -> !device.server.httpResults.isEmpty());
        assertEquals(5, hits.size());
        assertEquals("[alice:350:-1]", device.server.httpResults.toString());
    }
}
