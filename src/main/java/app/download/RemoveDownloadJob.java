package app.download;

/**
 * Deletes the cached media first and then the row. If the cache removal throws, the row stays
 * listed.
 */
public final class RemoveDownloadJob extends l5.i_2 implements s5.e_2 {
	public final String id;
	public final DownloadOwner owner;

	public RemoveDownloadJob(String id, DownloadOwner owner, j5.c_2 continuation) {
		super(2, continuation);
		this.id = id;
		this.owner = owner;
	}

	@Override
	public final Object i(Object o, Object o1) {
		E5.y scope = (E5.y) o;
		// Each run works on a fresh copy built by l.
		RemoveDownloadJob job = (RemoveDownloadJob) l((j5.c_2) o1, scope);
		f5.y unit = f5.y.a;
		job.n(unit);
		return unit;
	}

	@Override
	public final j5.c_2 l(j5.c_2 continuation, Object value) {
		return new RemoveDownloadJob(id, owner, continuation);
	}

	@Override
	public final Object n(Object result) {
		f5.a_2.e(result);
		DownloadManager manager = DownloadManager.INSTANCE;
		DownloadCache cache = DownloadManager.getDownloadStore();
		cache.removeDownload(id);
		DownloadManager.getQueueRepository().removeEntry(id, owner);
		return f5.y.a;
	}
}
