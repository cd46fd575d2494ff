// PRIVATE DEMO FAKE (never in the repo): AlertDialogs.actionButton only, drawn as the stand-in's tv Button with its label.
package app.screens;
public abstract class AlertDialogs {
    public static void actionButton(String text, ButtonVariant variant, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int defaults) {
        A5.p_2.c(onClick, modifier, true, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> { e3.x0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0, 131070); return kotlin.Unit.INSTANCE; },
                composer, 0, 4084);
    }
}
