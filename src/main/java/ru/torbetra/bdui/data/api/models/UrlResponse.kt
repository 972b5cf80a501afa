/*
 * Wraps one URL string in an inline value class, so kotlinx.serialization encodes it as a bare
 * string.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class UrlResponse(public val value: String)
