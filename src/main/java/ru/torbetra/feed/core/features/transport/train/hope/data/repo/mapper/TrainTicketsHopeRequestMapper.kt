/*
 * Builds the backend subscription request from the domain params and the push token. Station ids,
 * the train number and the passenger count are copied across. The departure date is formatted
 * through the injected formatter. Car types become backend category strings, and the seat choice
 * becomes a SeatLevel. The date interval is always SINGLE_DAY.
 */
package ru.torbetra.feed.core.features.transport.train.hope.data.repo.mapper

import org.threeten.bp.LocalDate

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.train.hope.data.api.models.request.TrainTicketsHopeSubscriptionRequest
import ru.torbetra.feed.core.features.transport.train.hope.data.api.models.request.TrainTicketsHopeSubscriptionRequest.DateInterval.SINGLE_DAY
import ru.torbetra.feed.core.features.transport.train.hope.data.api.models.request.TrainTicketsHopeSubscriptionRequest.SeatLevel
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionParams
import ru.torbetra.feed.solution.foundation.extensions.toTravelDate
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.map

import javax.inject.Inject

class TrainTicketsHopeRequestMapper @Inject constructor(
    private val dateRequestFormatter: TravelDateRequestFormatter
) {
    fun map(
        params: TrainTicketsHopeSubscriptionParams,
        pushToken: String?
    ) = with(params) {
        TrainTicketsHopeSubscriptionRequest(
            departureStationNumber = geoPointsPair.departureId,
            arrivalStationNumber = geoPointsPair.arrivalId,
            trainNumber = trainNumber,
            trainDepartureDate = formatDepartureDate(departureDate),
            dateInterval = SINGLE_DAY,
            categoryList = mapCategoryList(chosenCarTypes),
            seatLevel = mapSeatLevel(selectedSeatType),
            pushToken = pushToken.orEmpty(),
            passengersCount = passengersCount.value
        )
    }

    // Car types are sent under the backend's category names
    private fun mapCategoryList(selectedCarTypes: NonEmptySet<Voyage.TrainTrip.Car.CarType>): NonEmptySet<String> {
        // Mapping a NonEmptySet keeps the result non-empty. Each case below yields a distinct
        // string, so the set also keeps its size.
        return selectedCarTypes.map { carType ->
            when (carType) {
                Voyage.TrainTrip.Car.CarType.SHARED -> "common"
                Voyage.TrainTrip.Car.CarType.SEDENTARY -> "sedentary"
                Voyage.TrainTrip.Car.CarType.PLAZCARD -> "plazcard"
                Voyage.TrainTrip.Car.CarType.COUPE -> "coupe"
                // SV is sent as lux and LUX as soft, so enum names and backend names do not match
                // here.
                Voyage.TrainTrip.Car.CarType.SV -> "lux"
                Voyage.TrainTrip.Car.CarType.LUX -> "soft"
            }
        }
    }

    private fun mapSeatLevel(selectedSeatType: TrainTicketsHopeSeatType?) =
        when (selectedSeatType) {
            // No selection and an explicit ANY both produce SeatLevel.ANY.
            null -> SeatLevel.ANY
            TrainTicketsHopeSeatType.LOWER -> SeatLevel.LOWER
            TrainTicketsHopeSeatType.UPPER -> SeatLevel.UPPER
            TrainTicketsHopeSeatType.ANY -> SeatLevel.ANY
        }

    private fun formatDepartureDate(date: LocalDate): String {
        // The LocalDate is first converted to a travel date, because the formatter works on that
        // type.
        return dateRequestFormatter.format(date.toTravelDate())
    }
}
