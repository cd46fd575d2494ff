package app.guide

/** Reading the catalogue's free-text fields for sorting. */
object ItemFilter {
    private val number = Regex("""\d+(?:[.,]\d+)?""")

    /**
     * The rating as a number: the first number in the text ("7.5", "7,5", "7.5/10"), scaled to 10
     * when it is given out of 100 or 5 ("75/100", "4/5"); null when there is none or it is 0.
     */
    fun parseRating(rating: String?): Double? {
        if (rating.isNullOrBlank()) return null
        val value = number.find(rating)?.value?.replace(',', '.')?.toDoubleOrNull() ?: return null
        val outOf = Regex("""/\s*(\d+)""").find(rating)?.groupValues?.get(1)?.toDoubleOrNull()
        val scaled = if (outOf != null && outOf > 0) value * 10.0 / outOf else value
        return scaled.takeIf { it > 0.0 }
    }
}
