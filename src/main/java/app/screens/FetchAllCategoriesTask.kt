/*
 * Returns fetchLiveStreams("__all__") wrapped in a Result, capturing any failure.
 */
package app.screens

suspend fun fetchAllCategoriesTask(vm: HomeViewModel): Result<List<Any?>> = runCatching { vm.repository.fetchLiveStreams("__all__") }
