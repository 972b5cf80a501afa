package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

/**
 * Sealed with five cases, so an exhaustive when must handle each. The dated cases require exact
 * amounts for both price and penalty. Partner and Unavailable carry no dates or amounts.
 */
sealed class HotelRoomReservationCancellationPolicy : Serializable {
    /**
     * Отменить можно в промежутке между двумя датами с выплатой штрафа.
     */
    data class AvailableInRange(
        val sinceDateTime: ZonedDateTime,
        val untilDateTime: ZonedDateTime,
        val price: Price.Present.Exact,
        val penalty: Price.Present.Exact
    ) : HotelRoomReservationCancellationPolicy()

    /**
     * Отменить можно начиная с указанной даты с выплатой штрафа.
     */
    data class AvailableSinceDate(
        val dateTime: ZonedDateTime,
        val price: Price.Present.Exact,
        val penalty: Price.Present.Exact
    ) : HotelRoomReservationCancellationPolicy()

    /**
     * Отменить можно до указанной даты с выплатой штрафа.
     */
    data class AvailableUntilDate(
        val dateTime: ZonedDateTime,
        val price: Price.Present.Exact,
        val penalty: Price.Present.Exact
    ) : HotelRoomReservationCancellationPolicy()

    /**
     * Данные о возможности отмены предоставит партнер.
     */
    object Partner : HotelRoomReservationCancellationPolicy()

    /**
     * Бронирование невозможно отменить.
     */
    object Unavailable : HotelRoomReservationCancellationPolicy()
}
