// Stand-in for androidx.core.content.res.ResourcesCompat's colour-state-list cache key (obfuscated): the resources and theme.
package b1;

import android.content.res.Resources;

import java.util.Objects;

public final class m_2 {
    public final Resources a;
    public final Resources.Theme b;

    public m_2(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && a.equals(((m_2) o).a) && Objects.equals(b, ((m_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
