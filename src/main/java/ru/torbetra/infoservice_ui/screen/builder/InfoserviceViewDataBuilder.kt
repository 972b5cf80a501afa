/*
 * Assembles the whole screen model for one trip by calling each section builder and packing the
 * results into one InfoserviceViewData. The trip's segment list drives several choices. The first
 * segment picks the transport-specific item builder and supplies the departure city, and the last
 * segment supplies the arrival city. The class keeps no state beyond its injected builders, so
 * build may be called again for each new trip.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_core.domain.models.Point
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_ui.screen.builder.common.avia.AviaItemsBuilder
import ru.torbetra.infoservice_ui.screen.builder.common.bus.BusItemsBuilder
import ru.torbetra.infoservice_ui.screen.builder.common.train.TrainItemsBuilder
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData
import ru.torbetra.infoservice_ui.screen.model.InfoserviceViewData
import ru.torbetra.infoservice_ui.solution.CityWithGeoId

@ScreenScope
internal class InfoserviceViewDataBuilder @Inject constructor(
    private val carriersViewDataCreator: CarriersViewDataBuilder,
    private val tripTitleBuilder: TripTitleBuilder,
    private val tripChangesViewDataBuilder: TripChangesViewDataBuilder,
    private val orderInfoViewDataBuilder: OrderInfoViewDataBuilder,
    private val findHotelViewDataBuilder: FindHotelViewDataBuilder,
    private val busItemsBuilder: BusItemsBuilder,
    private val aviaItemsBuilder: AviaItemsBuilder,
    private val trainItemsBuilder: TrainItemsBuilder,
) {

    /**
     * needToShowTurnOnNotificationsBlock is copied through unchanged, and areNativeHotelsEnabled
     * reaches only the hotel banner builder.
     */
    fun build(
        trip: Trip,
        needToShowTurnOnNotificationsBlock: Boolean,
        areNativeHotelsEnabled: Boolean,
    ): InfoserviceViewData {
        val title = tripTitleBuilder.build(trip)
        val carriers = carriersViewDataCreator.build(carriers = trip.carriers)
        val items = buildItems(trip)
        val orderInfo = orderInfoViewDataBuilder.build(trip)
        val changes = tripChangesViewDataBuilder.build(trip.infoMessages)
        val updatedDate = trip.lastUpdateTime
        val downloadTicketLink = trip.downloadTicketLink
        val hotelBanner = findHotelViewDataBuilder.build(trip, areNativeHotelsEnabled)
        // first() and last() throw NoSuchElementException on an empty list, so build needs a trip
        // with at least one segment. With a single segment, both cities come from that segment.
        val fromCity = getCityFromPoint(trip.segments.first().departurePoint)
        val toCity = getCityFromPoint(trip.segments.last().arrivalPoint)

        return InfoserviceViewData(
            tripTitle = title,
            tripStatuses = changes,
            showTurnOnNotificationsBlock = needToShowTurnOnNotificationsBlock,
            carriers = carriers,
            items = items,
            orderInfoViewData = orderInfo,
            lastUpdateDateTime = updatedDate,
            downloadTicketLink = downloadTicketLink,
            findHotelData = hotelBanner,
            cityFrom = fromCity,
            cityTo = toCity,
        )
    }

    /**
     * Only the first segment's type decides which builder renders all items, even if later
     * segments are of another kind. The when has no else branch, so a new Segment subtype needs a
     * branch here.
     */
    private fun buildItems(trip: Trip): List<InfoserviceItemViewData> =
        when (trip.segments.first()) {
            is Segment.Avia -> aviaItemsBuilder.build(trip)
            is Segment.Train -> trainItemsBuilder.build(trip)
            is Segment.Bus -> busItemsBuilder.build(trip)
        }

    /**
     * A missing city id or name becomes an empty string, so CityWithGeoId never holds nulls.
     */
    private fun getCityFromPoint(point: Point): CityWithGeoId =
        CityWithGeoId(geoId = point.cityId.orEmpty(), cityName = point.city.orEmpty())
}
