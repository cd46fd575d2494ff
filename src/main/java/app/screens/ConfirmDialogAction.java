package app.screens;

/**
 * Composable slot that draws the channel group message with its title, message and both callbacks.
 */
public final class ConfirmDialogAction implements s5.e_2 {

    public final String message;

    public final String title;

    public final s5.a_2 confirmAction;

    public final s5.a_2 dismissAction;

    public final int flags;

    public ConfirmDialogAction(final String title,
    final String message,
    final s5.a_2 confirmAction,
    final s5.a_2 dismissAction,
    final int flags) {
        this.title = title;
        this.message = message;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object number) {
        M.p_2 composerState = (M.p_2) composer;

			// The low bit of flags is always set before the value is passed on.
			int changed = M.d_2.d0(flags | 1);

			ComposableFunctions.ChannelGroupMessage(title, message, confirmAction, dismissAction, composerState, changed);
			return f5.y.a;
    }

}
