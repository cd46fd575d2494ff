// The message a failed load shows, as the list loaders write it (error.errorMessage()).
package app.ui.widgets

fun Throwable.errorMessage(): String = ComposeHelpers.errorMessage(this)
