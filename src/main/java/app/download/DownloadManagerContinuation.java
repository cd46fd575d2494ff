/*
 * Resumption state for `DownloadManager.refreshItems`. On resume it keeps the result, sets label's
 * sign bit, and re-enters `refreshItems` with null arguments and itself.
 */
package app.download;

public final class DownloadManagerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object savedArg;
	public Object result;
	public int label;
	public final DownloadManager manager;

	public DownloadManagerContinuation(DownloadManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.manager = manager;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return manager.refreshItems(null, null, this);
	}
}
