/*
 * Builds the real train filters initializer from all its sub-initializers and feeds it synthetic
 * sellable offers. Each test first initializes filters, picks a value through filters.update, then
 * reinitializes for a new set of offers, passing in the chosen filters so their choice is carried
 * over. Prices and departure times are laid out so the expected ranges follow from the offer
 * index.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeFiltersMapFiller
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeRouteTimeFiltersMapInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNextDeparturePointChangeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNightTransfersFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRatingFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTransferDurationFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Name
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * The train feed's filters: built from the sellable offers of a search, and built again for the next offers
 * with the price range the user chose kept.
 */
class TrainFiltersInitializerTest {

    /**
     * Every dispatcher is Unconfined, so the initializer's coroutines run straight on
     * runBlocking's thread and the result is ready when initialize returns.
     */
    private val dispatchers = object : DispatchersProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override val single = Dispatchers.Unconfined
    }
    /**
     * One filler serves both the route-time and the route-points composite initializers.
     */
    private val filler = TransportCompositeFiltersMapFiller()
    /**
     * The sub-initializers are real, not fakes, so the asserted ranges come from how each one
     * reads the offers.
     */
    private val initializer = TrainFiltersInitializerImpl(
        dispatchers, TrainRouteTimeFilterInitializer(TransportCompositeRouteTimeFiltersMapInitializer(filler)),
        TransportPriceFilterInitializer(), TransportRatingFilterInitializer(), TrainGenderCarTypeFilterInitializer(),
        TrainCarTypesFilterInitializer(), TrainSeatTypesFilterInitializer(), TransportCarriersFilterInitializer(),
        TrainTypesFilterInitializer(), TransportNightTransfersFilterInitializer(), TransportTripDurationFilterInitializer(),
        TrainSeatTypeServicesFilterInitializer(), TransportRoutePointsCompositeFilterInitializer(filler),
        TransportTransferDurationFilterInitializer(), TransportNextDeparturePointChangeFilterInitializer(),
    )

    @Test
    fun filtersComeFromTheOffersAndKeepTheChosenPriceRange() = runBlocking {
        // Prices 1000 to 5000 give an available range running from the cheapest offer to the
        // dearest.
        val filters = initializer.initialize(offers(1000, 2000, 3000, 4000, 5000))
        assertEquals(1000.0 to 5000.0, filters.price.availableRange.bounds)

        // update returns the filters with the price filter replaced by this copy, narrowed to 2000
        // to 3000.
        val chosen = filters.update(filters.price.copy(chosenRange = 2000.0..3000.0))
        val again = initializer.initializeWithSavingPreviouslyChosenValues(offers(1500, 2500, 3500, 4500, 5500), chosen)
        // The available range follows the new offers: 1500 to 5500.
        assertEquals(1500.0 to 5500.0, again.price.availableRange.bounds)
        // The chosen 2000 to 3000 lies inside the new range and is kept as it was.
        assertEquals(2000.0 to 3000.0, again.price.chosenRange.bounds)
    }

    @Test
    fun chosenDepartureTimeMovesWithTheDatesIntoTheNextMonth() = runBlocking {
        val filters = initializer.initialize(offers(1000, 2000, 3000, 4000, 5000))
        // Route-time filters are looked up by direction and segment type; here, forward
        // departures.
        val departure = filters.routeTime[RouteDirection.FORWARD, SegmentType.DEPARTURE]
        // The offers leave from 06:00 to 10:00, so 07:00 to 08:00 covers the second and third
        // departures.
        val chosen = filters.update(departure.chooseTimeRange(LocalTime.of(7, 0)..LocalTime.of(8, 0)))

        // The search moves from 1 May to 2 June, so the chosen 07:00 - 08:00 of 1 May becomes that of 2 June.
        val again = initializer.initializeWithSavingPreviouslyChosenValues(offers(1000, 2000, 3000, 4000, 5000, on = LocalDate.of(2090, 6, 2)), chosen)
        val range = again.routeTime[RouteDirection.FORWARD, SegmentType.DEPARTURE].chosenRange
        // Comparing local date-times leaves out the +3 offset that the zoned range carries.
        assertEquals(LocalDateTime.of(2090, 6, 2, 7, 0) to LocalDateTime.of(2090, 6, 2, 8, 0),
            range.start.toLocalDateTime() to range.endInclusive.toLocalDateTime())
    }

    /**
     * Pair of the endpoints, so a Double range compares against a plain Pair in assertEquals.
     */
    private val ClosedRange<Double>.bounds get() = start to endInclusive

    /** One sellable train offer per price on the given day, each a coupe of the same train leaving an hour after the previous. */
    private fun offers(vararg rubles: Int, on: LocalDate = LocalDate.of(2090, 5, 1)): NonEmptyList<SellableTrainOffer> = rubles.mapIndexed { i, price ->
        val zone = ZoneOffset.ofHours(3)
        // Builds a station whose id doubles as its code, with one name in all six name fields and
        // the +3 offset in both zone fields.
        val station = { id: Int, name: String -> Point.Station(id, "$id", Name(name, name, name, name, name, name), null, null, zone, zone) }
        // Offer i leaves at 06:00 plus i hours: for five prices that is 06:00, 07:00 and so on up
        // to 10:00.
        val departure = ZonedDateTime.of(on.atTime(6 + i, 0), zone)
        // The trip takes 4 plus i hours, so offer 0 arrives at 10:00, and offer 4, leaving at
        // 10:00, arrives at 18:00.
        val segment = Segment.Train(
            SegmentProperties.from(
                "S$i",
                Voyage.TrainTrip("75$i", "75$i", null, 0, 0, Voyage.TrainTrip.OnlineRegistrationStatus.UNKNOWN, emptyList(), emptyList()),
                Vehicle.Train("T$i", "Ласточка", Vehicle.Train.Type.LASTOCHKA, false, false, false, false),
                station(2006004, "Москва Октябрьская"), station(2004001, "Санкт-Петербург Главный"),
                emptyList(), departure, departure.plusHours(4L + i),
            )
        )
        // Each offer has one variant: a coupe car at an exact price, with seat info for lower
        // seats.
        val variant = TrainOfferVariant.SingleTrain(
            "O$i-1", "H$i", Price.Present.Exact(price.toDouble()), Voyage.TrainTrip.Car.CarType.COUPE,
            nonEmptyMapOf(Voyage.TrainTrip.Car.SeatType.LOWER to TrainOfferVariant.SingleTrain.SeatInfo(4, false, emptySet())),
        )
        // The single segment serves as both segment lists of a one-way route; ids carry the index,
        // so every offer is distinct.
        SellableTrainOffer("O$i", nonEmptyListOf(variant), Routes.OneWay(TrainRoute("R$i", nonEmptyListOf(segment), nonEmptyListOf(segment))), emptyList())
    }.toNonEmptyListOrNull()!!
}
