/*
 * Builds a histogram of offer counts for a range filter over durations or date-times. The two
 * public entry points differ only in the value type and the aligning algorithm they pass to
 * buildHistogram. buildHistogram picks a step with findStepSize and filters the offers again with
 * this filter's own selection cleared. It then counts the offers in each interval between
 * neighbouring steps. findStepSize polls the caller's queue, so each call removes step sizes from
 * it.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder

import java.util.Queue
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.zoneOffset
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.common.domain.models.FilterHistogram
import ru.torbetra.feed.filters.common.domain.models.FilterValuesRangeAligningAlgorithm
import ru.torbetra.feed.solution.foundation.collections.iterator
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterHistogramBuilder @Inject constructor() {

  fun <OFFER : TransportOffer<*, *>, FILTERS : TransportFilters<OFFER>> buildForDuration(
    filters: FILTERS,
    unfilteredOffers: NonEmptyList<OFFER>,
    availableStepSizes: Queue<Duration>,
    valuesRangeFilter: ValuesRangeFilter<Duration, OFFER>,
    offerPredicate: (offer: OFFER, range: ClosedRange<Duration>) -> Boolean
  ): FilterHistogram? = buildHistogram(
    unfilteredOffers = unfilteredOffers,
    filters = filters,
    availableStepSizes = availableStepSizes,
    valuesRangeFilter = valuesRangeFilter,
    rangeIterator = ClosedRange<Duration>::iterator,
    algorithm = FilterValuesRangeAligningAlgorithm.Duration,
    offerPredicate = offerPredicate
  )

  /**
   * The date-time algorithm gets the filter's zone offset, so steps are aligned in that zone.
   */
  fun <OFFER : TransportOffer<*, *>, FILTERS : TransportFilters<OFFER>> buildForDateTime(
    filters: FILTERS,
    unfilteredOffers: NonEmptyList<OFFER>,
    availableStepSizes: Queue<Duration>,
    valuesRangeFilter: ValuesRangeFilter<ZonedDateTime, OFFER>,
    offerPredicate: (offer: OFFER, range: ClosedRange<ZonedDateTime>) -> Boolean
  ): FilterHistogram? = buildHistogram(
    unfilteredOffers = unfilteredOffers,
    filters = filters,
    availableStepSizes = availableStepSizes,
    valuesRangeFilter = valuesRangeFilter,
    rangeIterator = ClosedRange<ZonedDateTime>::iterator,
    algorithm = FilterValuesRangeAligningAlgorithm.DateTime(valuesRangeFilter.zoneOffset),
    offerPredicate = offerPredicate
  )

  private fun <
    OFFER : TransportOffer<*, *>,
    FILTERS : TransportFilters<OFFER>,
    VALUE : Comparable<VALUE>,
    STEP
    > buildHistogram(
    unfilteredOffers: NonEmptyList<OFFER>,
    filters: FILTERS,
    availableStepSizes: Queue<STEP>,
    valuesRangeFilter: ValuesRangeFilter<VALUE, OFFER>,
    rangeIterator: ClosedRange<VALUE>.(STEP) -> Iterator<VALUE>,
    algorithm: FilterValuesRangeAligningAlgorithm<VALUE, STEP>,
    offerPredicate: (offer: OFFER, range: ClosedRange<VALUE>) -> Boolean
  ): FilterHistogram? {
    if (!valuesRangeFilter.isSupported) return null

    val (range, stepSize) = findStepSize(algorithm, valuesRangeFilter.availableRange, availableStepSizes)
      ?: return null

    // Clearing this filter's applied values before filtering makes the counts cover the whole
    // range and not just the current selection, while every other filter still applies.
    val filteredOffersWithoutThisFilter = filters.update(valuesRangeFilter.clearAppliedValues())
      .filter(unfilteredOffers)
    // Each chunk holds the number of offers falling into the range between two neighbouring steps
    val histogramValues = range.rangeIterator(stepSize)
      .asSequence()
      .zipWithNext()
      .map { (fromValue, toValue) ->
        val valuesRange = fromValue..toValue
        // Neighbouring ranges share a boundary value: the values a, b, c give a..b and b..c. So
        // offerPredicate decides whether an offer at exactly b is counted in one chunk or in both.
        filteredOffersWithoutThisFilter.count { offer -> offerPredicate(offer, valuesRange) }
      }
      .toNonEmptyListOrNull()
    // Case by case, the result is null whenever there are no chunks or exactly one chunk;
    // otherwise the chunk counts are returned.
    return if (!valuesRangeFilter.isApplied && histogramValues == null
      || histogramValues != null && histogramValues.size == 1
    ) {
      null
    } else {
      histogramValues
    }
  }

  // Takes steps from the queue until the aligned range splits into at most PREFERRED_MAX_CHUNKS_COUNT steps
  // or the queue runs out, and returns the aligned range with the step it was aligned to
  private fun <VALUE : Comparable<VALUE>, STEP> findStepSize(
    algorithm: FilterValuesRangeAligningAlgorithm<VALUE, STEP>,
    range: ClosedRange<VALUE>,
    availableSteps: Queue<STEP>
  ): Pair<ClosedRange<VALUE>, STEP>? {
    // With an empty queue no step can be chosen, so no histogram is built.
    var currentStep: STEP = availableSteps.poll() ?: return null
    // Starting above the limit makes the loop run at least once.
    var valuesCount = Int.MAX_VALUE
    var newRange = range
    while (valuesCount > PREFERRED_MAX_CHUNKS_COUNT) {
      newRange = algorithm.align(range, currentStep)
      // Each try aligns the original range, not the previous result. For example, if the first
      // step gives 80 steps and the second gives 40, the second step and its aligned range are
      // returned.
      valuesCount = algorithm.calculateStepsCount(newRange, currentStep)
      if (valuesCount <= PREFERRED_MAX_CHUNKS_COUNT) break
      // When the queue runs out, the last aligned range is used even if it still exceeds the
      // limit.
      currentStep = availableSteps.poll() ?: return newRange to currentStep
    }
    return newRange to currentStep
  }

  private companion object {
    /**
     * This is only a preference: when no step fits, the last step taken from the queue is used
     * anyway.
     */
    const val PREFERRED_MAX_CHUNKS_COUNT = 48
  }
}
