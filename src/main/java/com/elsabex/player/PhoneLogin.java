/*
 * Runs a short-lived local HTTP server through which a phone on the same Wi-Fi sends a username
 * and password to the TV. The constructor asks for an OS-chosen port and creates a random path
 * token. url() builds the address to show, and serve accepts one valid POST to that path within
 * five minutes, handing the fields to the Listener. Every response goes through page, which wraps
 * a body in a shared HTML shell and adds caching and content headers.
 */
package com.elsabex.player;

import fi.iki.elonen.NanoHTTPD;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

final class PhoneLogin extends NanoHTTPD {
    interface Listener { void received(String username, String password); }
    private final Listener listener;
    private final String token;
    /**
     * Five minutes (5 × 60 000 ms) counted from construction, not from when the server starts.
     */
    private final long expires = System.currentTimeMillis() + 5 * 60_000L;
    private final AtomicBoolean used = new AtomicBoolean();

    PhoneLogin(Listener listener) {
        // Port 0 lets the OS pick a free port. getListeningPort later reports the one actually
        // bound.
        super(0); this.listener = listener; byte[] bytes = new byte[24];
        // Random one-time path segment that the phone must know to reach the form.
        new SecureRandom().nextBytes(bytes); StringBuilder value = new StringBuilder();
        // Masking turns each signed byte into 0 to 255, so the 24 bytes always give 48 hex digits.
        for (byte item : bytes) value.append(String.format(Locale.US, "%02x", item & 0xff));
        token = value.toString();
    }

    String url() throws Exception {
        for (NetworkInterface candidate : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!candidate.isUp() || candidate.isLoopback()) continue;
            for (InetAddress address : Collections.list(candidate.getInetAddresses()))
                if (address instanceof Inet4Address && address.isSiteLocalAddress())
                    return "http://" + address.getHostAddress() + ":" + getListeningPort() + "/" + token;
        }
        throw new IllegalStateException("Connect the TV and phone to the same Wi-Fi, then try again.");
    }

    @Override public Response serve(IHTTPSession session) {
        // Expired, already used and wrong-path requests all get the same 404 page, so the response
        // does not tell them apart.
        if (System.currentTimeMillis() > expires || used.get() || !session.getUri().equals("/" + token)) return page(Response.Status.NOT_FOUND, "This sign-in link has expired. Generate a new QR code on the TV.");
        if (session.getMethod() == Method.GET) return page(Response.Status.OK, "<h1>Welcome to LiveTV+</h1><p>Sign in on your TV using your provider account.</p><form method='post'><label>Username<input name='username' autocomplete='username' required maxlength='256'></label><label>Password<input name='password' type='password' autocomplete='current-password' required maxlength='256'></label><button>Sign in on TV</button></form><small>Keep this page private. Your phone and TV must be on the same trusted Wi-Fi. This local connection and the configured provider use HTTP.</small>");
        if (session.getMethod() != Method.POST) return page(Response.Status.METHOD_NOT_ALLOWED, "Use the sign-in form.");
        try {
            // The declared length must be 1 to 8192 before parseBody reads anything. A missing
            // header counts as 0, and a non-numeric one throws into the catch below.
            long length = Long.parseLong(session.getHeaders().getOrDefault("content-length", "0"));
            if (length <= 0 || length > 8192) return page(Response.Status.BAD_REQUEST, "Invalid request.");
            session.parseBody(new HashMap<>());
            String username = session.getParms().getOrDefault("username", "").trim();
            String password = session.getParms().getOrDefault("password", "");
            if (username.isEmpty() || password.isEmpty() || username.length() > 256 || password.length() > 256) return page(Response.Status.BAD_REQUEST, "Enter a username and password.");
            // The link is claimed only after validation, so a bad submission does not use it up.
            // compareAndSet lets just one of two concurrent posts through, and the other gets 410.
            if (!used.compareAndSet(false, true)) return page(Response.Status.GONE, "This link was already used.");
            // This runs on the server's request thread, not the main thread.
            listener.received(username, password);
            return page(Response.Status.OK, "<h1>Details sent to your TV</h1><p>Check the TV for the sign-in result. You can close this page.</p>");
        } catch (Exception error) {
            return page(Response.Status.BAD_REQUEST, "Could not read the sign-in form. Generate a new QR code and try again.");
        }
    }

    private Response page(Response.Status status, String body) {
        Response response = newFixedLengthResponse(status, "text/html; charset=utf-8",
            "<!doctype html><html lang='en'><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'>" +
            "<title>LiveTV+ Sign in</title><style>body{color:#fff;background:#061326;font:17px system-ui;max-width:440px;margin:10vh auto;padding:24px}" +
            "h1{color:#ff9600}label{display:block;margin:22px 0}input,button{box-sizing:border-box;width:100%;padding:16px;border-radius:12px;border:1px solid #33465e;font:inherit}" +
            "input{display:block;margin-top:8px;background:#10243d;color:white}button{background:#ff9600;color:#061326;font-weight:700;cursor:pointer}" +
            "small{display:block;color:#9aaec7;line-height:1.6;margin-top:28px}</style>" + body + "</html>");
        // no-store keeps the form and results out of caches, and no-referrer keeps the token path
        // out of Referer headers. The CSP permits only inline styles and form posts back to this
        // origin.
        response.addHeader("Cache-Control", "no-store");
        response.addHeader("X-Content-Type-Options", "nosniff");
        response.addHeader("Referrer-Policy", "no-referrer");
        response.addHeader("Content-Security-Policy", "default-src 'none'; style-src 'unsafe-inline'; form-action 'self'; frame-ancestors 'none'; base-uri 'none'");
        return response;
    }
}
