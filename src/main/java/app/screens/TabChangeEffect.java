/*
 * A coroutine body that reacts to the currently selected tab of a HomeViewModel. invoke builds a
 * fresh copy through create and runs invokeSuspend directly with Unit. invokeSuspend marks the
 * live section as opened when the tab is LIVE, then starts the data section matching the tab's
 * ordinal: 1 or 2 start the live section, 3 the movie section, 4 the series section, and any other
 * ordinal starts nothing.
 */
package app.screens;

import base.ResultUtils;
import base.UnitValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TabChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public TabChangeEffect(HomeViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope and binds a new instance to the same view model and the given
        // continuation.
        TabChangeEffect effect = (TabChangeEffect) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TabChangeEffect(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before any state is touched, so a failed resume never
        // reaches the view model.
        ResultUtils.throwOnFailure(result);
        HomeViewModel viewModel = this.viewModel;
        if (viewModel.getCurrentTab() == HomeDestination.LIVE) {
            Boolean value = Boolean.TRUE;
            // This is set before the section load below, so liveOpened is already true when the
            // live section starts.
            viewModel.liveOpened.setValue(value);
        }
        // Reload the data behind the newly selected tab
        int ordinal = viewModel.getCurrentTab().ordinal();
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    viewModel.seriesSection.ensureStarted();
                }
            } else {
                viewModel.movieSection.ensureStarted();
            }
        } else {
            viewModel.liveSection.ensureStarted();
        }
        return UnitValue.INSTANCE;
    }
}
