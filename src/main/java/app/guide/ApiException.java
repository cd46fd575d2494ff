package app.guide;

import java.io.IOException;

/** A service refusal whose message is meant for the user (VodPlusClient throws it; the VOD+ screen and the player's fallback show the message). */
public final class ApiException extends IOException {
    public ApiException(String message) {
        super(message);
    }
}
