/*
 * Assembles the train wizard screen arguments from the search parameters, the offer and an
 * optional chosen variant. The first route of the offer supplies one segment for a direct offer or
 * two for a connecting one. Each segment's departure time is shifted into the departure station's
 * railway time zone before formatting. Voyagers become tariffed passengers by type and age. A car
 * type is preselected only for a single-train variant of an offer that has several variants.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_emp.train.TrainWizardScreenArguments

@ScreenScope
class TrainWizardScreenArgumentsMapper @Inject constructor(
    private val dateTimeMapper: TrainWizardDateTimeMapper,
) {

    fun map(
        params: FeedSearchParams,
        offer: SellableTrainOffer,
        offerVariant: SellableTrainOfferVariant?
    ): TrainWizardScreenArguments {
        // Both search points must be GeoPoint.Universal, or the casts throw; the entry flags are
        // fixed to a new-feed, non-push launch.
        return TrainWizardScreenArguments(
            segments = buildSegments(offer),
            passengers = mapPassengers(params),
            preselectedCarType = mapPreselectedCarType(offerVariant, offer),
            departureName = (params.from as GeoPoint.Universal).cityName,
            arrivalName = params.to.cityName,
            departureCode = (params.from as GeoPoint.Universal).trainId,
            arrivalCode = (params.to as GeoPoint.Universal).trainId,
            isFromNewFeed = true,
            isFromPush = false,
        )
    }

    /**
     * One passenger per voyager, in the same order.
     */
    private fun mapPassengers(params: FeedSearchParams): List<PassengerWithTariffType> =
        params.voyagers.map { voyager: Voyager ->
            PassengerWithTariffType(
                when (voyager.type) {
                    PassengerType.ADULT -> PassengerTariffType.FULL
                    PassengerType.CHILD -> {
                        // Children under five travel on the baby tariff: age 4 gives BABY, age 5
                        // gives CHILD.
                        if (voyager.age < 5) PassengerTariffType.BABY
                        else PassengerTariffType.CHILD
                    }

                    PassengerType.INFANT -> PassengerTariffType.BABY
                }
            )
        }

    private fun mapPreselectedCarType(
        offerVariant: SellableTrainOfferVariant?,
        offer: SellableTrainOffer
    ): String {
        var preselectedCarType = ""
        // Returns an empty string when no variant was chosen or the offer has at most one variant,
        // since there is nothing to choose between.
        if (offerVariant == null || offer.variants.size <= 1) return preselectedCarType
        when (offerVariant) {
            is TrainOfferVariant.SingleTrain -> {
                preselectedCarType = createCarType(offerVariant.carType)
            }

            is TrainOfferVariant.Combined -> {}
        }

        return preselectedCarType
    }

    private fun buildSegments(offer: SellableTrainOffer): List<TrainWizardScreenArguments.SegmentData> {
        // Throws if the offer has no routes or its first route is not a TrainRoute.
        val route = offer.routes.first() as TrainRoute
        return buildList {
            run {
                // A direct offer yields one segment; otherwise the source and destination segments
                // yield two, in travel order.
                if (offer.isDirect) {
                    buildSegment(route.sourceSegment as Segment.Train).let(::add)
                } else {
                    buildSegment(route.sourceSegment as Segment.Train).let(::add)
                    buildSegment(route.destinationSegment as Segment.Train).let(::add)
                }
            }
        }
    }

    private fun buildSegment(segment: Segment.Train): TrainWizardScreenArguments.SegmentData =
        TrainWizardScreenArguments.SegmentData(
            departureStationCode = segment.departurePoint.code,
            arrivalStationCode = segment.arrivalPoint.code,
            departureDatetime = dateTimeMapper.map(adjustDepartureDateTimeFromSegment(segment)),
            trainName = mapTrainName(segment),
            trainNumber = segment.trainNumber
        )

    /**
     * Keeps the same instant but expresses it as wall-clock time in the departure station's
     * railway zone, which dateTimeMapper then formats.
     */
    private fun adjustDepartureDateTimeFromSegment(departureSegment: Segment.Train): ZonedDateTime =
        departureSegment.departureDateTime
            .withZoneSameInstant(departureSegment.departurePoint.railwayTimezoneId)

    /**
     * Null parts are dropped and the rest joined with ", ": number 016A with name Express gives
     * "016A, «Express»", and an empty name leaves just the number.
     */
    private fun mapTrainName(segment: Segment.Train): String = listOfNotNull(
        segment.trainNumber,
        segment.trainName.takeIf { it.isNotEmpty() }?.let { "«$it»" },
    ).joinToString()

    /**
     * The codes do not mirror the enum names: SV maps to "lux" and LUX maps to "soft".
     */
    private fun createCarType(rzdType: Voyage.TrainTrip.Car.CarType): String =
        when (rzdType) {
            Voyage.TrainTrip.Car.CarType.SHARED -> TYPE_COMMON
            Voyage.TrainTrip.Car.CarType.SEDENTARY -> TYPE_SEDENTARY
            Voyage.TrainTrip.Car.CarType.PLAZCARD -> TYPE_PLAZCARD
            Voyage.TrainTrip.Car.CarType.COUPE -> TYPE_COUPE
            Voyage.TrainTrip.Car.CarType.SV -> TYPE_LUX
            Voyage.TrainTrip.Car.CarType.LUX -> TYPE_SOFT
        }

    /**
     * String car type codes placed in the screen arguments as the preselected car type.
     */
    private companion object {

        const val TYPE_COMMON = "common"
        const val TYPE_SEDENTARY = "sedentary"
        const val TYPE_PLAZCARD = "plazcard"
        const val TYPE_COUPE = "coupe"
        const val TYPE_LUX = "lux"
        const val TYPE_SOFT = "soft"
    }
}
