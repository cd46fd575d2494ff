// Stand-in for kotlinx.coroutines-android's resume-after-delay Runnable under the name R8 left in app.player (ActionHandler kind 0 takes it off InstallApk's handler).
package app.player;

public abstract class InstallContinuation implements Runnable {
}
