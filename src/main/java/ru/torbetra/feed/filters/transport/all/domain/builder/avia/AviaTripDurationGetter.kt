/*
 * Exposes a property reference that reads tripDuration from an AviaFilters value.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters

internal val AviaTripDurationGetter = AviaFilters::tripDuration
