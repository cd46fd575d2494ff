/*
 * Adapts a composable call to a two-argument function: when invoked with a composer, it draws
 * AppUtils.favoritesScreen for the stored category and content. Both variant arms run identical
 * code, and the second argument is ignored.
 */
package app.screens;

import app.guide.StreamType;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final StreamType category;
    public final kotlin.jvm.functions.Function0 content;
    public final int changed;

    public SectionContent(StreamType category, kotlin.jvm.functions.Function0 content, int changed, int variant) {
        this.variant = variant;
        this.category = category;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        switch( this.variant ) {
            case 0:
                // The stored flags get bit 0 ORed in before passing through M.d_2.d0; e.g. changed
                // 6 becomes 7.
                int iA = M.d_2.d0(this.changed | 1);
                app.ui.support.AppUtils.favoritesScreen(this.category, this.content, composer, iA);
                return f5.y.a;

            default:
                int iA2 = M.d_2.d0(this.changed | 1);
                app.ui.support.AppUtils.favoritesScreen(this.category, this.content, composer, iA2);
                return f5.y.a;
        }
    }
}
