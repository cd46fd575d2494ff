// Stand-in for Media3's SimpleCache under its obfuscated name: spans are files in one folder, listed in an index file.
// k() keys, i(key) spans, n(key) removes a key, p() drops spans whose file is gone, c.y() stores the index,
// static r(folder) releases the folder, h = released.
package O1;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;

public class w_2 {
    private static final HashSet<String> locked = new HashSet<>();
    public final File a;
    public final Index c;
    public final HashMap e = new HashMap();
    public boolean h;
    private final Map<String, TreeSet<j>> spans = new LinkedHashMap<>();
    private int next;

    /**
     * The database provider is never read: the span index lives in index.txt inside the folder,
     * whereas Media3's SimpleCache keeps it in the provider's database.
     */
    public w_2(File folder, t_2 evictor, M1.b_2 database) {
        this.a = folder;
        folder.mkdirs();
        synchronized (locked) {
            if (!locked.add(folder.getAbsolutePath())) throw new IllegalStateException("Another SimpleCache instance uses the folder: " + folder);
        }
        this.c = new Index();
        load();
    }

    public synchronized HashSet<String> k() {
        return new HashSet<>(spans.keySet());
    }

    public synchronized NavigableSet<j> i(String key) {
        TreeSet<j> set = spans.get(key);
        return set == null ? new TreeSet<>(this::compare) : new TreeSet<>(set);
    }

    public synchronized void n(String key) {
        TreeSet<j> set = spans.remove(key);
        if (set != null) for (j span : set) span.q.delete();
        c.store();
    }

    public synchronized void p() {
        for (TreeSet<j> set : spans.values()) set.removeIf(span -> !span.q.isFile());
        spans.values().removeIf(TreeSet::isEmpty);
    }

    public static void r(File folder) {
        synchronized (locked) {
            locked.remove(folder.getAbsolutePath());
        }
    }

    /** Writes bytes for key at position into a new span file. */
    public synchronized j write(String key, long position, byte[] data, int length) throws IOException {
        File file = new File(a, (next++) + "." + position + ".span");
        Files.write(file.toPath(), java.util.Arrays.copyOf(data, length));
        j span = new j(key, position, length, file);
        spans.computeIfAbsent(key, k -> new TreeSet<>(this::compare)).add(span);
        c.store();
        return span;
    }

    private int compare(j x, j y) {
        return Long.compare(x.n, y.n);
    }

    private void load() {
        File index = new File(a, "index.txt");
        if (!index.isFile()) return;
        try {
            for (String line : Files.readAllLines(index.toPath(), StandardCharsets.UTF_8)) {
                String[] f = line.split("\t");
                if (f.length != 4) continue;
                File file = new File(a, f[3]);
                if (!file.isFile()) continue;
                spans.computeIfAbsent(f[0], k -> new TreeSet<>(this::compare)).add(new j(f[0], Long.parseLong(f[1]), Long.parseLong(f[2]), file));
                next = Math.max(next, Integer.parseInt(f[3].substring(0, f[3].indexOf('.'))) + 1);
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }

    /** Media3's CachedContentIndex; y() = store. */
    public final class Index {
        public void y() throws IOException {
            synchronized (w_2.this) {
                List<String> lines = new ArrayList<>();
                for (TreeSet<j> set : spans.values())
                    for (j span : set) lines.add(span.key + "\t" + span.n + "\t" + span.o + "\t" + span.q.getName());
                try (Writer out = new FileWriter(new File(a, "index.txt"))) {
                    for (String line : lines) out.write(line + "\n");
                }
            }
        }

        void store() {
            try {
                y();
            } catch (IOException ignored) {
            }
        }
    }
}
