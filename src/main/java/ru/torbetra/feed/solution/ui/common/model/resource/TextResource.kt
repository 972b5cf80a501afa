/*
 * Describes text as a literal string, a string resource with format arguments, a plural resource
 * with a count, or a list of other text resources.
 */
package ru.torbetra.feed.solution.ui.common.model.resource

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class TextResource {

    data class Text(val value: String) : TextResource()

    data class Resource(
        @StringRes val stringResId: Int,
        val arguments: Array<Any> = emptyArray(),
    ) : TextResource() {

        // Arrays are compared by content
        @Suppress("EqualsHashCodeCall")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Resource

            return stringResId == other.stringResId
                    && arguments.contentEquals(other.arguments)
        }

        @Suppress("MagicNumber")
        override fun hashCode(): Int {
            var result = stringResId
            // The array's content hash keeps hashCode consistent with the content-based equals;
            // e.g. id 5 with no arguments gives 31 * 5 + 1 = 156.
            result = 31 * result + arguments.contentHashCode()
            return result
        }
    }

    data class Plural(
        @PluralsRes val pluralsResId: Int,
        val count: Int,
    ) : TextResource()

    /**
     * Entries may be any TextResource, including another Composite, so nesting is possible.
     */
    data class Composite(val others: List<TextResource>) : TextResource()

}
