/*
 * Wraps a challenge string as a distinct type that is stored as a plain String.
 */
package ru.torbetra.tutu_id_core.data.model

@JvmInline
value class Challenge(val value: String)
