package ru.torbetra.foundation.models

import android.util.Patterns
import java.io.Serializable
import kotlin.jvm.JvmInline

/**
 * An e-mail address that passed the format check; only [create] builds one.
 */
@JvmInline
value class Email private constructor(val value: String) : Serializable {

    companion object {
        /**
         * @return the address, or null when [rawValue] is not an e-mail address.
         */
        fun create(rawValue: String): Email? =
            rawValue.takeIf { Patterns.EMAIL_ADDRESS.matcher(it).matches() }?.let(::Email)
    }
}
