/*
 * Supplies a brand button's content colour for each enabled state, with a default implementation
 * that is compared by value.
 */
package ru.torbetra.design.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Content colour of a brand button (its background is the brand gradient).
 */
@Stable
interface TutuBrandButtonColors {
    @Composable
    fun contentColor(enabled: Boolean): State<Color>
}

@Stable
internal class DefaultTutuBrandButtonColors(
    private val color: Color,
    private val disabledColor: Color,
) : TutuBrandButtonColors {

    /**
     * rememberUpdatedState keeps one State per call site and updates its value on recomposition
     * when the chosen colour changes.
     */
    @Composable
    override fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) color else disabledColor)

    /**
     * Equality over both colours lets Compose treat two instances with the same colours as equal;
     * hashCode combines the same two fields, so it agrees with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DefaultTutuBrandButtonColors
        if (color != other.color) return false
        return disabledColor == other.disabledColor
    }

    override fun hashCode(): Int = 31 * color.hashCode() + disabledColor.hashCode()
}
