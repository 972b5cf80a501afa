/*
 * Inline value class that gives a bare String its own compile-time type.
 */
package ru.torbetra.tutu_id_core.domain.model

import kotlin.jvm.JvmInline

@JvmInline
value class Identity(
    val value: String,
)
