package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Scope of [PriorityColumn]: marks a child with a weight (takes a share of the height the other
 * children leave) or with a priority (children of higher priority get the height first; a child
 * that no longer fits is not shown).
 */
@Immutable
interface PriorityColumnScope {
    fun weight(modifier: Modifier, weight: Float): Modifier
    fun priority(modifier: Modifier, priority: Int): Modifier
}

private data class PriorityColumnData(val weight: Float = 0f, val priority: Int = 0) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any {
        val previous = parentData as? PriorityColumnData ?: return this@PriorityColumnData
        return previous.copy(
            weight = if (weight > 0f) weight else previous.weight,
            priority = if (priority != 0) priority else previous.priority,
        )
    }
}

private object PriorityColumnScopeInstance : PriorityColumnScope {
    override fun weight(modifier: Modifier, weight: Float): Modifier =
        modifier.then(PriorityColumnData(weight = weight))

    override fun priority(modifier: Modifier, priority: Int): Modifier =
        modifier.then(PriorityColumnData(priority = priority))
}

/**
 * A column of bounded height. Children without weight are measured first, in order of their
 * priority (higher first, then top to bottom); one that does not fit in the height left is left
 * out. Weighted children share what remains. Children are placed top to bottom in their own
 * order. With [applyHorizontalPadding] the column takes the whole width it is offered, so its
 * children line up with the padded edge of the parent; without it, it wraps its widest child.
 */
@Composable
fun PriorityColumn(
    modifier: Modifier = Modifier,
    applyHorizontalPadding: Boolean = false,
    content: @Composable PriorityColumnScope.() -> Unit,
) {
    Layout(
        content = { PriorityColumnScopeInstance.content() },
        modifier = modifier,
    ) { measurables, constraints ->
        val data = measurables.map { it.parentData as? PriorityColumnData ?: PriorityColumnData() }
        val placeables = arrayOfNulls<androidx.compose.ui.layout.Placeable>(measurables.size)
        val childConstraints = Constraints(maxWidth = constraints.maxWidth)
        var heightLeft = if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE

        measurables.indices
            .filter { data[it].weight <= 0f }
            .sortedByDescending { data[it].priority }
            .forEach { index ->
                val placeable = measurables[index].measure(childConstraints)
                if (placeable.height <= heightLeft) {
                    placeables[index] = placeable
                    heightLeft -= placeable.height
                }
            }

        val weighted = measurables.indices.filter { data[it].weight > 0f }
        val totalWeight = weighted.sumOf { data[it].weight.toDouble() }.toFloat()
        if (heightLeft != Int.MAX_VALUE) {
            val space = heightLeft
            weighted.forEach { index ->
                val height = (space * data[index].weight / totalWeight).toInt()
                placeables[index] = measurables[index].measure(
                    Constraints(maxWidth = constraints.maxWidth, minHeight = height, maxHeight = height),
                )
            }
        }

        val shown = placeables.filterNotNull()
        val width = if (applyHorizontalPadding && constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            (shown.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        }
        val height = shown.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            shown.forEach {
                it.placeRelative(0, y)
                y += it.height
            }
        }
    }
}
