package app.core

import android.content.Context
import app.guide.Repository
import com.k13.xtreamtv.XtreamApp

/** The app's services as the playback code reaches them: the application and its repository. */
object AppServices {
    @JvmStatic fun get(): Repository = XtreamApp.instance.repository
    @JvmStatic fun repository(): Repository = XtreamApp.instance.repository
    @JvmStatic fun getRepository(): Repository = XtreamApp.instance.repository
    @JvmStatic fun appContext(): XtreamApp = XtreamApp.instance
}

/** The application context. */
object AppContext {
    @JvmStatic fun get(): Context = XtreamApp.instance
}

/** The repository, for callers that reach its stores. */
object Repositories {
    @JvmStatic fun get(): Repository = XtreamApp.instance.repository
}
