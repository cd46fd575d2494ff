package app.download;

/**
 * Yields true when looking up id returns a non-null record.
 */
public final class DownloadExistsJob extends l5.i_2 implements s5.e_2 {
	public final String id;

	public DownloadExistsJob(String id, j5.c_2 continuation) {
		super(2, continuation);
		this.id = id;
	}

	@Override
	public final Object i(Object o, Object o1) {
		E5.y scope = (E5.y) o;
		// Unlike the other jobs, this returns n's Boolean result instead of Unit.
		return ((DownloadExistsJob) l((j5.c_2) o1, scope)).n(f5.y.a);
	}

	@Override
	public final j5.c_2 l(j5.c_2 continuation, Object value) {
		return new DownloadExistsJob(id, continuation);
	}

	@Override
	public final Object n(Object result) {
		f5.a_2.e(result);
		DownloadManager manager = DownloadManager.INSTANCE;
		return DownloadManager.getDownloadManager().b.d(id) != null;
	}
}
