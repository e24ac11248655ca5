package com.ixtevik.android.service;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Test support: an HTTP CONNECT proxy on a free port of 127.0.0.1 that tunnels every connection to
 * one stand-in port. With {@link #selector()} as the default ProxySelector, a client that builds
 * https://graphql.&lt;host&gt;/ (fixed port 443, a name no resolver knows) reaches the stand-in; TLS
 * runs end to end, so the certificate is still checked for the requested host name.
 */
public final class ConnectProxy {
    private final ServerSocket server;
    private final int targetPort;

    public ConnectProxy(int targetPort) throws IOException {
        this.targetPort = targetPort;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    public ConnectProxy start() {
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    new Thread(() -> tunnel(client)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "connect-proxy");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public void stop() throws IOException {
        server.close();
    }

    /** Sends every https request through this proxy. */
    public ProxySelector selector() {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()));
        return new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList("https".equals(uri.getScheme()) ? proxy : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        };
    }

    private void tunnel(Socket client) {
        try (Socket c = client; Socket target = new Socket(InetAddress.getLoopbackAddress(), targetPort)) {
            InputStream in = c.getInputStream();
            // Skip the CONNECT request head, up to its empty line.
            int matched = 0;
            while (matched < 4) {
                int b = in.read();
                if (b < 0) return;
                matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            OutputStream out = c.getOutputStream();
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Thread up = new Thread(() -> copy(in, target));
            up.start();
            copy(target.getInputStream(), out);
            up.join();
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private static void copy(InputStream in, Object to) {
        try {
            OutputStream out = to instanceof Socket ? ((Socket) to).getOutputStream() : (OutputStream) to;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
            if (to instanceof Socket) ((Socket) to).shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
