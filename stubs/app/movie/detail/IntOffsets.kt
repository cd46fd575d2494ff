// Stand-in for Compose UI's IntOffset(x, y), which R8 moved into the program's ChannelsScreenKt facade: x in the high, y in the low 32 bits.
@file:JvmName("ChannelsScreenKt")
@file:JvmMultifileClass

package app.movie.detail

fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
