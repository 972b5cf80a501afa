package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter.Airport
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportRoutePointFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRoutePointFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.City
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Name

/**
 * Фильтр авиа предложений, отобраенные по признаку/аэропорту в рамках сегмента/точки маршрута.
 */
class AviaAirportFilter(
  routeDirection: RouteDirection,
  segmentType: SegmentType,
  /**
   * Отобранные!!! пользователем (кроме [availableValues]) элементы/признаки авиа предложения в рамках сегмента.
   * Пустое [chosenValues] означает игнорирование данных фильтров/признаков при анализе авиа предложения.
   * По этой причине фиктивные значения нельзя брать в основной список, нужно добавлять только дополнительный список исключений,
   * попадающий в [excludedValues].
   */
  chosenValues: Set<Airport> = emptySet(),
  /**
   * Доступные для выбора элементы/признаки авиа предложения в рамках сегмента
   */
  availableValues: Set<Airport> = emptySet(),
  /**
   * Элементы/признаки не подходящие для данной фильтрации результата по объекту [ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer]
   */
  excludedValues: Set<Airport> = emptySet(),
) : AbsTransportRoutePointFilter<Airport, AviaOffer, AviaAirportFilter>(
  routeDirection = routeDirection,
  segmentType = segmentType,
  chosenValues = chosenValues,
  availableValues = availableValues,
  excludedValues = excludedValues,
  filterName = "Airport",
  selfCreator = ::AviaAirportFilter,
), AviaFilter {
  
  /**
   * Data class equality compares id, name and city. Two airports with the same id but a different
   * name or city count as different set elements.
   */
  data class Airport(
    override val id: Int,
    val name: Name,
    val city: City,
  ) : TransportRoutePointFilter.Point
  
  companion object {
    /**
     * This produces a filter with no chosen, available or excluded airports for one direction and
     * segment. AviaAirportsCompositeFilter.EMPTY uses it as a factory.
     */
    fun empty(
      routeDirection: RouteDirection,
      segmentType: SegmentType,
    ) = AviaAirportFilter(
      routeDirection = routeDirection,
      segmentType = segmentType,
      chosenValues = emptySet(),
      availableValues = emptySet(),
      excludedValues = emptySet(),
    )
  }
}
