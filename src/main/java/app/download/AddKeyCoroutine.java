package app.download;

public final class AddKeyCoroutine extends l5.i_2 implements s5.e_2 {
    public final String key;
    public AddKeyCoroutine(String key, j5.c_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object i(Object scopeArg, Object completion) {
        E5.y scope = (E5.y) scopeArg;
        AddKeyCoroutine coroutine = (AddKeyCoroutine) l((j5.c_2) completion, scope);
        f5.y unit = f5.y.a;

        coroutine.n(unit);
        return unit;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        return new AddKeyCoroutine(this.key, continuation);
    }

    @Override
    public final Object n(Object resultValue) {
        f5.a_2.e(resultValue);
        DownloadSync.pendingItems.add(this.key);
        DownloadSync.notifyChanged();
        return f5.y.a;
    }
}
