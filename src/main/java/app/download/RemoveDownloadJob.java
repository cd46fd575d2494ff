/*
 * Coroutine body that deletes one download: first from the download cache by id, then its row in
 * the store for that id and owner. `invoke` makes a fresh copy bound to the caller's continuation,
 * runs it to the end, and returns `Unit` instead of the body's result.
 */
package app.download;

public final class RemoveDownloadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final String id;
	public final DownloadOwner owner;

	public RemoveDownloadJob(String id, DownloadOwner owner, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.id = id;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
		RemoveDownloadJob job = (RemoveDownloadJob) create(scope, (kotlin.coroutines.Continuation) o1);
		kotlin.Unit unit = f5.y.a;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new RemoveDownloadJob(id, owner, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		f5.a_2.e(result);
		DownloadManager manager = DownloadManager.INSTANCE;
		DownloadCache cache = DownloadManager.getDownloadStore();
		// The cache removal runs first, so if it throws, the store row is kept.
		cache.removeDownload(id);
		DownloadManager.getQueueRepository().removeEntry(id, owner);
		return f5.y.a;
	}
}
