/*
 * Compose callback that takes a composer argument, casts it to M.p_2 and passes the stored title,
 * message, confirm and dismiss callbacks to ComposableFunctions.ChannelGroupMessage. It then
 * returns f5.y.a.
 */
package app.screens;

public final class ConfirmDialogAction implements kotlin.jvm.functions.Function2 {

    public final String message;

    public final String title;

    public final kotlin.jvm.functions.Function0 confirmAction;

    public final kotlin.jvm.functions.Function0 dismissAction;

    public final int flags;

    public ConfirmDialogAction(final String title,
    final String message,
    final kotlin.jvm.functions.Function0 confirmAction,
    final kotlin.jvm.functions.Function0 dismissAction,
    final int flags) {
        this.title = title;
        this.message = message;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        M.p_2 composerState = (M.p_2) composer;

			// The low bit is set on flags before M.d_2.d0 is applied, whatever flags held; the
			// second invoke argument is never read.
			int changed = M.d_2.d0(flags | 1);

			ComposableFunctions.ChannelGroupMessage(title, message, confirmAction, dismissAction, composerState, changed);
			return f5.y.a;
    }

}
