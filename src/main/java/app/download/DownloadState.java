/*
 * The seven states a download row can be in. They are stored in the state column by constant name.
 */
package app.download;

public enum DownloadState {
	QUEUED,
	RUNNING,
	PAUSED,
	WAITING_NETWORK,
	NEEDS_SPACE,
	FAILED,
	COMPLETE;

	private DownloadState() {
	}
}
