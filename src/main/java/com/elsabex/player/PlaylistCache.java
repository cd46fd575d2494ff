/*
 * Stores and loads per-account catalogue snapshots as JSON files in app-private storage.
 */
package com.elsabex.player;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

final class PlaylistCache {
    // Cache key: SHA-256 of server and user name, so the user name never appears in file names.
    static String account(String username) throws Exception {
        // The fixed server address and a newline precede the trimmed name. A name with surrounding
        // spaces therefore shares its cache with the bare name, and the 64-hex-digit key changes
        // if the address changes.
        byte[] digest=MessageDigest.getInstance("SHA-256").digest(("http://livetv.example:8080\n"+username.trim()).getBytes(StandardCharsets.UTF_8));
        StringBuilder value=new StringBuilder(); for(byte item:digest) value.append(String.format(Locale.US,"%02x",item&255)); return value.toString();
    }
    private static AtomicFile file(Context context, String account, String type) { return new AtomicFile(new File(context.getFilesDir(),"playlist-"+account+"-"+type+".json")); }
    static synchronized void write(Context context, String account, String type, JSONArray items, JSONArray categories) throws Exception {
        // AtomicFile writes a new file and swaps it in on finishWrite. failWrite discards it, so a
        // failed write leaves the previous snapshot intact.
        AtomicFile cache=file(context,account,type); FileOutputStream stream=null; try{ stream=cache.startWrite(); stream.write(new JSONObject().put("items",items).put("groups",categories).toString().getBytes(StandardCharsets.UTF_8)); cache.finishWrite(stream); }catch(Exception error){ if(stream!=null) cache.failWrite(stream); throw error; } }
    /**
     * Returns null for a missing, unreadable or malformed file, so callers treat all three as no
     * cache.
     */
    static synchronized JSONObject read(Context context, String account, String type) { try{ return new JSONObject(new String(file(context,account,type).readFully(),StandardCharsets.UTF_8)); }catch(Exception ignored){ return null; } }
}
