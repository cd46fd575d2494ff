// Facade for kotlinx.coroutines.BuildersKt.launch$default under the invented name tasks.TaskLauncher.
package tasks;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return E5.B_2.u(scope, context, start, block, mask);
    }
}
