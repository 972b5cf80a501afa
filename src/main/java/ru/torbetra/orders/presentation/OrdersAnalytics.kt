package ru.torbetra.orders.presentation

import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders.presentation.model.OrdersScreenViewState

/**
 * Аналитика экрана "Покупки"
 */
interface OrdersAnalytics {

    /**
     * Событие показа экрана "Покупки"
     */
    fun trackShow(viewState: OrdersScreenViewState)

    /**
     * Клик на активную или прошедшую покупку, для учета отображаемых покупок
     * используются данные из [ordersCache].
     */
    fun trackOrderClick(order: OrderViewData, ordersCache: OrdersScreenViewState.OrdersData)

    /**
     * Переключение таба активные/прошедщие
     */
    fun trackTabSelected(tabPosition: Int)

    /**
     * Клик по кнопке авторизации
     */
    fun trackOrdersLoginClick(page: OrdersLoginClick.Page)

    /**
     * Ошибка загрузки данных
     */
    fun trackOrdersLoadError(errorId: OrdersLoadError.ErrorId)

    /**
     * Клик на кнопку перехода на экран поиска
     */
    fun trackOrdersToSearchClick(page: OrdersToSearchClick.Page)

    /**
     * Нажатие на кнопку "Обновить"
     */
    fun trackOrdersRefreshClick(page: OrdersRefreshClick.Page)

    /**
     * Показан баннер на экране
     */
    fun trackBannerShow()

    /**
     * Нажатие на кнопку в баннере
     */
    fun trackBannerButtonClick()

    /**
     * Ошибка загрузки баннеров
     */
    fun trackBannerLoadError()
}
