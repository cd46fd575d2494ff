package app.vpn

/** The sync jobs (CleanupJob, MonitorJob, ProfileSwitchJob, RefreshJob) reach the profile sync as App. */
typealias App = ProfileSyncManager
