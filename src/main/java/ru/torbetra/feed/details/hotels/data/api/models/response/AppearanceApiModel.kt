/*
 * Pairs two values of one type, one for the dark theme and one for the light theme.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AppearanceApiModel<T>(
    val dark: T,
    val light: T
)
