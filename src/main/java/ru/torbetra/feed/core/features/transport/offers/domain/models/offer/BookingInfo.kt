package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.solution.foundation.domain.models.Price

/**
 * Содержит информацию для бронирования авиабилетов.
 */
public data class BookingInfo(
    val price: Price.Present.Exact,
    val validUntilDateTime: ZonedDateTime,
) : Serializable
