/*
 * Maps a train segment service to a seat filter value that keeps the original service; only
 * services of type WITH_PETS produce a value.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train.values

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions

sealed interface TrainSeatServiceFilterValue {

  val originalService: SegmentConditions.Train.Service

  @JvmInline
  value class WithPets(override val originalService: SegmentConditions.Train.Service) :
    TrainSeatServiceFilterValue

  companion object {

    fun from(service: SegmentConditions.Train.Service): TrainSeatServiceFilterValue? {
      // Any other service type yields null, so callers must drop or skip services that have no
      // filter counterpart.
      return when (service.type) {
        SegmentConditions.Train.Service.Type.WITH_PETS -> WithPets(service)
        else -> null
      }
    }
  }
}
