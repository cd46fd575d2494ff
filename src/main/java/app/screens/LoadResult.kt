// The load state of a screen part: EmptyState (loading), OkResult (data) or ErrorResult (message).
package app.screens

/** Covariant, so a loading or error value fits a state of any data type. */
interface LoadResult<out T> : EmptyMarker, LoadState

/** The app list's state (AppListLoader). */
typealias AppListLoadState = LoadResult<List<Pair<app.update.AppEntry, app.update.ReleaseInfo?>>>

/** The billing status's state (BillingStatusLoader). */
typealias BillingLoadState = LoadResult<Any?>
