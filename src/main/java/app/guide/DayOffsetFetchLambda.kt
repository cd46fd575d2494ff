package app.guide

import java.text.SimpleDateFormat

/** The guide of one day, [day] days from [startMillis], as DateRangeFetchLambda requests it per offset. */
class DayOffsetFetchLambda(private val dateFormat: SimpleDateFormat, private val startMillis: Long, private val day: Int) {
    operator fun invoke(): List<AiringWindow> {
        val sink = ArrayList<AiringWindow>()
        EpgRepository.loadGuide(dateFormat.format(java.util.Date(startMillis + day * 86_400_000L)), sink)
        return sink
    }
}
