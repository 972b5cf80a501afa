package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportCarriersFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

/**
 * Фильтр авиа предложений по авиаперевозчикам.
 */
class AviaCarriersFilter(
  /**
   * Отобранные!!! пользователем (кроме [availableValues]) элементы/признаки авиа предложения в рамках сегмента.
   * Пустое [chosenValues] означает игнорирование данных фильтров/признаков при анализе авиа предложения.
   * По этой причине фиктивные значения нельзя брать в основной список, нужно добавлять только дополнительный список исключений,
   * попадающий в [excludedValues].
   */
  chosenValues: Set<Carrier> = emptySet(),
  /**
   * Доступные для выбора элементы/признаки авиа предложения в рамках сегмента
   */
  availableValues: Set<Carrier> = emptySet(),
  /**
   * Элементы/признаки не подходящие для данной фильтрации результата по объекту [ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer]
   */
  excludedValues: Set<Carrier> = emptySet(),
) : AbsTransportCarriersFilter<AviaOffer, AviaCarriersFilter>(
  chosenValues = chosenValues,
  availableValues = availableValues,
  excludedValues = excludedValues,
  selfCreator = ::AviaCarriersFilter,
), AviaFilter {
  
  companion object {
    /**
     * This is the same as calling the constructor with no arguments, because all three sets
     * default to empty. Nothing is chosen, available or excluded.
     */
    val EMPTY = AviaCarriersFilter(
      chosenValues = emptySet(),
      availableValues = emptySet(),
      excludedValues = emptySet(),
    )
  }
}
