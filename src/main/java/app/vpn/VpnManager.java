/*
 * Central static holder for the app's VPN. It exposes observable mode and status-message state for
 * the UI. fetchLease gets a session token and then a tunnel address lease over two HTTP calls;
 * parseConfig turns a key pair and that address into a WireGuard Config. start and stop share
 * connectJob: start launches VpnConnector.connect on an IO coroutine scope unless a connect job is
 * active, and stop cancels it and launches TunnelStopper. The device id sent with each lease is
 * kept in the "vpn-options" preferences so it stays the same across runs.
 */
package app.vpn;
import app.network.Calls;

import android.content.Context;
import android.content.SharedPreferences;

import com.k13.xtreamtv.XtreamApp;
import com.wireguard.android.backend.GoBackend;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import app.guide.Account;
import app.ui.support.AppUtils;
import closeables.CloseableUtils;
import contexts.ContextUtils;
import coroutines.BuildersKt;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import crypto.Key;
import crypto.KeyFormatException;
import errors.BadConfigException;
import holders.Builder;
import okhttp3.Request;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonPrimitives;
import jsonutil.StringBuilderUtil;
import jvminternal.Intrinsics;
import lambdas.IndexedLambda;
import net.MediaTypes;
import net.Regexes;
import net.RequestBodies;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Request;
import runtime.ActionHolder;
import runtime.ComposeHelpers;
import runtime.EmptyMarker;
import runtime.ParsedFields;
import scheduling.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.CoroutineScope;
import app.movie.detail.ChannelsScreenKt;
import app.ui.functions.XtreamHelpers;
import kotlin.text.Regex;
import text.StringUtils;
import kotlin.Pair;
import wgconfig.Config;
import wgconfig.ErrorSupplier;
import wgconfig.Inet;
import wgconfig.InterfaceBlock;
import wgconfig.IpNet;
import wgconfig.KeyValue;
import wgconfig.ParseException;

public final class VpnManager {
    /**
     * Job launched by start; null before the first start and after stop. start checks it so a
     * second connector is not launched while one is active.
     */
    public static Job connectJob;
    public static GoBackend backend;
    public static Job signInJob;
    public static final VpnManager INSTANCE = new VpnManager();
    /**
     * Lease addresses must match the whole pattern, a single host with a /32 prefix inside one
     * fixed range; anything else is treated as no address.
     */
    public static final Regex leaseAddressPattern = new Regex("10\\.77\\.0\\.[0-9]{1,3}/32");
    public static final ActionHolder modeState;
    public static final ActionHolder statusMessageState;
    public static final Json json;
    public static final CoroutineScope scope;
    public static final TunnelStateReceiver settingsStore;

    static {
        // Mode starts as OFF and the status message as "Off". setMode and setStatusMessage write
        // these states, and getMode and the status alias read them.
        modeState = ComposeHelpers.mutableStateOf(TunnelState.OFF, EmptyMarker.NEVER_EQUAL);
        statusMessageState = ComposeHelpers.mutableStateOf("Off", EmptyMarker.NEVER_EQUAL);
        json = XtreamHelpers.createJsonFormat(new IndexedLambda(17));
        CompletableJob supervisorJob = BuildersKt.defaultContext();
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        // Every launch in start and stop runs in this scope, which pairs the supervisor job with
        // the IO dispatcher.
        scope = BuildersKt.CoroutineScope(ContextUtils.plus(supervisorJob, CoroutineDispatcher.IO));
        settingsStore = new TunnelStateReceiver();
    }

    /**
     * Writes a WireGuard-format text with the private key from config.payload and the given
     * address, then parses it back. The first pass sorts lines into interface lines and per-peer
     * groups; the second pass reads each interface key into ParsedFields. Any throwable, checked
     * or not, leaves unchanged through rethrow.
     */
    public static final Config parseConfig(Builder config, String address) {
        InterfaceBlock interfaceBlock;
        try {
            // Apart from the key and address, the text is fixed: one DNS server, MTU 1380, and one
            // peer with a set public key and endpoint that routes all IPv4 and IPv6 traffic with a
            // 25-second keepalive.
            String str = "[Interface]\nPrivateKey = " + ((Key) config.payload).toBase64() + "\nAddress = " + address + "\nDNS = 1.1.1.1\nMTU = 1380\n\n[Peer]\nPublicKey = VMYMFVKsUyTJbvtRp6Son1GO5123ljQRaYV0yElHGHk=\nEndpoint = 203.0.113.10:51820\nAllowedIPs = 0.0.0.0/0, ::/0\nPersistentKeepalive = 25\n";
            StringReader reader = new StringReader(str);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            Builder configBuilder = new Builder(11);
            ArrayList lines = new ArrayList();
            ArrayList peerLines = new ArrayList();
            boolean hasInterface = false;
            boolean inPeer = false;
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    // 35 is '#', so everything from it to the end of the line is dropped before
                    // trimming.
                    int commentIndex = line.indexOf(35);
                    if (commentIndex != -1) {
                        line = line.substring(0, commentIndex);
                    }
                    String trimmed = line.trim();
                    if (trimmed.isEmpty()) {
                        continue;
                    } else {
                        // A new section header closes the peer being collected: its lines go to
                        // addPeer and the list is cleared, so each [Peer] section becomes one
                        // peer. A header that is neither [Interface] nor [Peer], in any letter
                        // case, throws.
                        if (trimmed.startsWith("[")) {
                            if (inPeer) {
                                configBuilder.addPeer(peerLines);
                                peerLines.clear();
                            }
                            if ("[Interface]".equalsIgnoreCase(trimmed)) {
                                hasInterface = true;
                                inPeer = false;
                            } else {
                                if (!"[Peer]".equalsIgnoreCase(trimmed)) {
                                    throw new BadConfigException(null);
                                }
                                inPeer = true;
                            }
                        } else if (hasInterface && !inPeer) {
                            lines.add(trimmed);
                        } else if (inPeer) {
                            peerLines.add(trimmed);
                        } else {
                            throw new BadConfigException(null);
                        }
                    }
                } else {
                    break;
                }
            }
            // The last peer has no following header, so its lines are flushed here.
            if (!inPeer) {
            } else {
                configBuilder.addPeer(peerLines);
            }
            if (!hasInterface) {
                throw new BadConfigException(null);
            } else {
                ParsedFields builder = new ParsedFields();
                Iterator it = lines.iterator();
                // These alias the builder's application sets, which the two application cases
                // below fill.
                Set attributes = (LinkedHashSet) builder.excludedApplications;
                Set attributes2 = (LinkedHashSet) builder.includedApplications;
                while (it.hasNext()) {
                    // A line that does not parse as key and value throws through orElseThrow.
                    KeyValue keyValue = (KeyValue) KeyValue.parse((CharSequence) it.next()).orElseThrow(new ErrorSupplier(0));

                    // Keys match case-insensitively, and the English locale keeps locale-specific
                    // casing rules from changing the match.
                    String lowerCase = keyValue.key.toLowerCase(Locale.ENGLISH);
                    switch (lowerCase) {
                        case "privatekey":
                            try {
                                builder.keyPair = new Builder(Key.parse(keyValue.value));
                            } catch (KeyFormatException e2) {
                                throw new BadConfigException(e2);
                            }
                            break;
                        case "listenport":
                            try {
                                int port = Integer.parseInt(keyValue.value);
                                // The port must be in 0..65535, and 0 is stored as empty, meaning
                                // unset. Examples: "51820" gives Optional.of(51820); "0" gives
                                // empty; "70000" throws BadConfigException; "abc" has its
                                // NumberFormatException wrapped in one.
                                if (port < 0 || port > 65535) {
                                    String.valueOf(port);
                                    throw new BadConfigException(null);
                                } else {
                                    Optional optional2 = port == 0 ? Optional.empty() : Optional.of(Integer.valueOf(port));
                                    builder.listenPort = optional2;
                                }
                            } catch (NumberFormatException e) {
                                throw new BadConfigException(e);
                            }
                            break;

                        case "address":
                            try {
                                // The value is split by KeyValue.DELIMITER and each entry parsed
                                // as an IpNet. The insertion-ordered set keeps the first
                                // occurrence of each duplicate.
                                for (String entry : KeyValue.DELIMITER.split(keyValue.value)) {
                                    IpNet ipNet = IpNet.parse(entry);
                                    ((LinkedHashSet) builder.addresses).add(ipNet);
                                }
                            } catch (ParseException objectParseException) {
                                throw new BadConfigException(objectParseException);
                            }
                            break;

                        case "dns":
                            try {
                                for (String entry2 : KeyValue.DELIMITER.split(keyValue.value)) {
                                    try {
                                        InetAddress address2 = Inet.parseAddress(entry2);
                                        ((LinkedHashSet) builder.dnsServers).add(address2);
                                    } catch (ParseException err) {
                                        // Entries that are not addresses are kept as search domains when they look like host names
                                        if (err.type != InetAddress.class || !Inet.HOSTNAME_PATTERN.matcher(entry2).matches()) {
                                            throw err;
                                        }
                                        ((LinkedHashSet) builder.dnsSearchDomains).add(entry2);
                                    }
                                }
                            } catch (ParseException objectParseException2) {
                                throw new BadConfigException(objectParseException2);
                            }
                            break;

                        // The MTU has only a lower bound: negative values throw and 0 means unset,
                        // as with the listen port.
                        case "mtu":
                            try {
                                int mtu = Integer.parseInt(keyValue.value);
                                if (mtu < 0) {
                                    String.valueOf(mtu);
                                    throw new BadConfigException(null);
                                } else {
                                    Optional optional4 = mtu == 0 ? Optional.empty() : Optional.of(Integer.valueOf(mtu));
                                    builder.mtu = optional4;
                                }
                            } catch (NumberFormatException e4) {
                                throw new BadConfigException(e4);
                            }
                            break;

                        case "excludedapplications":
                            String excludedApp = keyValue.value;
                            String[] excludedList = KeyValue.DELIMITER.split(excludedApp);
                            int ol = excludedList.length;
                            ArrayList excludedArrayList = new ArrayList(ol);
                            for (String srv : excludedList) {
                                if (srv == null) {
                                    throw new NullPointerException();
                                }
                                excludedArrayList.add(srv);
                            }
                            List excludedList2 = Collections.unmodifiableList(excludedArrayList);
                            // Repeated application keys add to the same set instead of replacing
                            // it.
                            attributes.addAll(excludedList2);
                            break;

                        case "includedapplications":
                            String includedApp = keyValue.value;
                            String[] includedList = KeyValue.DELIMITER.split(includedApp);
                            int il = includedList.length;
                            ArrayList includedArrayList = new ArrayList(il);
                            for (String srv2 : includedList) {
                                if (srv2 == null) {
                                    throw new NullPointerException();
                                }
                                includedArrayList.add(srv2);
                            }
                            List includedList2 = Collections.unmodifiableList(includedArrayList);
                            attributes2.addAll(includedList2);
                            break;

                        // Any other interface key rejects the whole configuration.
                        default:
                            throw new BadConfigException(null);
                    }
                }

                // A private key is required, and at most one of the included and excluded
                // application sets may be non-empty. For example, included {a} with excluded {}
                // passes, but both non-empty throws.
                if (builder.keyPair != null) {
                    if (attributes2.isEmpty() || attributes.isEmpty()) {
                        interfaceBlock = new InterfaceBlock(builder);
                        configBuilder.secondPayload = interfaceBlock;
                        return new Config(configBuilder);
                    }
                    throw new BadConfigException(null);
                }
                throw new BadConfigException(null);
            }
        } catch (Throwable t) {
            // Rethrows the original throwable itself, so callers see BadConfigException or an I/O
            // error, not a wrapper.
            throw rethrow(t);
        }
    }

    /**
     * Makes two blocking HTTP POSTs and returns Pair(address, expiry in epoch millis). The first
     * sends the signed-in account's username and password and reads a non-blank "token". The
     * second sends the stored device id and keyPair.secondPayload as base64 "publicKey" with that
     * token as a bearer header. Each failure throws IllegalStateException with a message for the
     * user; with no account it throws before any request.
     */
    public static final Pair fetchLease(Builder keyPair) {
        XtreamApp app = XtreamApp.instance;
        Account account = AppUtils.getRepository().account;
        if (account == null) {
            throw new IllegalStateException("Not signed in");
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonElement previousUsername = (JsonElement) StringBuilderUtil.wrap(account.username, "element", linkedHashMap, "username");
        JsonElement previousPassword = (JsonElement) StringBuilderUtil.wrap(account.password, "element", linkedHashMap, "password");
        JsonObject jsonObject = new JsonObject(linkedHashMap);
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url("https://api.provider.example/epg/v1/profile/session");
        String jsonObject2 = jsonObject.toString();
        Pattern pattern = Regexes.pattern;
        requestBuilder.method("POST", RequestBodies.create(jsonObject2, MediaTypes.parse("application/json")));
        Request request = requestBuilder.build();
        Response response = Calls.execute(AppUtils.getApp().client().newCall(request));
        Json jsonFormat;
        String emptyText;
        String token;
        try {
            // Each response is closed once: with the cause in the finally block if anything
            // throws, or after the block on success.
            if (!response.isSuccessful()) {
                throw new IllegalStateException("VPN sign-in failed");
            }
            jsonFormat = json;
            ResponseBody body = response.body();
            String text;
            if (body != null) {
                text = body.string();
            } else {
                text = null;
            }
            emptyText = "";
            // A missing body is parsed as empty text. A body that is not a JSON object, or that
            // has no non-blank token, fails sign-in.
            JsonObject session = ChannelsScreenKt.asTargetOrNull(jsonFormat.parseToJsonElement(text == null ? "" : text));
            if (session == null || (token = ChannelsScreenKt.readNonBlankString(session, "token")) == null) {
                throw new IllegalStateException("VPN sign-in failed");
            }
        } catch (Throwable t) {
            try {
                throw rethrow(t);
            } finally {
                CloseableUtils.closeFinally(response, t);
            }
        }
        CloseableUtils.closeFinally(response, null);
        LinkedHashMap leaseMap = new LinkedHashMap();
        // The first call makes a random UUID with the dashes removed, 32 hex characters, and saves
        // it. Later calls reuse it, so the server sees one device per install.
        String device = getPreferences().getString("device", null);
        if (device == null) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            device = StringUtils.replace(uuid, "-", "");
            getPreferences().edit().putString("device", device).apply();
        }
        JsonElement previousDevice = (JsonElement) StringBuilderUtil.wrap(device, "element", leaseMap, "device");
        // The request carries only secondPayload as publicKey; parseConfig writes payload into the
        // config as PrivateKey.
        JsonPrimitive publicKey = JsonPrimitives.ofString(((Key) keyPair.secondPayload).toBase64());
        Intrinsics.checkNotNullParameter(publicKey, "element");
        JsonElement previousPublicKey = (JsonElement) leaseMap.put("publicKey", publicKey);
        JsonObject leaseBody = new JsonObject(leaseMap);
        okhttp3.Request.Builder leaseRequestBuilder = new okhttp3.Request.Builder();
        leaseRequestBuilder.url("https://api.provider.example/epg/v1/vpn/lease");
        leaseRequestBuilder.header("Authorization", "Bearer ".concat(token));
        leaseRequestBuilder.method("POST", RequestBodies.create(leaseBody.toString(), MediaTypes.parse("application/json")));
        Request leaseRequest = leaseRequestBuilder.build();
        Response leaseResponse = Calls.execute(AppUtils.getApp().client().newCall(leaseRequest));
        Pair lease;
        leaseBlock: {
            try {
                // 401 is checked before isSuccessful, so a rejected token shows the sign-in-again
                // message rather than the general outage message.
                if (leaseResponse.code() == 401) {
                    throw new IllegalStateException("Sign in again to use the VPN");
                }
                if (!leaseResponse.isSuccessful()) {
                    throw new IllegalStateException("VPN is temporarily unavailable");
                }
                ResponseBody body = leaseResponse.body();
                String text;
                if (body != null) {
                    text = body.string();
                } else {
                    text = null;
                }
                JsonObject leaseJson = ChannelsScreenKt.asTargetOrNull(jsonFormat.parseToJsonElement(text != null ? text : emptyText));
                if (leaseJson == null) {
                    throw new IllegalStateException("VPN lease failed");
                }
                String leaseAddress = ChannelsScreenKt.readNonBlankString(leaseJson, "address");
                if (leaseAddress != null) {
                    // An address that fails the lease pattern is treated as missing, which ends in
                    // "VPN lease failed".
                    if (!leaseAddressPattern.matches(leaseAddress)) {
                        leaseAddress = null;
                    }
                    if (leaseAddress != null) {
                        // The lease is rejected when getLongOrNull finds no "expires" value.
                        if (ChannelsScreenKt.getLongOrNull(leaseJson, "expires") == null) {
                            throw new IllegalStateException("VPN lease failed");
                        }
                        // The lease is held locally for five minutes, whatever the server reports
                        Long expiresAt = System.currentTimeMillis() + 300000;
                        // Example: at currentTimeMillis 1,000,000 the pair holds the address and
                        // 1,300,000.
                        lease = new Pair(leaseAddress, expiresAt);
                        break leaseBlock;
                    }
                }
                throw new IllegalStateException("VPN lease failed");
            } catch (Throwable t) {
                try {
                    throw rethrow(t);
                } finally {
                    CloseableUtils.closeFinally(leaseResponse, t);
                }
            }
        }
        CloseableUtils.closeFinally(leaseResponse, null);
        return lease;
    }

    public static final void setStatusMessage(String str) {
        // Observers of statusMessageState, including the status alias, see the new text.
        statusMessageState.setValue(str);
    }

    public static final void setMode(TunnelState connectionState) {
        modeState.setValue(connectionState);
    }

    /**
     * Launches VpnConnector.connect on the IO scope and returns at once. A call while the previous
     * connect job is still active does nothing. The application context is passed so the
     * long-running job does not hold the caller's Activity.
     */
    public static void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Job job = connectJob;
        if (job != null && job.isActive()) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        connectJob = BuildersKt.launch$default(
                scope,
                null,
                null,
                (kotlin.jvm.functions.Function2) (s, c) -> new VpnConnector(applicationContext).connect((CoroutineScope) s, (kotlin.coroutines.Continuation) c),
                3);
    }

    public static TunnelState getMode() {
        return (TunnelState) modeState.getValue();
    }

    /**
     * Private-mode preferences named "vpn-options", which hold the device id used by fetchLease.
     */
    public static SharedPreferences getPreferences() {
        XtreamApp app = XtreamApp.instance;
        SharedPreferences sharedPreferences = AppUtils.getApp()
                .getSharedPreferences("vpn-options", 0);
        return sharedPreferences;
    }

    /**
     * Generic erasure makes the cast a no-op, so any Throwable, checked ones included, is thrown
     * without being declared. The method never returns; the RuntimeException return type only lets
     * callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    // The names the settings screen uses.
    public static final ActionHolder status = statusMessageState;

    public static SharedPreferences prefs() {
        return getPreferences();
    }

    public static TunnelState state() {
        return getMode();
    }

    /** "Disconnect now": the connect job stops and the tunnel goes down (TunnelStopper). */
    public static void stop(Context context) {
        Job job = connectJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field lets the next start launch a new connector even while cancellation is
        // still finishing.
        connectJob = null;
        // TunnelStopper is launched even when no connect job existed.
        BuildersKt.launch$default(scope, null, null, new TunnelStopper(2, null), 3);
    }
}
