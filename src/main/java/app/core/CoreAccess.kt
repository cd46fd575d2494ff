package app.core

import app.guide.Repository
import com.k13.xtreamtv.XtreamApp
import okhttp3.OkHttpClient

/** The app's repository, as a top-level name. */
val appRepository: Repository get() = XtreamApp.instance.repository

/** The app's HTTP client, as a top-level name. */
val network: OkHttpClient get() = XtreamApp.instance.getHttpClient()
