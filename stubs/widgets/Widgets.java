// Stand-in for tv-material3's FilterChip and Compose resource helpers (invented name): chip is a clickable row around its content.
package widgets;

public final class Widgets {
    /** FilterChip(selected, onClick, content, modifier, enabled, …, colors, border, …) with its default mask: a defaulted enabled is true. */
    public static void chip(boolean selected, Object onClick, Object content, Object modifier, boolean enabled, Object onLongClick,
            Object leadingIcon, Object trailingIcon, Object shape, Object scale, float tonalElevation, Object glow, Object colors,
            Object border, Object interactionSource, Object p15, Object p16, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 0x10) != 0) enabled = true;
        long container = colors instanceof long[] && selected ? ((long[]) colors)[0] : androidx.compose.ui.graphics.ColorValue.Unspecified;
        androidx.compose.ui.node.Widgets.clickable(composer, onClick, onLongClick, enabled, modifier, container, shape, true, content);
    }

    /** colorResource: the colour of resource id. */
    public static int color(android.content.Context context, int id) {
        return context.getColor(id);
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, defaults): the remembered value (nothing outlives the process here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** BasicTextField's core (modifier, scroll state, handler, layout, readOnly, interactions, enabled, keyboard, actions, onChange): draws nothing here. */
    public static void StateFieldCore(Object modifier, fields.FieldScrollState scrollState, fields.FieldHandler handler,
            input.InputLayout layout, boolean readOnly, interaction.InteractionTracker interactions, boolean enabled,
            input.InputKeyboard keyboard, input.InputActions actions, kotlin.jvm.functions.Function1<?, ?> onChange) {
    }
}
