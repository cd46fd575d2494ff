// Stand-in for the Text composable (invented name); see androidx.compose.ui.node.TextFunctions.
package material;

public final class TextComponent extends androidx.compose.ui.node.TextFunctions {
}
