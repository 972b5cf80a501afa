/*
 * Builds the gender-coupe shortcut for the train filters screen by forwarding to
 * buildGenderCoupeOption, which yields one option paired with its offers.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainGenderCoupeFilterOption
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * The result may be null. Otherwise it pairs the single option with a plain List of offers, which,
 * unlike the input, may be empty.
 */
internal fun TrainFiltersScreenDataBuilder.buildGenderCoupeShortcut(
    filters: TrainFilters,
    unfilteredOffers: NonEmptyList<TrainOffer<*>>
): Pair<TrainGenderCoupeFilterOption, List<TrainOffer<*>>>? = buildGenderCoupeOption(filters, unfilteredOffers)
