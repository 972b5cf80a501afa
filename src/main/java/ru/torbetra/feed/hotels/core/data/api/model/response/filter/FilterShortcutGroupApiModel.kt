/*
 * Serializable holder pairing a string id with its list of filter groups.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.filter

import kotlinx.serialization.Serializable

@Serializable
class FilterShortcutGroupApiModel(
    val id: String,
    val groups: List<FiltersGroupApiModel>
)
