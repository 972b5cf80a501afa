package ru.torbetra.feed.core.features.transport.filters.domain.models

/**
 * Признак ночных пересадок маршрута поезда/электрички.
 */
enum class TransportFilterNightTransfersValue {
  /**
   * Один вид транспорта, делается ночная стоянка/ожидание.
   */
  WITH,
  
  /**
   * Всегда один вид транспорта, стоянки/ожидание нет.
   */
  WITHOUT,
}
