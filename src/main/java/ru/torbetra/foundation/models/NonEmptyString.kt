/*
 * Wraps a String that must not be blank, held as an inline value class and serializable.
 */
package ru.torbetra.foundation.models

import java.io.Serializable
import kotlin.jvm.JvmInline

@JvmInline
value class NonEmptyString private constructor(val value: String) : Serializable {

    companion object {
        fun createOrNull(value: String): NonEmptyString? =
            if (value.isBlank()) null
            else NonEmptyString(value)

        /**
         * unsafeCreate still runs the init check, so blank input throws rather than returning null
         * as createOrNull does.
         */
        fun unsafeCreate(value: String) = NonEmptyString(value)
    }

    init {
        require(value.isNotBlank())
    }

    operator fun invoke(): String = value
}
