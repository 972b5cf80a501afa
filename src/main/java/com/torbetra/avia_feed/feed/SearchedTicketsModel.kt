/*
 * A closed set of item kinds. Each kind is either a singleton object with no data or a data class
 * holding one value, and data classes compare by that value. Because the type is sealed, a when
 * over it can cover every kind.
 */
package com.torbetra.avia_feed.feed

import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.model.PriceChangeSubscription
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.core.design_core.FeedHint
import ru.torbetra.filters.view.SortMethods

sealed class SearchedTicketsModel {

    /**
     * Шапка
     */
    data class Header(
        val sortMethod: SortMethods
    ) : SearchedTicketsModel()

    /**
     * Подвал
     */
    object Footer : SearchedTicketsModel()

    /**
     * Билет
     */
    data class Ticket(
        val data: SearchedTicketsGroup
    ) : SearchedTicketsModel()

    /**
     * Баннер Мегастат
     */
    object Megastat : SearchedTicketsModel()

    /**
     * Хинты
     */
    data class Hints(
        var hints: List<FeedHint>
    ) : SearchedTicketsModel()

    /**
     * Баннеры об опасных условиях полета.
     */
    data class Warning(
        val warning: WarningModel
    ) : SearchedTicketsModel()

    /**
     * Carries one price change subscription.
     */
    data class PriceChanges(
        val data: PriceChangeSubscription
    ) : SearchedTicketsModel()

    /**
     * Like Footer and Megastat, this kind and RateApp carry no data.
     */
    object NoTickets : SearchedTicketsModel()

    object RateApp: SearchedTicketsModel()

}
