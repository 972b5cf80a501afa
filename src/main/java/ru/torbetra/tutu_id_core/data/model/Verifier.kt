/*
 * Wraps a verifier string in its own type so it cannot be mixed up with other strings.
 */
package ru.torbetra.tutu_id_core.data.model

@JvmInline
value class Verifier(val value: String)
