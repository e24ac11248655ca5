/*
 * Runs once the TCP socket is set up. It asks the manager's processFactory for a connection
 * process, giving it a TCPProcessManager$TcpProcessConnection$1$1 handle built from the sender,
 * service record, address and future. It stores the process on the owning TcpProcessConnection and
 * then releases the startup wake lock that ConnectionTask left held on success.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.android.service.network.IxteVikTCPConnection;

import java.net.InetSocketAddress;

public final class TcpConnectTask implements Runnable {

    public final TCPProcessManager$TcpProcessConnection$1 connection;
    public final IxteVikTCPConnection.MessageSender sender;
    public final DNSLookup.ServiceRecord record;
    public final InetSocketAddress address;
    public final java9.util.concurrent.b future;

    public TcpConnectTask(TCPProcessManager$TcpProcessConnection$1 connection, IxteVikTCPConnection.MessageSender sender, DNSLookup.ServiceRecord record, InetSocketAddress address, java9.util.concurrent.b future) {
        this.connection = connection;
        this.sender = sender;
        this.record = record;
        this.address = address;
        this.future = future;
    }

    @Override
    public final void run() {
        TCPProcessManager.TcpProcessConnection connection = this.connection.owner;
        TCPProcessManager manager = connection.this$0;
        connection.process = manager.processFactory.create(new TCPProcessManager$TcpProcessConnection$1$1(this.connection, sender, record, address, future));
        manager.startupWakeLock.release();
    }
}
