/*
 * Wraps a color string in its own type, apart from plain strings.
 */
package ru.torbetra.user_communication.domain.model

@JvmInline
value class HexColor(val value: String)
