package app.screens;

/** GuideScreen's effect keyed on the view model's group picker request count: each request after the first composition opens the picker. */
public final class GroupPickerEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final M.a0_2 showGroupPicker;

    public GroupPickerEffect(HomeViewModel viewModel, M.a0_2 showGroupPicker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.showGroupPicker = showGroupPicker;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GroupPickerEffect(viewModel, showGroupPicker, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GroupPickerEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The count starts at 0; only a request made through the view model opens the picker.
        if (((Number) viewModel.groupPickerRequests.getValue()).intValue() > 0) {
            showGroupPicker.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
