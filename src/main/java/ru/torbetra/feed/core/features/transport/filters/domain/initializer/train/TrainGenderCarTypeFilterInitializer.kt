/*
 * Builds the train gender car-type filter by walking every offer's segments down to their cars and
 * recording, per car type, whether its cars carry gender seats. Only types seen with both gender
 * and non-gender cars become choices; otherwise the empty filter is returned.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainGenderCarTypeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.foundation.extensions.collections.takeIfNotEmpty
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Инициализатор [TrainGenderCarTypeFilter]
 */
@Singleton
class TrainGenderCarTypeFilterInitializer @Inject constructor() :
   SingleTrainFilterInitializer<TrainGenderCarTypeFilter> {

   /**
    * Expects each segment's voyage to be Voyage.TrainTrip; the cast fails otherwise.
    */
   override fun initialize(
      offers: NonEmptyList<SellableTrainOffer>,
      previousFilter: TrainGenderCarTypeFilter
   ): TrainGenderCarTypeFilter = offers.asSequence()
      .flatMap { it.routes }
      .flatMap { it.thisTransportSegments }
      .flatMap { (it.voyage as Voyage.TrainTrip).cars }
      .fold(mutableMapOf<Voyage.TrainTrip.Car.CarType, MutableSet<Boolean>>()) { genderFlagsByCarType, car ->
         genderFlagsByCarType.getOrPut(car.carType) { mutableSetOf() }
            .add(car.seatTypes.isNotEmpty() && car.seatTypes.values.any { type -> type.isGender })
         // Each set holds at most true and false, so size 2 marks a mixed type; cars without seat
         // types count as non-gender.
         genderFlagsByCarType
      }
      // оставляем типы вагонов, у которых есть и гендерные, и негендерные вагоны
      .mapNotNullTo(mutableSetOf()) { if (it.value.size == 2) it.key else null }
      .takeIfNotEmpty()
      ?.let { TrainGenderCarTypeFilter(previousFilter.chosenValues, it) }
      ?: TrainGenderCarTypeFilter.EMPTY
}
