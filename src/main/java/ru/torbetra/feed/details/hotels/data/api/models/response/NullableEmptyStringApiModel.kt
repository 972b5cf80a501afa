package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Serialized as the bare inner string, so the field is a plain JSON string or null.
 */
@Serializable
@JvmInline
value class NullableEmptyStringApiModel(private val internalValue: String?) {

    /** The raw value, with an empty string reported as null. */
    val value: String?
        get() = when (internalValue.isNullOrEmpty()) {
            true -> null
            false -> internalValue
        }
}
