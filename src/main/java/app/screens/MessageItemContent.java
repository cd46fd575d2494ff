package app.screens;

import app.util.Extensions;
import composition.Composer;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import lazylist.LazyItemScope;
import material.Texts;
import modifier.ModifierRoot;
import runtime.Intrinsics;

/**
 * Composable body for one lazy-list item that shows the message of an ErrorResult. Variant 0 draws
 * it as muted text with size 14 and spacing 8, and swaps the "not-entitled" code for a readable
 * sentence. Any other variant draws the raw message in the live colour with spacing 16. Both
 * variants redraw unless the composer says the item can be skipped.
 */
public final class MessageItemContent implements Function3 {
    public final int variant;
    public final ErrorResult result;

    public MessageItemContent(ErrorResult errorResult, int variant) {
        this.variant = variant;
        this.result = errorResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope, "$this$item");
                // Bits 1 and 16 of the flags are tested together: the item is skipped only when
                // they read exactly 16 and the composer is skipping. Any other value draws the
                // text.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    ErrorResult errorResult = this.result;
                    // Only the exact string "not-entitled" is replaced; every other message,
                    // including an empty one, is shown as is.
                    if (errorResult.message.equals("not-entitled")) {
                        str = "Cloud DVR isn't included in this account's plan.";
                    } else {
                        str = errorResult.message;
                    }
                    // The theme is read on each draw, so a theme change is picked up at the next
                    // recomposition.
                    ThemeColors theme = ThemeColors.getTheme();
                    long fontSize = Extensions.packInt(14);
                    Texts.Text(str, androidx.compose.foundation.layout.a_2.k(ModifierRoot.INSTANCE, 0.0f, 8, 1), theme.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope2, "$this$item");
                // Same skip rule as variant 0.
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // No message mapping here: even "not-entitled" is shown as the raw code.
                    String str2 = this.result.message;
                    long color = ThemeColors.liveColor;
                    Texts.Text(str2, androidx.compose.foundation.layout.a_2.i(ModifierRoot.INSTANCE, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 432, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
