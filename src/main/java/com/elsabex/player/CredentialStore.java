/*
 * Keeps server, user and password in the private "credentials" preferences and returns them as one
 * JSONObject; the three methods share the instance lock, so a load never interleaves with a save
 * or clear.
 */
package com.elsabex.player;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

// The remembered sign-in, kept in the app's private storage; shared by the UI, the io pool and the update job.
final class CredentialStore {
    private final SharedPreferences prefs;
    CredentialStore(Context context) { prefs=context.getApplicationContext().getSharedPreferences("credentials",Context.MODE_PRIVATE); }
    synchronized JSONObject load() {
        // Null unless user and password are both stored; a missing server becomes an empty string.
        String user=prefs.getString("user",null), password=prefs.getString("password",null); if(user==null||password==null) return null;
        try{ return new JSONObject().put("server",prefs.getString("server","")).put("user",user).put("password",password); }catch(JSONException impossible){ return null; } }
    /**
     * commit writes synchronously, and its false result becomes an exception.
     */
    synchronized void save(String server, String user, String password) { if(!prefs.edit().putString("server",server).putString("user",user).putString("password",password).commit()) throw new IllegalStateException("credentials not saved"); }
    synchronized void clear() { prefs.edit().clear().commit(); }
}
