// Stand-in for Play services' TaskExecutors under an invented package (MAIN_THREAD).
package tasks;

public final class TaskExecutors {
    public static final app.tasks.MainThreadExecutor MAIN_THREAD = new app.tasks.MainThreadExecutor();

    private TaskExecutors() {}
}
