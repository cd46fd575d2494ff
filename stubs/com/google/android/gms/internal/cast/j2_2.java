// Stand-in for a Cast session's internal client under its obfuscated name (m.I() = its queue holder).
package com.google.android.gms.internal.cast;

public class j2_2 {
    public final Client m = new Client();

    public static final class Client {
        private final b_2 queue = new b_2();

        public b_2 I() {
            return queue;
        }
    }
}
