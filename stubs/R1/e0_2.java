// Stand-in for Media3's MetadataRetriever task queue under its obfuscated name (a = pending tasks, a() = run them).
package R1;

import java.util.ArrayDeque;

public class e0_2 {
    public final ArrayDeque<d0_2> a = new ArrayDeque<>();

    public synchronized void a() {
        d0_2 task;
        while ((task = a.pollFirst()) != null) {
            d0_2 t = task;
            Thread thread = new Thread(t::run, "metadata-retriever");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
