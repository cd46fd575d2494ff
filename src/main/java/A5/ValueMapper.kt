package A5

/** The lambda group [r_2] under the name ProfileStore uses for it. */
class ValueMapper(tag: Int) : r_2(tag)
