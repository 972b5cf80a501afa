/*
 * Pairs a light-theme URL with a dark-theme URL, both decoded from one serialized object.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class ThemeUrlResponse(val light: UrlResponse, val dark: UrlResponse)
