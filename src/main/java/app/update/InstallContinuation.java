/*
 * Keeps downloadAndInstall's suspended locals, including the release and the context. On resume it
 * stores the result and re-enters downloadAndInstall, passing itself as the continuation.
 */
package app.update;

import android.content.Context;

public final class InstallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppRelease release;
    public Context context;
    public Object result;
    public UpdateChecker owner;
    public int label;
    public final UpdateChecker repository;

    public InstallContinuation(UpdateChecker repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null on this path, with this continuation as the
        // last argument.
        return this.repository.downloadAndInstall(null, null, this);
    }
}
