package app.screens

/** The search screen's state that SearchQueryJob resets after each search: the results grid's scroll position. */
class SearchScreenState(@JvmField val resultsState: C.D_2 = C.D_2(0, 0))
