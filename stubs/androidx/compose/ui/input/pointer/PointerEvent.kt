// Stand-in for Compose UI's PointerEvent, PointerInputChange and PointerType for the Kotlin files.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)

class PointerInputChange(val id: Long, val position: Long, val type: PointerType)

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }
