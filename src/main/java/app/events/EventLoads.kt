package app.events

import app.guide.Account

/** The sports events of [account]'s portal (EventsLoader), as EventLoader caches them. */
suspend fun loadEvents(account: Account): List<SportEvent> = EventsLoader(account).loadEvents()
