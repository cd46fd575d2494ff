package app.screens;

import app.update.UpdateChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Argument-free button actions; kind 16 is the update dialog's "Later": dismiss the offer. */
public final class SimpleActions implements Function0 {
    public final int kind;

    public SimpleActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateChecker.finishUpdateCheck();
        return Unit.INSTANCE;
    }
}
