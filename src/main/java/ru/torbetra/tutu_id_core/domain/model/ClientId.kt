/*
 * Gives a client id string its own type, represented as a plain String at runtime where possible.
 */
package ru.torbetra.tutu_id_core.domain.model

@JvmInline
value class ClientId(val value: String)
