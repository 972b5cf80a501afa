package ru.torbetra.avia.core.logic.model

/**
 * Класс-обёртка над отфильтрованными данными.
 *
 * @param filteredData отфильтрованные данные.
 * @param filteredByAirports количество, отфильтрованное по аэропортам.
 */
data class Filtered<T>(
    val filteredData: T,
    val filteredByAirports: Int,
)
