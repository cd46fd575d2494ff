package actions;

/**
 * The program's zero-argument lambda group under the name ActionButtons uses (tag 12: close the
 * menu and offer the recording for download). app.download.ActionTask is the decoded copy of the
 * same group with the same tags, so this hands on to it.
 */
public final class DownloadTask implements kotlin.jvm.functions.Function0 {
    public final app.download.ActionTask body;

    public DownloadTask(Object first, Object second, Object third, int tag) {
        this.body = new app.download.ActionTask(first, second, third, tag);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
