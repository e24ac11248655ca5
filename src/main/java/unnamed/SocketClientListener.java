/*
 * Logback server socket listener whose mode picks the client type for each accepted socket. Mode 0
 * creates an AppenderStreamClient, and any other value creates a ReceiverStreamClient. Both get
 * the id string and the socket.
 */
package unnamed;

import ch.qos.logback.core.net.server.Client;
import ch.qos.logback.core.net.server.ServerSocketListener;

import java.net.ServerSocket;
import java.net.Socket;

public final class SocketClientListener extends ServerSocketListener {
    public final int mode;

    @Override
    public final Client createClient(String string, Socket socket) {
        switch (this.mode) {
            default: {
                return new ReceiverStreamClient(string, socket);
            }
            case 0: 
        }
        return new AppenderStreamClient(string, socket);
    }

    public SocketClientListener(ServerSocket serverSocket, int n) {
        super(serverSocket);
        this.mode = n;
    }
}
