/*
 * Coroutine body that reports, as a Boolean, whether the shared download manager's `b.d(id)` call
 * returns a non-null value. `invoke` builds a fresh copy bound to the caller's continuation and
 * runs its body at once.
 */
package app.download;

public final class DownloadExistsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final String id;

	public DownloadExistsJob(String id, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.id = id;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
		return ((DownloadExistsJob) create(scope, (kotlin.coroutines.Continuation) o1)).invokeSuspend(f5.y.a);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new DownloadExistsJob(id, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		f5.a_2.e(result);
		DownloadManager manager = DownloadManager.INSTANCE;
		// Boxed to true only when that call returns non-null for this id. A null gives false.
		return DownloadManager.getDownloadManager().b.d(id) != null;
	}
}
