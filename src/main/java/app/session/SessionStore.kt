package app.session

import com.k13.xtreamtv.XtreamApp

/** The session signed in now, as the settings screen shows it: the account under its display name. */
object SessionStore {
    class AccountLabel(@JvmField val name: String)
    /** key: the signed-in account itself (EventLoader.cachedLeague is keyed by it, compared by reference). */
    class Session(@JvmField val account: AccountLabel?, @JvmField val key: app.guide.Account? = null)

    @JvmStatic
    fun current(): Session {
        val acc = XtreamApp.instance.repository.account
        return Session(acc?.let { AccountLabel(it.username) }, acc)
    }
}
