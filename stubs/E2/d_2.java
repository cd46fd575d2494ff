// Stand-in for an R8-merged library lambda group (obfuscated E2.d_2): kind 19 is the download executor handed to Media3's DownloadManager (b2.i_2, which runs its own threads); it runs each task on the calling thread.
package E2;

public final class d_2 implements java.util.concurrent.Executor {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
