// R8-merged lambda group E2.d_2: kind 19 (the only one the code names, ServiceFactory 5) is the program's downloader factory handed to the offline download manager, app.download.DownloadTaskFactory.
package E2;

public final class d_2 extends app.download.DownloadTaskFactory {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
