package ru.torbetra.feed.core.features.transport.filters.domain.models

/**
 * Признак трансферной перестыковки в рамках маршрута поезда на следующую станцию.
 */
enum class TransportFilterNextDeparturePointChangeValue {
  /**
   * В рамках маршрута поезда прибытие на следующую станцию происходит с признаком трансферной перестыковки.
   */
  WITH_CHANGE,
  
  /**
   * В рамках маршрута поезда прибытие на следующую станцию происходит без признака трансферной перестыковки.
   */
  WITHOUT_CHANGE,
}
