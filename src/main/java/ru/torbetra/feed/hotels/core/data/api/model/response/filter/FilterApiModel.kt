package ru.torbetra.feed.hotels.core.data.api.model.response.filter

/**
 * Any filter of the search response; groups and shortcuts refer to filters by this id.
 */
public interface FilterApiModel {
    public val id: String
}
