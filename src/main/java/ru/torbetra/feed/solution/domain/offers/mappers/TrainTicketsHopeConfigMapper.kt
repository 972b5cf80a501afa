/*
 * Builds the screen config for a train "hope" ticket variant from the search parameters, the
 * chosen variant and all hope variants of the offer. It first resolves a route from both geo
 * points. It then fills in the train number, date, sales status, passenger count and the car types
 * across all the variants. It returns null when departure is missing or either point is an avia or
 * bus point.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainHopeVariantSalesClosedReason
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopePassengersCount
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenConfig
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class TrainTicketsHopeConfigMapper @Inject constructor() {
    fun map(
        searchParams: FeedSearchParams,
        hopeOfferVariants: NonEmptyList<TrainOfferVariant.SingleTrainHope>,
        offerVariant: TrainOfferVariant.SingleTrainHope
    ): TrainTicketsHopeScreenConfig? {
        val searchFrom = searchParams.from ?: return null

        // `createRoute` returns null if either end cannot be expressed as a train point, and that
        // cancels the whole config.
        val route = createRoute(
            from = searchFrom,
            to = searchParams.to
        ) ?: return null

        val selectedCarType = offerVariant.carType

        return with(searchParams) {
            TrainTicketsHopeScreenConfig(
                route = route,
                trainNumber = offerVariant.trainNumber,
                departureDate = date,
                salesStatus = mapSalesStatus(offerVariant.salesClosedReason),
                passengersCount = TrainTicketsHopePassengersCount.create(
                    count = voyagers.count()
                ),
                availableCarTypes = hopeOfferVariants
                    .mapTo(mutableSetOf()) { it.carType }
                    .toNonEmptySet(),
                chosenCarType = selectedCarType
            )
        }
    }

    /**
     * The `when` is used as an expression over the two closed reasons, so each reason maps to
     * exactly one screen status.
     */
    private fun mapSalesStatus(salesClosedReason: TrainHopeVariantSalesClosedReason) =
        when (salesClosedReason) {
            TrainHopeVariantSalesClosedReason.PARTIALLY_SOLD ->
                TrainTicketsHopeScreenConfig.SalesStatus.CLOSED
            TrainHopeVariantSalesClosedReason.SALES_NOT_STARTED ->
                TrainTicketsHopeScreenConfig.SalesStatus.NOT_STARTED
        }

    private fun createRoute(
        from: GeoPoint,
        to: GeoPoint
    ): TrainTicketsHopeScreenConfig.Route? {
        val fromPoint = createRoutePoint(from) ?: return null
        val toPoint = createRoutePoint(to) ?: return null

        return TrainTicketsHopeScreenConfig.Route(
            from = fromPoint,
            to = toPoint
        )
    }

    private fun createRoutePoint(geoPoint: GeoPoint): TrainTicketsHopeScreenConfig.Route.Point? {
        // A universal point supplies its train id as the station number. Avia and bus points have
        // no train station, so they yield null.
        return when (geoPoint) {
            is GeoPoint.Avia,
            is GeoPoint.Bus -> null

            is GeoPoint.Train -> TrainTicketsHopeScreenConfig.Route.Point(
                name = geoPoint.stationName,
                stationNumber = geoPoint.stationNumber
            )

            is GeoPoint.Universal -> TrainTicketsHopeScreenConfig.Route.Point(
                name = geoPoint.cityName,
                stationNumber = geoPoint.trainId
            )
        }
    }
}
