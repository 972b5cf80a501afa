/*
 * Wraps a color string in its own type, apart from plain strings.
 */
package ru.torbetra.checkout.core.domain.models.base

import kotlin.jvm.JvmInline

@JvmInline
value class ColorHex(val value: String)
