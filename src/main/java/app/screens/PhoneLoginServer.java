/*
 * Serves a single sign-in form over plain HTTP on the local network and forwards the first valid
 * username and password to the main thread. startServer picks a site-local IPv4 address, opens a
 * server socket on a free port, starts an AcceptLoop thread on it and returns the URL carrying the
 * random token. handleRequest parses one request, checks expiry, the used flag and the token path,
 * and answers through sendResponse. The token, expiry time and used flag are shared by all
 * requests, and the first accepted POST flips used and closes the listening socket.
 */
package app.screens;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import B5.Charsets;
import P3.CredentialsPoster;
import app.tasks.AcceptLoop;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** One-time local web page where a phone on the same network can send login details to the TV. */
public final class PhoneLoginServer {

    /**
     * Bound to the main looper, so work posted here, such as CredentialsPoster, runs on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String token;
    public final Function2 onCredentials;
    /**
     * Fixed at construction to five minutes (300000 ms) after the object is created, not after
     * startServer; requests arriving later get the expired page.
     */
    public final long expiresAt = System.currentTimeMillis() + 5 * 60 * 1000L;
    /**
     * Set only by the successful POST through compareAndSet, so at most one request forwards
     * credentials.
     */
    public final AtomicBoolean used = new AtomicBoolean(false);
    /**
     * Volatile so the value written in startServer and cleared in handleRequest is visible across
     * threads; it is null before start and after a successful sign-in.
     */
    public volatile ServerSocket serverSocket;

    public PhoneLoginServer(Function2 onCredentials) {
        this.onCredentials = onCredentials;
        // 24 bytes from SecureRandom feed the token, and handleRequest compares the request path
        // against it exactly.
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        // Random path segment the sign-in link must use.
        this.token = g5.l_2.n0(bytes, new ScreenLambdas(15));
    }

    public final String startServer() throws IOException {
        Object result;
        try {
            // Any exception while enumerating interfaces or addresses is caught below and ends in
            // the same "No local network" IOException as finding no address.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            ArrayList interfaceList = Collections.list(interfaces);
            ArrayList upInterfaces = new ArrayList();
            Iterator interfaceIterator = interfaceList.iterator();
            while (interfaceIterator.hasNext()) {
                Object candidate = interfaceIterator.next();
                NetworkInterface networkInterface = (NetworkInterface) candidate;
                // Down and loopback interfaces are dropped, since a phone cannot reach the TV
                // through them.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    upInterfaces.add(candidate);
                }
            }

            ArrayList addresses = new ArrayList();
            Iterator upIterator = upInterfaces.iterator();
            while (upIterator.hasNext()) {
                NetworkInterface upInterface = (NetworkInterface) upIterator.next();
                Enumeration<InetAddress> inetAddresses = upInterface.getInetAddresses();
                ArrayList addressList = Collections.list(inetAddresses);
                g5.s_2.p0(addresses, addressList);
            }

            Iterator addressIterator = addresses.iterator();
            while (true) {
                if (!addressIterator.hasNext()) {
                    result = null;
                    break;
                }
                Object candidateAddress = addressIterator.next();
                InetAddress address = (InetAddress) candidateAddress;
                // Only IPv4 site-local addresses (10.x, 172.16 to 172.31, 192.168.x) qualify; the
                // first one in interface order wins, and IPv6 addresses are never chosen.
                if ((address instanceof Inet4Address) && ((Inet4Address) address).isSiteLocalAddress()) {
                    result = candidateAddress;
                    break;
                }
            }
            InetAddress ipv4Address = (InetAddress) result;
            result = ipv4Address != null ? ipv4Address.getHostAddress() : null;
        } catch (Throwable error) {
            result = f5.a_2.b(error);
        }
        // A caught failure and a missing address both end up as a null host here.
        String hostAddress = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (hostAddress == null) {
            throw new IOException("No local network");
        }

        // Port 0 lets the system pick a free port, which is read back below for the URL.
        ServerSocket socket = new ServerSocket(0);
        this.serverSocket = socket;
        Thread thread = new Thread(new AcceptLoop(socket, 9, this), "phone-login");
        // Daemon, so this accept thread alone does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
        return "http://" + hostAddress + ":" + socket.getLocalPort() + "/" + token;
    }

    public final void handleRequest(Socket socket) throws IOException {
        // Each read blocks at most 5000 ms; a timeout throws SocketTimeoutException, which leaves
        // this method as an IOException with no response written.
        socket.setSoTimeout(5000);
        BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        int lastFour = 0;
        while (true) {
            // Bytes are read one at a time through the same buffered stream that later supplies
            // the body, so body bytes already buffered are not lost.
            int b = in.read();
            // The connection ended before the blank line: nothing is sent back.
            if (b < 0) {
                return;
            }
            raw.write(b);
            // Older bytes shift out of the int, so it holds just the last four; after CR LF CR LF
            // it equals 0x0D0A0D0A.
            lastFour = (lastFour << 8) | b;
            // The headers end with "\r\n\r\n".
            if (lastFour == 0x0D0A0D0A) {
                break;
            }
            // More than 8192 header bytes without the blank line are refused with 400.
            if (raw.size() > 8192) {
                sendResponse(socket, 400, "Bad request", "The request was too large.", false);
                return;
            }
        }

        String header = raw.toString(Charsets.c.name());
        List headerLines = B5.l_2.U0(header, new String[]{"\r\n"});
        List requestParts = B5.l_2.T0((CharSequence) g5.m_2.y0(headerLines), new char[]{' '});
        // Method and path are the first two entries of the request line; a missing one becomes an
        // empty string, which then fails the token check or the GET and POST checks below.
        String method = (String) g5.m_2.B0(0, requestParts);
        if (method == null) {
            method = "";
        }
        String path = (String) g5.m_2.B0(1, requestParts);
        if (path == null) {
            path = "";
        }

        Iterable headerLineRest = g5.m_2.w0(1, headerLines);
        ArrayList headerPairs = new ArrayList();
        Iterator headerIterator = headerLineRest.iterator();
        while (true) {
            Pair headerPair = null;
            if (!headerIterator.hasNext()) {
                break;
            }
            String line = (String) headerIterator.next();
            Integer colon = B5.l_2.G0(line, ':', 0, false, 6);
            // A non-positive colon index drops the line, so every kept header has a non-empty name
            // before the colon.
            if (colon <= 0) {
                colon = null;
            }
            if (colon != null) {
                int index = colon;
                String name = line.substring(0, index);
                String value = line.substring(index + 1);
                // Names are lowercased with Locale.ROOT so the later lookup of "content-length"
                // matches any capitalization regardless of the device locale.
                headerPair = new Pair(B5.l_2.d1(name).toString().toLowerCase(Locale.ROOT), B5.l_2.d1(value).toString());
            }
            if (headerPair != null) {
                headerPairs.add(headerPair);
            }
        }
        Map headerMap = g5.y.t0(headerPairs);

        // Expired, already used and wrong-token requests all get the same 404 page, checked before
        // the method, so none of them ever see the form.
        if (System.currentTimeMillis() > this.expiresAt || this.used.get() || !path.equals("/" + this.token)) {
            sendResponse(socket, 404, "Link expired", "This sign-in link has expired. Generate a new QR code on the TV.", false);
            return;
        }

        // GET shows the form, which posts back to this same token path.
        if (method.equals("GET")) {
            sendResponse(socket, 200, "Sign in", null, true);
            return;
        }
        if (!method.equals("POST")) {
            sendResponse(socket, 405, "Not allowed", "Not allowed.", false);
            return;
        }

        String contentLengthValue = (String) headerMap.get("content-length");
        Integer length = contentLengthValue != null ? B5.s_2.v0(contentLengthValue) : null;
        // A missing header or a null from the number parse gives -1; values below 1 or above 8192
        // get 400, so Content-Length 9000 is refused.
        int contentLength = length != null ? length : -1;
        if (contentLength < 1 || contentLength >= 8193) {
            sendResponse(socket, 400, "Bad request", "Please try again.", false);
            return;
        }

        byte[] body = new byte[contentLength];
        int totalRead = 0;
        // Reads until the declared length or end of stream; if the sender stops early, only the
        // totalRead bytes received are decoded.
        while (totalRead < contentLength) {
            int read = in.read(body, totalRead, contentLength - totalRead);
            if (read < 0) {
                break;
            }
            totalRead += read;
        }

        String bodyText = new String(body, 0, totalRead, Charsets.UTF_8);
        Iterable bodyFields = B5.l_2.T0(bodyText, new char[]{'&'});
        ArrayList formPairs = new ArrayList();
        Iterator formIterator = bodyFields.iterator();
        while (true) {
            Pair formPair = null;
            if (!formIterator.hasNext()) {
                break;
            }
            String field = (String) formIterator.next();
            Integer equals = B5.l_2.G0(field, '=', 0, false, 6);
            // Fields whose '=' index is 0 or less are skipped, so every kept key is non-empty
            // before decoding.
            if (equals <= 0) {
                equals = null;
            }
            if (equals != null) {
                int index2 = equals;
                Object decoded;
                try {
                    String rawKey = field.substring(0, index2);
                    // URLDecoder turns '+' into a space and %XX escapes into UTF-8 bytes; a
                    // malformed escape throws and is caught just below.
                    String key = URLDecoder.decode(rawKey, "UTF-8");
                    String rawValue = field.substring(index2 + 1);
                    decoded = new Pair(key, URLDecoder.decode(rawValue, "UTF-8"));
                } catch (Throwable error) {
                    decoded = f5.a_2.b(error);
                }
                // A field that cannot be decoded is skipped.
                if (decoded instanceof kotlin.Result.Failure) {
                    decoded = null;
                }
                formPair = (Pair) decoded;
            }
            if (formPair != null) {
                formPairs.add(formPair);
            }
        }
        Map form = g5.y.t0(formPairs);
        String username = (String) form.get("username");
        String usernameValue = username != null ? B5.l_2.d1(username).toString() : null;
        if (usernameValue == null) {
            usernameValue = "";
        }
        String password = (String) form.get("password");
        if (password == null) {
            password = "";
        }

        // Each value must be 1 to 256 characters, matching the form's maxlength; on failure the
        // form is shown again with 400 and the link stays usable, since used is untouched.
        if (usernameValue.length() == 0 || password.length() == 0 || usernameValue.length() > 256 || password.length() > 256) {
            sendResponse(socket, 400, "Missing details", "Enter your username and password.", true);
        } else if (!this.used.compareAndSet(false, true)) {
            sendResponse(socket, 410, "Already used", "This sign-in link was already used.", false);
        } else {
            // The credentials go to CredentialsPoster on the main looper; the response below is
            // written without waiting for that posted work to run.
            this.handler.post(new CredentialsPoster(this, usernameValue, password, 6));
            sendResponse(socket, 200, "Details sent", "Details sent to your TV. You can close this page.", false);
            try {
                // Closing the listening socket stops new connections, and a thread blocked in
                // accept() on it gets a SocketException; errors from close are swallowed.
                ServerSocket serverSocket = this.serverSocket;
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Throwable error) {
                f5.a_2.b(error);
            }
            this.serverSocket = null;
        }
    }

    /**
     * Writes one complete HTTP/1.1 response; the Connection: close header tells the client that no
     * further request follows on this socket.
     */
    public final void sendResponse(Socket socket, int statusCode, String reason, String message, boolean showForm) throws IOException {
        StringBuilder html = new StringBuilder();
        html.append("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">");
        html.append("<title>").append(reason).append("</title><style>");
        html.append("body{margin:0;background:#061326;color:#fff;font:16px/1.4 system-ui,sans-serif;display:flex;min-height:100vh;align-items:center;justify-content:center}");
        html.append("main{width:min(420px,100% - 32px)}h1{font-size:22px;margin:0 0 6px}p{color:#b8c4d9}");
        html.append("label{display:block;margin:14px 0 6px;color:#b8c4d9}");
        html.append("input{box-sizing:border-box;width:100%;padding:12px;border-radius:8px;border:1px solid #33456a;background:#0d1f3c;color:#fff;font-size:16px}");
        html.append("button{margin-top:20px;width:100%;padding:13px;border:0;border-radius:8px;background:#ff9600;color:#061326;font-weight:700;font-size:16px}");
        html.append("</style></head><body><main><h1>LiveTV+</h1>");
        if (message != null) {
            html.append("").append(message).append("");
        }
        if (showForm) {
            html.append("<p>Enter your login details to sign in on your TV.</p>");
            // The form's action is the token path, so the POST passes the same path check as the
            // GET did.
            html.append("<form method=\"post\" action=\"/").append(this.token).append("\" autocomplete=\"on\">");
            html.append("<label for=\"u\">Username</label><input id=\"u\" name=\"username\" required maxlength=\"256\" autocapitalize=\"none\" autocomplete=\"username\">");
            html.append("<label for=\"p\">Password</label><input id=\"p\" name=\"password\" type=\"password\" required maxlength=\"256\" autocomplete=\"current-password\">");
            html.append("<button type=\"submit\">Sign in on TV</button></form>");
        }
        html.append("</main></body></html>");
        // Content-Length below uses this UTF-8 byte count, not the character count, so non-ASCII
        // text such as "é" (2 bytes) is sized correctly.
        byte[] body = html.toString().getBytes(Charsets.UTF_8);

        String statusLabel = "";
        // Reason phrases: 400 Bad Request, 404 Not Found, 405 Method Not Allowed, 410 Gone; 200
        // and any other code get an empty phrase after the number.
        if (statusCode != 200) {
            if (statusCode != 400) {
                if (statusCode == 410) {
                    statusLabel = "Gone";
                } else if (statusCode != 404) {
                    if (statusCode == 405) {
                        statusLabel = "Method Not Allowed";
                    }
                } else {
                    statusLabel = "Not Found";
                }
            } else {
                statusLabel = "Bad Request";
            }
        }

        StringBuilder headers = new StringBuilder();
        headers.append("HTTP/1.1 ").append(statusCode).append(" ").append(statusLabel).append("\r\n");
        headers.append("Content-Type: text/html; charset=utf-8\r\n");
        headers.append("Content-Length: ").append(body.length).append("\r\n");
        headers.append("Cache-Control: no-store\r\n");
        headers.append("X-Content-Type-Options: nosniff\r\n");
        headers.append("Referrer-Policy: no-referrer\r\n");
        // no-store keeps the page and its typed details out of caches; this policy allows inline
        // styles and form posts only to the same origin, and blocks scripts and framing.
        headers.append("Content-Security-Policy: default-src 'none'; style-src 'unsafe-inline'; form-action 'self'; frame-ancestors 'none'; base-uri 'none'\r\n");
        headers.append("Connection: close\r\n\r\n");
        byte[] headerBytes = headers.toString().getBytes(Charsets.c);
        OutputStream out = socket.getOutputStream();
        out.write(headerBytes);
        out.write(body);
        out.flush();
    }
}
