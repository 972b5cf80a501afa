/*
 * Serializable choice of where a feed's list of dates comes from: either dates near a search date
 * or a product's feed info.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.Product

/**
 * Определяет источник отображения списка дат
 */
public sealed interface FeedDateChoosingSource : Serializable {

    /**
     * Даты рядом с датой поиска [searchDate]
     */
    class NearbyDates(
        val transport: Product.Transport,
        val searchDate: LocalDate,
        val searchDatePrice: Price.Present.Exact?,
        val filters: Set<PricesCalendarFilter>,
    ) : FeedDateChoosingSource

    /**
     * A data class, so instances with equal products are equal, while NearbyDates compares by
     * identity.
     */
    data class FeedInfo(
        val product: Product,
    ) : FeedDateChoosingSource
}
