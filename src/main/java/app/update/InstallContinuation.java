package app.update;

import android.content.Context;

public final class InstallContinuation extends l5.c_2 {
    public AppRelease release;
    public Context context;
    public Object result;
    public UpdateChecker owner;
    public int label;
    public final UpdateChecker repository;

    public InstallContinuation(UpdateChecker repository, l5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadAndInstall(null, null, this);
    }
}
