// Stand-in for Compose foundation's layout API for the Kotlin files: Column, Row, Box, Spacer, FlowRow, Arrangement and the size/padding modifiers, on the current composer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ViewMeasurePolicy
import androidx.compose.ui.node.Mods
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.RowColumnScope
import androidx.compose.ui.node.BoxScopeImpl
import androidx.compose.ui.node.Widgets

@RequiresOptIn
annotation class ExperimentalLayoutApi

/** Modifier.weight inside Row and Column content. */
interface WeightScope {
    /**
     * The fill argument is ignored in this stub, whereas in Compose fill = false lets the child
     * take less than its weighted share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = androidx.compose.ui.node.Mods.weight(this, weight)
}
interface ColumnScope : WeightScope
interface RowScope : WeightScope
interface FlowRowScope
interface BoxScope

object Arrangement {
    val Start: ArrangementValue = ArrangementValue.Start
    val Top: ArrangementValue = ArrangementValue.Top
    val Center: ArrangementValue = ArrangementValue.Center
    val End: ArrangementValue = ArrangementValue.End
    val Bottom: ArrangementValue = ArrangementValue.Bottom
    val SpaceBetween: ArrangementValue = ArrangementValue.SpaceBetween
    fun spacedBy(space: Float): ArrangementValue = ArrangementValue.spacedBy(space)
}

fun PaddingValues(all: Float): A.h0_2 = A.h0_2(all, all, all, all)
fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): A.h0_2 = A.h0_2(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): A.h0_2 = A.h0_2(start, top, end, bottom)

private fun content(scope: Any, block: Any.() -> Unit): (Any?, Any?) -> Any? = { _: Any?, _: Any? -> scope.block(); Unit }

@Suppress("UNCHECKED_CAST")
@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any = Arrangement.Top, horizontalAlignment: Any? = null,
           content: @Composable ColumnScope.() -> Unit) {
    Nodes.layout(currentComposer, ViewMeasurePolicy.column(verticalArrangement, horizontalAlignment), modifier, null,
        content(RowColumnScope.INSTANCE, content as Any.() -> Unit))
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any = Arrangement.Start, verticalAlignment: Any? = null,
        content: @Composable RowScope.() -> Unit) {
    Nodes.layout(currentComposer, ViewMeasurePolicy.row(horizontalArrangement, verticalAlignment), modifier, null,
        content(RowColumnScope.INSTANCE, content as Any.() -> Unit))
}

@Suppress("UNCHECKED_CAST")
@Composable
fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Any = Arrangement.Start, verticalArrangement: Any = Arrangement.Top,
            content: @Composable FlowRowScope.() -> Unit) {
    // In this stub verticalArrangement is never passed on, so it has no effect, unlike Compose's
    // FlowRow, which uses it to space its lines.
    Nodes.layout(currentComposer, ViewMeasurePolicy.row(horizontalArrangement, null), modifier, null,
        content(RowColumnScope.INSTANCE, content as Any.() -> Unit))
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: @Composable BoxScope.() -> Unit = {}) {
    Nodes.layout(currentComposer, ViewMeasurePolicy.box(contentAlignment), modifier, null,
        content(BoxScopeImpl.INSTANCE, content as Any.() -> Unit))
}

@Composable
fun Spacer(modifier: Modifier) = Widgets.spacer(currentComposer, modifier)

fun Modifier.padding(all: Float): Modifier = Mods.padding(this, all, all, all, all)
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = Mods.padding(this, horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = Mods.padding(this, start, top, end, bottom)
fun Modifier.padding(values: A.h0_2): Modifier = Mods.padding(this, values.a, values.b, values.c, values.d)
fun Modifier.width(width: Float): Modifier = Mods.size(this, width, Float.NaN)
fun Modifier.height(height: Float): Modifier = Mods.size(this, Float.NaN, height)
fun Modifier.size(size: Float): Modifier = Mods.size(this, size, size)
fun Modifier.size(width: Float, height: Float): Modifier = Mods.size(this, width, height)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Mods.fillMaxWidth(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = Mods.fillMaxHeight(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Mods.fillMaxSize(this, fraction)
fun Modifier.aspectRatio(ratio: Float): Modifier = Mods.ignored(this, "aspectRatio", ratio)
