package ru.torbetra.feed.solution.domain.offers.models.filter.shortcut

import ru.torbetra.feed.core.features.offers.domain.models.offer.TrainType
import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters
import ru.torbetra.feed.solution.helper.remove

/**
 * trainTypes.copy is cast back to TrainTypes so it fits the filter's copy.
 */
private fun TrainOfferFilters.addTrainTypeToFilter(trainType: TrainType) =
    copy(trainTypes = trainTypes.copy(trainTypes.chosenValues + trainType) as TrainOfferFilters.TrainTypes)

/**
 * Requires both filter support and availability of this type.
 */
private fun TrainOfferFilters.canTrainTypeFilterBeApplied(trainType: TrainType): Boolean =
    trainTypes.isSupported && trainType in trainTypes.availableValues

/**
 * A chosen type counts only while the filter itself is applied.
 */
private fun TrainOfferFilters.isTrainTypeFilterApplied(trainType: TrainType): Boolean =
    trainTypes.isApplied && trainType in trainTypes.chosenValues

private fun TrainOfferFilters.removeTrainTypeFromFilter(trainType: TrainType) =
    copy(trainTypes = trainTypes.copy(trainTypes.chosenValues.remove(trainType)) as TrainOfferFilters.TrainTypes)
