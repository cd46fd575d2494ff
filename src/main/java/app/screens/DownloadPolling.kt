package app.screens

import app.download.DownloadOwner

/** The owner's download rows (LoadProfileCoroutine: the queue's entries of the owner), as PeriodicPoller reads them each second. Blocks; run it on IO. */
internal fun loadProfile(owner: DownloadOwner): Any? = LoadProfileCoroutine(owner, null).invokeSuspend(Unit)
