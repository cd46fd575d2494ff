package app.download;

public final class RemoveKeyCoroutine extends l5.i_2 implements s5.e_2 {

    public final String key;
    public RemoveKeyCoroutine(String key, j5.c_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object i(Object scopeArg, Object completion) {
        E5.y scope = (E5.y) scopeArg;
        RemoveKeyCoroutine removeKeyCoroutine = (RemoveKeyCoroutine) l((j5.c_2) completion, scope);
        f5.y unit = f5.y.a;
        removeKeyCoroutine.n(unit);
        return unit;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        return new RemoveKeyCoroutine(this.key, continuation);
    }

    @Override
    public final Object n(Object resultValue) {
        f5.a_2.e(resultValue);
        DownloadSync.pendingItems.remove(this.key);
        DownloadSync.notifyChanged();
        return f5.y.a;
    }
}
