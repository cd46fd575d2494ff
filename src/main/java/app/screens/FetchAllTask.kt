/*
 * Wraps fetchSeriesStreams("__all__") in a Result, so exceptions come back as failures.
 */
package app.screens

suspend fun fetchAllTask(vm: HomeViewModel): Result<List<Any?>> = runCatching { vm.repository.fetchSeriesStreams("__all__") }
