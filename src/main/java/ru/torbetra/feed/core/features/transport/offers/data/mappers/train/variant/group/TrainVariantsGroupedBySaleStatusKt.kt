/*
 * Gives short names to the three train variant DTO shapes by price kind (absent, approximate and
 * exact), matching the type arguments used by the grouped variants.
 */
@file:JvmName("TrainVariantsGroupedBySaleStatusKt")

package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group

import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.solution.foundation.domain.models.Price

typealias TrainVariantDtoWithAbsentPrice = VariantDto<Fare.Train, Price.Absent>

typealias TrainVariantDtoWithApproximatePrice = VariantDto<Fare.Train, Price.Present.Approximate>

typealias TrainVariantDtoWithExactPrice = VariantDto<Fare.Train, Price.Present.Exact>
