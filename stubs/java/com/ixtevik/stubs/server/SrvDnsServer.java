// Stand-in DNS server for the push-to-talk server's SRV record (see PttServer), on 127.0.0.1.
package com.ixtevik.stubs.server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.Type;

/**
 * Stand-in DNS server (not part of the app; for tests and the README start command): answers, on
 * UDP 127.0.0.1, the SRV query {@code _ixtevik2-ssl._tcp.<domain>} of each served domain with one
 * record pointing at the stand-in push-to-talk server ({@code localhost}, its port); every other
 * name gets NXDOMAIN. The app's lookup (dnsjava) is pointed at it with the system property
 * {@code dns.server=127.0.0.1:<port>}, so no query leaves this machine.
 */
public final class SrvDnsServer implements AutoCloseable {

    private final DatagramSocket socket;
    private final int serverPort;
    private final List<String> domains;

    public SrvDnsServer(final int port, final int serverPort, final List<String> domains) throws IOException {
        this.socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        this.serverPort = serverPort;
        this.domains = domains;
        final Thread t = new Thread(this::loop, "srv-dns");
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    private void loop() {
        final byte[] buf = new byte[1500];
        while (!socket.isClosed()) {
            try {
                final DatagramPacket p = new DatagramPacket(buf, buf.length);
                socket.receive(p);
                final Message query = new Message(java.util.Arrays.copyOf(p.getData(), p.getLength()));
                final Record question = query.getQuestion();
                final Message reply = new Message(query.getHeader().getID());
                reply.getHeader().setFlag(Flags.QR);
                reply.getHeader().setFlag(Flags.AA);
                if (query.getHeader().getFlag(Flags.RD)) {
                    reply.getHeader().setFlag(Flags.RD);
                }
                reply.getHeader().setFlag(Flags.RA);
                reply.addRecord(question, Section.QUESTION);
                final String name = question.getName().toString(true);
                boolean found = false;
                for (final String domain : domains) {
                    if (name.equalsIgnoreCase("_ixtevik2-ssl._tcp." + domain)) {
                        found = true;
                        if (question.getType() == Type.SRV) {
                            reply.addRecord(new SRVRecord(question.getName(), DClass.IN, 60, 0, 0, serverPort,
                                    Name.fromString("localhost.")), Section.ANSWER);
                        }
                    }
                }
                if (!found) {
                    reply.getHeader().setRcode(Rcode.NXDOMAIN);
                }
                final byte[] out = reply.toWire();
                socket.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (final IOException | RuntimeException ex) {
                if (!socket.isClosed()) {
                    System.err.println("srv-dns: " + ex);
                }
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
