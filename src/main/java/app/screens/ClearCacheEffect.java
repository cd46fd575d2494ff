package app.screens;

import java.util.ArrayList;

/**
 * Coroutine body. It calls b() on the focus state only when items is non-empty.
 */
public final class ClearCacheEffect extends l5.i_2 implements s5.e_2 {
    public Object scope;
    public final ArrayList items;
    public final d0.o_2 cache;

    public ClearCacheEffect(ArrayList items, d0.o_2 focusState, j5.c_2 completion) {
        super(2, completion);
        this.items = items;
        this.cache = focusState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        E5.y coroutineScope = (E5.y) obj;
        ClearCacheEffect clearCacheEffect = (ClearCacheEffect) l((j5.c_2) obj2, coroutineScope);
        f5.y unitValue = f5.y.a;
        clearCacheEffect.n(unitValue);
        return unitValue;
    }

    @Override
    public final j5.c_2 l(j5.c_2 completion, Object scope) {
        // Every launch gets a fresh instance that carries its own scope.
        ClearCacheEffect clearCacheEffect = new ClearCacheEffect(items, cache, completion);
        clearCacheEffect.scope = scope;
        return clearCacheEffect;
    }

    @Override
    public final Object n(Object $result) {
        f5.a_2.e($result);
        E5.y coroutineScope = (E5.y) this.scope;
        if (true ^ items.isEmpty()) {
            d0.o_2 focusState = this.cache;
            // Any Throwable from b() is passed to f5.a_2.b instead of leaving this body.
            try {
                focusState.b();
            } catch (Throwable th2) {
                f5.a_2.b(th2);
            }
        }
        return f5.y.a;
    }
}
