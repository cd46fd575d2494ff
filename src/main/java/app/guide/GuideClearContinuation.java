/*
 * Clears one account's cached guide as a coroutine body: invoke builds a fresh instance through
 * create and runs invokeSuspend, which deletes that account's rows from the guide and
 * guide_refresh tables of the database held by the repository's lazyValue.
 */
package app.guide;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** GuideSettingsAction's "clear guide": drops the account's guide rows from the on-disk cache (GuideCacheDb) too. */
public final class GuideClearContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Repository $repository;
    public final Account $account;

    public GuideClearContinuation(Repository repository, Account account, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideClearContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance carrying the same repository and account, so repeated
        // invocations share no coroutine state.
        return new GuideClearContinuation(this.$repository, this.$account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String owner = Repository.portalKey(this.$repository, this.$account);
        SQLiteDatabase db = ((GuideCacheDb) this.$repository.lazyValue.getValue()).getWritableDatabase();
        // Both deletes share one transaction: if either throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back both tables.
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM guide WHERE owner=?", new Object[]{owner});
            db.execSQL("DELETE FROM guide_refresh WHERE owner=?", new Object[]{owner});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
