/*
 * Builds the servers list once, during class initialization, from one fixed string, next to a
 * fixed appName label. The servers field cannot be reassigned, but the ArrayList it holds stays
 * mutable.
 */
package app.network;

import B5.l_2;

import g5.o_2;

import java.util.ArrayList;

public abstract class ServerList {
    public static final ArrayList servers;
    public static final String appName = "LiveTV+";

    static {
        // Comma-separated list: entries are trimmed and blank ones dropped
        Iterable parts = l_2.T0("https://servers.example:8443", new char[]{','});
        ArrayList trimmed = new ArrayList<>(o_2.l0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(l_2.d1(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : trimmed) {
            if (((String) entry).length() > 0) {
                nonEmpty.add(entry);
            }
        }
        servers = nonEmpty;
    }
}
