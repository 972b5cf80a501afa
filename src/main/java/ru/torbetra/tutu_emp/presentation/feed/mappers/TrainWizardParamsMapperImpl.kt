/*
 * Turns a feed search and a chosen train offer into the inputs the train wizard needs: a change
 * item, screen arguments, and a schedule result. The change item and screen arguments come from
 * injected mappers. Only the schedule request is built here, from the first route of the offer and
 * the search date. The request is wrapped with an empty response and empty references.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.tutu_emp.train.TrainWizardScreenArguments

class TrainWizardParamsMapperImpl @Inject constructor(
    private val changeItemMapper: TrainWizardChangeItemMapper,
    private val screenArgumentsMapper: TrainWizardScreenArgumentsMapper,
    private val travelDateRequestFormatter: TravelDateRequestFormatter,
) : TrainWizardParamsMapper {

    override fun mapToChangeItem(offer: SellableTrainOffer): ChangeItem? =
        changeItemMapper.mapToChangeItem(offer)

    /**
     * The result carries only the request; the response and references objects are freshly
     * constructed and empty.
     */
    override fun mapToScheduleInvokeResult(
        params: FeedSearchParams,
        offer: SellableTrainOffer,
    ): InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> {
        return InvokeResult(
            mapToScheduleRequest(params, offer),
            ScheduleResponse(),
            ScheduleReferencesData(),
        )
    }

    override fun mapToScreenArguments(
        params: FeedSearchParams,
        offer: SellableTrainOffer,
        offerVariant: SellableTrainOfferVariant?
    ): TrainWizardScreenArguments = screenArgumentsMapper.map(params, offer, offerVariant)

    /**
     * Throws if the offer has no routes, if the first route is not a TrainRoute, or if either end
     * of its source segment is not a Point.Station.
     */
    private fun mapToScheduleRequest(
        params: FeedSearchParams,
        offer: SellableTrainOffer
    ): ScheduleRequest {
        // Only the first route is read; any further routes do not affect the request.
        val route = offer.routes.first() as TrainRoute
        // Arguments: departure city, arrival city, departure station code, arrival station code, date
        return ScheduleRequest(
            params.from?.cityName,
            params.to.cityName,
            (route.sourceSegment.departurePoint as Point.Station).code,
            (route.sourceSegment.arrivalPoint as Point.Station).code,
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.US
            ).format(
                Calendar.getInstance().apply {
                    set(
                        params.date.year,
                        params.date.monthValue - 1,
                        params.date.dayOfMonth
                    )
                }.time
            ),
            null,
            null,
        )
    }

}
