/*
 * Holds the portal address, the update manifest address and the ARGB colours the screens use.
 */
package com.elsabex.player;

final class Brand {
    static final String PORTAL = "http://portal.player.example:8080";
    static final String UPDATE_MANIFEST = "https://apps.player.example/latest.json";
    static final int ACCENT = 0xFFFF9600, BACKGROUND = 0xFF061326, PANEL = 0xFF10243D, MUTED = 0xFF9AAEC7;
}
