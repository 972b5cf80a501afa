/*
 * Holds a button's sizing as an immutable value: a rounded shape, a text style, an icon size,
 * content padding, and minimum width and height. Equality, hashing and the string form are written
 * by hand over all six properties, so sizes rebuilt from equal arguments compare equal under the
 * @Stable contract.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Stable
internal class DefaultTutuButtonSize
constructor(
    override val shape: RoundedCornerShape,
    override val textStyle: TextStyle,
    override val iconSize: Dp,
    override val contentPadding: PaddingValues,
    override val minWidth: Dp,
    override val minHeight: Dp,
) : TutuButtonSize {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is a runtime class check rather than an is-check, so only another
        // DefaultTutuButtonSize can match.
        if (javaClass != other?.javaClass) return false

        other as DefaultTutuButtonSize

        if (shape != other.shape) return false
        if (textStyle != other.textStyle) return false
        if (iconSize != other.iconSize) return false
        if (contentPadding != other.contentPadding) return false
        if (minWidth != other.minWidth) return false
        return minHeight == other.minHeight
    }

    override fun hashCode(): Int {
        // Fields are combined in the same order as equals with a 31 multiplier, which keeps
        // hashCode consistent with equals.
        var result = shape.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        return result
    }

    override fun toString(): String {
        return "DefaultTutuButtonSize(shape=$shape, textStyle=$textStyle, iconSize=$iconSize, " +
            "contentPadding=$contentPadding, minWidth=$minWidth, minHeight=$minHeight)"
    }
}
