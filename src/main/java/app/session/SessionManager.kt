package app.session

import app.guide.Repository
import com.k13.xtreamtv.XtreamApp

/** The signed-in session as EventLoader reads it: the app's Repository (account, settings). */
object SessionManager {
    @JvmStatic fun instance(): Repository = XtreamApp.instance.repository
}
