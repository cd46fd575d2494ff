package app.bridge

import okhttp3.Call

/** Keeps the guide's running calls in a set, so that they can all be cancelled at once. */
object CallTracker {
    fun track(calls: MutableSet<Call>, call: Call) {
        calls.add(call)
    }

    fun untrack(calls: MutableSet<Call>, call: Call) {
        calls.remove(call)
    }
}
