package ru.torbetra.feed.hotel_stories.data

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Serialized as a bare string or null, with no wrapping object.
 */
@JvmInline
@Serializable
value class NullableEmptyStringApiModel(private val internalValue: String?) {

  // Empty strings are treated the same as a missing value
  val value: String?
    get() = if (internalValue.isNullOrEmpty()) null else internalValue
}
