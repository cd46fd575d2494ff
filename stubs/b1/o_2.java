// Stand-in for androidx.core.content.res.ResourcesCompat's statics (obfuscated): a = the per-thread TypedValue, b = the colour-state-list cache, c = its lock, a(key, id, list, theme) = put a list in the cache.
package b1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class o_2 {
    private o_2() {}

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<m_2, SparseArray<l_2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    public static void a(m_2 key, int resId, ColorStateList value, Resources.Theme theme) {
        synchronized (c) {
            SparseArray<l_2> entries = b.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                b.put(key, entries);
            }
            entries.append(resId, new l_2(value, key.a.getConfiguration(), theme == null ? 0 : theme.hashCode()));
        }
    }
}
