/*
 * Builds the train car-type filter from the car types of single-train variants across all offers,
 * offering it only when two or more distinct types appear.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarTypesFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
class TrainCarTypesFilterInitializer @Inject constructor() :
   SingleTrainFilterInitializer<TrainCarTypesFilter> {

   /**
    * Other variant kinds contribute nothing; types {A} yield EMPTY, while {A, B} yield a filter
    * over both that carries the previous filter's chosen values.
    */
   override fun initialize(
      offers: NonEmptyList<SellableTrainOffer>,
      previousFilter: TrainCarTypesFilter
   ): TrainCarTypesFilter = offers.asSequence()
      .flatMap { it.variants }
      .filterIsInstance<TrainOfferVariant.SingleTrain>()
      .mapTo(mutableSetOf()) { it.carType }
      .takeIf { it.size > 1 }
      ?.let { TrainCarTypesFilter(previousFilter.chosenValues, it) }
      ?: TrainCarTypesFilter.EMPTY
}
