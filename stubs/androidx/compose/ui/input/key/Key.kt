// Stand-in for Compose UI's Key (a key code) and Key(nativeKeyCode) for CallbackBridge's key-mapping role.
package androidx.compose.ui.input.key

data class Key(val keyCode: Long)

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong())
