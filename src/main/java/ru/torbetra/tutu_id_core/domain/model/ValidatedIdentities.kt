/*
 * Gives an identity list its own type, unboxed where possible at runtime.
 */
package ru.torbetra.tutu_id_core.domain.model

@JvmInline
internal value class ValidatedIdentities(
    val identities: List<Identity>,
)
