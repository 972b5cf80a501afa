/*
 * Contract that turns an avia offer variant into the segment conditions text used for display.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant

interface AviaTariffTextMapper {
    fun map(variant: AviaOfferVariant): SegmentConditionsText
}
