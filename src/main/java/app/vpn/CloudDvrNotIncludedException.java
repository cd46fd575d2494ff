/*
 * Checked exception with a fixed message for a plan that lacks cloud recording.
 */
package app.vpn;

public final class CloudDvrNotIncludedException extends Exception {
    public CloudDvrNotIncludedException() {
        super("Cloud DVR isn't included in your plan (or this app isn't enabled for it).");
    }
}
