/*
 * Immutable pair of a total and a free byte count. Two values are equal, and hash alike, only when
 * both counts match.
 */
package app.download;

public final class DownloadSpace {
	public final long totalBytes;
	public final long freeBytes;

	public DownloadSpace(long totalBytes, long freeBytes) {
		this.totalBytes = totalBytes;
		this.freeBytes = freeBytes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DownloadSpace)) {
			return false;
		}
		DownloadSpace other = (DownloadSpace) o;
		long totalBytes = other.totalBytes;
		if (this.totalBytes != totalBytes) {
			return false;
		}
		return freeBytes == other.freeBytes;
	}

	@Override
	public final int hashCode() {
		long total = this.totalBytes;
		long free = this.freeBytes;
		// Each long is folded to an int by XORing its high and low 32 bits, the way
		// `Long.hashCode` does. For example, a total of 2^32+1 folds to 0, and free's fold is then
		// added to 0*31.
		return (int) (total ^ total >>> 32) * 31 + (int) (free ^ free >>> 32);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("DownloadSpace(totalBytes=").append(totalBytes).append(", freeBytes=");
		return M0.r_2.x(freeBytes, ")", builder);
	}
}
