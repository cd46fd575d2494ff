/*
 * Returns EpgRepository.refreshCache() as a Result, capturing any thrown exception.
 */
package app.screens

import app.guide.EpgRepository

suspend fun fetchDefaultListTask(): Result<List<Any?>> = runCatching { EpgRepository.refreshCache() }
