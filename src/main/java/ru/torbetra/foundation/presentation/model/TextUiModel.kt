/*
 * Describes UI text as data that needs no Context until it is turned into a String by the resolve
 * functions in TextUiModelKt. Plain carries ready text, Resource and Plural carry resource ids
 * with format arguments, Composite joins other models, and Empty stands for no text. Every variant
 * is Serializable, so the arguments must be Serializable too.
 */
package ru.torbetra.foundation.presentation.model

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import java.io.Serializable

sealed interface TextUiModel : Serializable {

    data class Plain(
        val value: String,
    ) : TextUiModel

    /**
     * A plain class rather than a data class because arguments is an array. Generated equals and
     * hashCode would compare arrays by reference, so the versions below compare contents instead.
     */
    class Resource(
        @StringRes val stringResId: Int,
        vararg val arguments: Serializable
    ) : TextUiModel {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Resource

            if (stringResId != other.stringResId) return false
            // contentEquals checks elements with their own equals. So Resource(id, 1, "a") equals
            // another Resource(id, 1, "a") even though the two arrays are different objects.
            if (!arguments.contentEquals(other.arguments)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = stringResId
            // Uses contentHashCode to stay consistent with contentEquals in equals, since two
            // equal instances must hash alike.
            result = 31 * result + arguments.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "Resource(stringResId=$stringResId, arguments=$arguments)"
        }
    }

    /**
     * count only picks the plural form. A string that prints the number needs it passed again in
     * arguments.
     */
    class Plural(
        @PluralsRes val pluralsResId: Int,
        val count: Int,
        vararg val arguments: Serializable
    ) : TextUiModel {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Plural

            if (pluralsResId != other.pluralsResId) return false
            if (count != other.count) return false
            if (!arguments.contentEquals(other.arguments)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pluralsResId
            result = 31 * result + count
            result = 31 * result + arguments.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "Plural(pluralsResId=$pluralsResId, count=$count, arguments=$arguments)"
        }
    }

    /**
     * The vararg comes first, so separator, prefix and postfix can only be set by name. Each
     * defaults to Empty, which resolves to an empty string.
     */
    class Composite(
        vararg val others: TextUiModel,
        val separator: TextUiModel = Empty,
        val prefix: TextUiModel = Empty,
        val postfix: TextUiModel = Empty
    ) : TextUiModel {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Composite

            // Elements are compared with their own equals, so nested Composite, Resource and
            // Plural models compare by content at every level.
            if (!others.contentEquals(other.others)) return false
            if (separator != other.separator) return false
            if (prefix != other.prefix) return false
            if (postfix != other.postfix) return false

            return true
        }

        override fun hashCode(): Int {
            var result = others.contentHashCode()
            result = 31 * result + separator.hashCode()
            result = 31 * result + prefix.hashCode()
            result = 31 * result + postfix.hashCode()
            return result
        }

        override fun toString(): String {
            return "Composite(others=$others, separator=$separator, prefix=$prefix, postfix=$postfix)"
        }
    }

    object Empty : TextUiModel {
        // Keeps the singleton instance after deserialization
        private fun readResolve(): Any = Empty
    }
}
