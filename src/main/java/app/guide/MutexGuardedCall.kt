/*
 * Runs the api call with the account's key while holding the given mutex, so calls sharing that
 * mutex never overlap.
 */
package app.guide

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.support.accountKey

class MutexGuardedCall(
    private val mutex: Mutex,
    private val api: suspend (String) -> List<Category>,
    private val account: Account,
) {
    suspend fun run(): List<Category> =
        mutex.withLock {
            api(accountKey(account))
        }
}
