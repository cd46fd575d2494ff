/*
 * Suspends until UpdateChecker.checkLatestVersion finishes and discards any result.
 */
package app.screens

import app.update.UpdateChecker

suspend fun RunAsyncCall() { UpdateChecker.checkLatestVersion() }
