package ru.torbetra.calendar.domain.model

/**
 * Sale depth of trains on the route: known in days, or not asked for / not received.
 */
sealed interface TrainSalesDepthResult {

    data class Success(val saleDays: Int) : TrainSalesDepthResult

    object Empty : TrainSalesDepthResult
}
