/*
 * Parses an update manifest JSON and checks it against the URL the manifest came from, keeping the
 * release fields for the update check and the download screen. The constructor throws if a
 * required field is missing or any value breaks the rules below, so every instance that exists has
 * passed them all.
 */
package com.elsabex.player;

import java.io.IOException;

import okhttp3.HttpUrl;

import org.json.JSONObject;

final class AppRelease {
    /**
     * The parsed JSON is kept whole so the release can be passed on as text and parsed again.
     */
    final long version, size; final int minSdk; final String sha256, name, notes; final HttpUrl apk; final JSONObject json;
    AppRelease(String origin, String body) throws Exception {
        HttpUrl source = HttpUrl.parse(origin); json = new JSONObject(body);
        apk = HttpUrl.parse(json.getString("apkUrl")); version = json.getLong("versionCode"); size = json.getLong("sizeBytes");
        minSdk = json.getInt("minSdk"); name = json.getString("versionName"); notes = json.optString("releaseNotes", "");
        sha256 = json.getString("sha256");
        // The APK must be served over HTTPS from the same host and port as the manifest, without credentials.
        if (source == null || !source.isHttps() || apk == null || !apk.isHttps() || !apk.host().equals(source.host())
                || apk.port() != source.port() || !apk.username().isEmpty() || !apk.password().isEmpty()
                || apk.fragment() != null || !source.username().isEmpty() || !source.password().isEmpty()) {
            throw new IOException("Update URLs must use the configured HTTPS host.");
        }
        // The package name must match exactly, the size must be between 1 byte and 512 MiB
        // (536,870,912 bytes), the hash must be 64 hex digits, and the abi must be "universal".
        if (!"com.elsabex.player".equals(json.getString("packageName")) || version < 1 || minSdk < 23 || size < 1
                || size > 512L * 1024L * 1024L || !sha256.matches("[a-fA-F0-9]{64}") || name.length() > 80
                || notes.length() > 12_000 || !"universal".equals(json.optString("abi"))) {
            throw new IOException("Invalid app release information.");
        }
    }
    /**
     * For example, with version 5, current 4, os 22 and minSdk 23 the result is false.
     */
    boolean newer(long current, int os) { return version > current && os >= minSdk; }
}
