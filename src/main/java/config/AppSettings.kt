package config

import app.guide.ProfileStore
import app.ui.support.AppUtils

/** The settings as the settings pages group them: playback is the account's ProfileStore. */
class AppSettingsGroups(@JvmField val playback: ProfileStore)

fun appSettings(): AppSettingsGroups = AppSettingsGroups(AppUtils.repository.settings)
