package P3;

import app.screens.PhoneLoginServer;

/**
 * Runnables of the program that R8 merged into one class; the tag picks the runnable and the
 * three values are what it closes over.
 */
public final class CredentialsPoster implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int tag;

    public CredentialsPoster(Object owner, Object first, Object second, int tag) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (tag) {
            case 6:
                // Phone sign-in: on the main thread, hands the username and password sent from the
                // phone to the screen's callback.
                ((PhoneLoginServer) owner).onCredentials.invoke(first, second);
                return;
            default:
                throw new IllegalStateException("P3.CredentialsPoster: no runnable " + tag + " in this build");
        }
    }
}
