/*
 * Wraps a Float score in an inline class, so it is usually stored unboxed.
 */
package ru.torbetra.checkout.core.domain.models.base

@JvmInline
value class Rating(
    val value: Float
)
