package ru.torbetra.foundation.presentation.model

import java.io.Serializable

/**
 * Represents a color in the UI layer as a sealed hierarchy.
 *
 * [ColorUiModel] provides a unified way to represent colors either as a resource ID
 * or as a plain hex string, making it easier to work with colors
 * across different UI layers and themes.
 */
public sealed interface ColorUiModel : Serializable {

    /**
     * Represents a plain color value as a string.
     *
     * Plain color strings **must** be in one of the following formats:
     *
     * - `#RRGGBB` – six-digit hexadecimal form (e.g., `#FF0000` for red)
     * - `#AARRGGBB` – eight-digit hexadecimal form including alpha (e.g., `#FFFF0000` for fully opaque red)
     *
     * Any other format is rejected and will result in an [IllegalArgumentException].
     */
    @JvmInline
    public value class Plain @Throws(IllegalArgumentException::class) constructor(public val value: String) : ColorUiModel {
        init {
            // isNotEmpty must run before first(), which throws on an empty string. Lengths 7 and 9
            // mean 6 or 8 hex digits after '#'. A bare "#" leaves "" to parse, which yields null
            // and is rejected. Long is used because "#FFFF0000" is 4294901760, beyond Int range.
            if (!(value.isNotEmpty() && value.first() == '#' && value.substring(1).toLongOrNull(16) != null && (value.length == 7 || value.length == 9))) {
                throw IllegalArgumentException("Given value: $value is not supported color format")
            }
        }
    }

    /**
     * Represents a color reference to an Android color resource.
     *
     * @property colorResId The resource ID of the color (e.g., `R.color.primary`).
     */
    @JvmInline
    public value class Resource(public val colorResId: Int) : ColorUiModel
}
