package com.k13.xtreamtv.data

/** A reminder as DvrScheduler names it (the argument order differs from the Java constructors). */
fun Reminder(startMs: Long, channelName: String, channelIcon: String?, channelId: Int, title: String, endMs: Long): Reminder =
    Reminder(channelId, startMs, endMs, channelName, channelIcon, title)
