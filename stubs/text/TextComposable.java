// Stand-in for the Text composable (name used by the code); see androidx.compose.ui.node.TextFunctions.
package text;

public final class TextComposable extends androidx.compose.ui.node.TextFunctions {
}
