package ru.torbetra.feed.solution.analytics.feed

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.analytics.feed.common.events.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.foundation.models.Product

/**
 * Класс базовых аналитических событий в ленте
 */
interface FeedAnalytics : FeedOpeningAnalytics, FeedOffersDisplayingAnalytics, FeedSearchParamsChangeListener {
    /**
     * Отправить событие подписки на оповещения о новых перелётах/ЖД билетах/авиабилетах
     * ("Подписаться на новые ...").
     * @param feedType текущий фид
     * @param transport продукт на который пытаемся подписаться
     */
    fun sendSubscribeOnOffersClickedEvent(
        feedType: FeedType,
        transport: Product.Transport
    )

    /**
     * Отправить событие показа или "обновления" ленты
     * @param feedType тип фида
     * @param source Уточняющий параметр события "Показ или обновление ленты"
     * @param productStates Мапа пар "продукт - его состояние"
     */
    fun sendFeedChangedEvent(
        feedType: FeedType,
        source: FeedOpeningPlaceAnalyticSource?,
        productStates: Map<Product, ProductFeedViewState>
    )

    /**
     * Отправить событие перехода на другой продукт в окне выбора даты.
     * @param product Продукт, на который пытаемся перейти
     * @param departureDate дата отправления
     * @param returnDate дата возвращения
     */
    fun sendChooseAnotherDateInCalendarClickedEvent(
        product: Product,
        departureDate: LocalDate,
        returnDate: LocalDate?
    )

    /**
     * Отправить событие нажатия на смену даты ("Изменить дату")
     * в окне выбора даты.
     * @param fromFeedType Фид, в котором нажали "Изменить дату"
     * @param forProduct Продукт, для которого открыли календарь
     */
    fun sendClickOnChangeDateClickedEvent(
        fromFeedType: FeedType,
        forProduct: Product
    )

    /**
     * Текущий идентификатор поиска
     */
    val searchId: SearchId

    fun sendChooseDepartureCityClick(
        feedType: FeedType
    )
}
