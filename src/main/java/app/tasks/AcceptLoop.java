package app.tasks;

import app.screens.PhoneLoginServer;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Runnables of the program that R8 merged into one class; the tag picks the runnable, first and
 * second are the values it closes over.
 */
public final class AcceptLoop implements Runnable {
    public final Object first;
    public final int tag;
    public final Object second;

    public AcceptLoop(Object first, int tag, Object second) {
        this.first = first;
        this.tag = tag;
        this.second = second;
    }

    @Override
    public void run() {
        switch (tag) {
            case 9: {
                // Phone sign-in page ("phone-login" thread): takes one connection after another and
                // lets the server answer it, until the server socket is closed (after a sign-in).
                ServerSocket server = (ServerSocket) first;
                PhoneLoginServer owner = (PhoneLoginServer) second;
                while (!server.isClosed()) {
                    Socket client;
                    try {
                        client = server.accept();
                    } catch (IOException e) {
                        return;
                    }
                    try {
                        owner.handleRequest(client);
                    } catch (IOException e) {
                        // A broken or timed-out connection only ends that request.
                    } finally {
                        try {
                            client.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("app.tasks.AcceptLoop: no runnable " + tag + " in this build");
        }
    }
}
