/*
 * Returns fetchVodStreams("__all__") as a Result, capturing any thrown exception.
 */
package app.screens

suspend fun fetchAllCategoriesAltTask(vm: HomeViewModel): Result<List<Any?>>
= runCatching { vm.repository.fetchVodStreams("__all__") }
