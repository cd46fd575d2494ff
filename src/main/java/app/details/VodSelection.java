package app.details;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The VOD+ sources of one title and which of them were used. The sources come from the loader
 * (ActionTask 15: VodPlusClient.loadStreams). A source that starts playing is recorded
 * (ActionTask2's last kind: its key goes to selectedKeys, its label to current), and the next
 * lookup (a fallback after an error) skips it. SourceLoader2/TitleLoader name this class
 * DownloadAction, LazyListContent VodRepository.
 */
public class VodSelection {
    public final Function0 loader;
    /** Keys (source key, or the label when it has none) of the sources already used. */
    public final Set<String> selectedKeys = new LinkedHashSet<>();
    /** The normalized label of the source playing now; null before the first. */
    public String current;

    public VodSelection(Function0 loader) {
        this.loader = loader;
    }

    /** The label in one form for comparing: trimmed, inner blanks made one space, lower case. */
    public static String normalizeLabel(String label) {
        return label == null ? "" : label.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    private static String keyOf(VodStream stream) {
        return stream.sourceKey == null || stream.sourceKey.trim().isEmpty() ? stream.label : stream.sourceKey;
    }

    /** The height a label names ("1080p" gives 1080, "4K" 2160), or -1 when it names none. */
    static int quality(String label) {
        String text = normalizeLabel(label);
        if (text.contains("4k") || text.contains("uhd")) return 2160;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{3,4})p").matcher(text);
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /**
     * The first source not used yet that accept allows (accept may probe the stream; it gets a
     * VodStream and answers a Boolean). With lowerQuality, only sources whose label names a lower
     * height than the current one count. Null when none is left.
     */
    public VodStream findStream(Function1 accept, boolean lowerQuality) {
        List<?> streams = (List<?>) loader.invoke();
        int now;
        Set<String> used;
        synchronized (this) {
            now = quality(current);
            used = new LinkedHashSet<>(selectedKeys);
        }
        for (Object item : streams) {
            VodStream stream = (VodStream) item;
            if (used.contains(keyOf(stream))) continue;
            if (lowerQuality) {
                int q = quality(stream.label);
                if (now < 0 || q < 0 || q >= now) continue;
            }
            if (Boolean.TRUE.equals(accept.invoke(stream))) return stream;
        }
        return null;
    }

    public VodStream resolveSource(Function1 accept, boolean lowerQuality) {
        return findStream(accept, lowerQuality);
    }
}
