// Stand-in for Media3's ListenerSet under its obfuscated name (a = add, e = remove); the player calls them on the main looper.
package K1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class l_2<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();

    public void a(T listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void e(T listener) {
        listeners.remove(listener);
    }

    public void forEach(Consumer<T> event) {
        for (T listener : listeners) event.accept(listener);
    }
}
