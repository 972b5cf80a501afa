/*
 * Filters avia offers by baggage status, keeping only the variants whose baggage flag matches the
 * selected Status. An offer is dropped when none of its variants remain. Selection, the support
 * flag and copying are delegated to AbsOptionFilter through the constructor reference.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsOptionFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage.Status
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

/**
 * Фильтр авиа предложений по признаку наличия багажа.
 */
class AviaBaggageFilter(
  selectedValue: Status? = null,
  isSupported: Boolean = false,
) : AbsOptionFilter<Status, AviaOffer, AviaBaggageFilter>(
  selectedValue = selectedValue,
  filterName = "Baggage",
  isSupported = isSupported,
  selfCreator = ::AviaBaggageFilter,
), AviaFilter {
  
  /**
   * Example: with PRESENT and variants [with baggage, without baggage], the returned copy keeps
   * one variant. With ABSENT and only baggage variants, the filtered list is empty, so the
   * function returns null.
   */
  override fun filter(offer: AviaOffer): AviaOffer? {
    return when {
      // An unapplied filter or a missing selection leaves the offer untouched.
      !isApplied || selectedValue == null -> offer
      else -> offer.copy(
        variants = offer.variants.filter { variant ->
          when (selectedValue) {
            // The when covers both Status entries, so it is exhaustive without an else branch.
            Status.ABSENT -> !variant.hasBaggage
            Status.PRESENT -> variant.hasBaggage
          }
        }.toNonEmptyListOrNull() ?: return null
      )
    }
  }
  
  companion object {
    /**
     * Starts with no selected value and isSupported false.
     */
    val EMPTY = AviaBaggageFilter()
  }
}
