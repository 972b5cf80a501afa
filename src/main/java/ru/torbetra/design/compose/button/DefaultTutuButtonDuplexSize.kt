/*
 * Holds a duplex button's sizing as an immutable value: a shape, main and secondary text styles,
 * and a ModeRelatedSize each for the footer, header and no-duplex modes. Equality, hashing and the
 * string form are written by hand over all six properties, so instances built from equal arguments
 * compare equal.
 */
package ru.torbetra.design.compose.button

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

@Stable
internal class DefaultTutuButtonDuplexSize(
    override val shape: Shape,
    override val mainTextStyle: TextStyle,
    override val secondaryTextStyle: TextStyle,
    override val footerDuplexSize: TutuButtonDuplexSize.ModeRelatedSize,
    override val headerDuplexSize: TutuButtonDuplexSize.ModeRelatedSize,
    override val noDuplexSize: TutuButtonDuplexSize.ModeRelatedSize,
) : TutuButtonDuplexSize {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means another TutuButtonDuplexSize implementation, or a
        // subclass, with the same values is never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as DefaultTutuButtonDuplexSize

        if (shape != other.shape) return false
        if (mainTextStyle != other.mainTextStyle) return false
        if (secondaryTextStyle != other.secondaryTextStyle) return false
        if (footerDuplexSize != other.footerDuplexSize) return false
        if (headerDuplexSize != other.headerDuplexSize) return false
        return noDuplexSize == other.noDuplexSize
    }

    override fun hashCode(): Int {
        // Fields are folded in the order equals checks them, each step multiplying by 31, so equal
        // instances always give equal hashes.
        var result = shape.hashCode()
        result = 31 * result + mainTextStyle.hashCode()
        result = 31 * result + secondaryTextStyle.hashCode()
        result = 31 * result + footerDuplexSize.hashCode()
        result = 31 * result + headerDuplexSize.hashCode()
        result = 31 * result + noDuplexSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "DefaultTutuButtonDuplexSize(shape=$shape, mainTextStyle=$mainTextStyle, " +
            "secondaryTextStyle=$secondaryTextStyle, footerDuplexSize=$footerDuplexSize, " +
            "headerDuplexSize=$headerDuplexSize, noDuplexSize=$noDuplexSize)"
    }
}
