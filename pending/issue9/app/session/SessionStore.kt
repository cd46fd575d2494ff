package app.session

import com.k13.xtreamtv.XtreamApp

/** The session signed in now, as the settings screen shows it: the account under its display name. */
object SessionStore {
    class AccountLabel(@JvmField val name: String)
    class Session(@JvmField val account: AccountLabel?)

    @JvmStatic
    fun current(): Session = Session(XtreamApp.instance.repository.account?.let { AccountLabel(it.username) })
}
