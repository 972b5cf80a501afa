/*
 * Declares the alias for a non-empty list of bus variant DTOs whose price type is left open until
 * the mapper filters it.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.bus

import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal typealias VariantDtoList =
    NonEmptyList<VariantDto<Fare.Bus, *>>
