package ru.torbetra.feed.hotels.core.domain.model

import kotlin.collections.emptySet

fun HotelsFeedSearchRequest.reduce(request: HotelsFeedRequest): HotelsFeedSearchRequest =
    this
        .let { // reset shortcut if filters are being applied
            if (request is HotelsFeedRequest.ApplyFilters) {
                copy(shortcut = null)
            } else {
                this
            }
        }
        .let {
            // Only ApplyFilters resets the shortcut, so in every other branch `it` equals `this`.
            when (request) {
                is HotelsFeedRequest.ApplyFilters -> it.copy(filters = request.filters)

                is HotelsFeedRequest.ApplyShortcuts -> it.copy(
                    filters = request.currentFilters,
                    shortcut = request.changedShortcut
                )

                is HotelsFeedRequest.ApplySortOrder -> it.copy(sortOrder = request.sortOrder)

                HotelsFeedRequest.ClearFilters -> it.copy(filters = emptySet())

                is HotelsFeedRequest.LoadOffersPage -> if (params != request.searchParams) {
                    // Changed search params discard the current filters, sort order and shortcut,
                    // and the request is rebuilt from the params alone.
                    HotelsFeedSearchRequest.from(request.searchParams)
                } else {
                    this
                }

                // Retries repeat the same request unchanged.
                HotelsFeedRequest.RetryFiltering,
                HotelsFeedRequest.RetrySorting -> this
            }
        }
