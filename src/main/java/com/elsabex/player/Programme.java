/*
 * Holds one guide entry and decides whether it can be replayed (it has already ended) or started
 * over (it is airing now), both only when its start lies within the archive window.
 */
package com.elsabex.player;

/** EPG programme entry with catch-up checks. */
public final class Programme {
    public final String channel, title, description; public final long start, end;
    public Programme(String channel, String title, String description, long start, long end) {
        this.channel = channel; this.title = title; this.description = description; this.start = start; this.end = end;
    }
    public boolean canReplay(int archiveDays, long now) {
        // The window reaches back archiveDays days from now: with 2 days, start must be no earlier
        // than now minus 172,800,000 ms. The long literal keeps the product from overflowing int.
        return archiveDays > 0 && start < now && end <= now && start >= now - archiveDays * 86_400_000L;
    }
    public boolean canStartOver(int archiveDays, long now) {
        return archiveDays > 0 && start < now && end > now && start >= now - archiveDays * 86_400_000L;
    }
}
