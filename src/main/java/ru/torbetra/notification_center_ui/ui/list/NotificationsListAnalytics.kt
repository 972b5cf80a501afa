package ru.torbetra.notification_center_ui.ui.list

/**
 * Screen analytics events. Position here is zero-based; the implementation shifts it to one-based
 * and converts arguments to strings for each source.
 */
interface NotificationsListAnalytics {

    /**
     * Открытие экрана.
     */
    fun sendMessagesShowEvent(isPushAllowed: Boolean, firstPageMessagesCount: Int)

    /**
     * Клик на сообщение.
     * @param position позиция сообщения в списке (считаем с 0).
     * @param type вид сообщения, например "push_promo" для рекламного сообщения пуш, "push" для обычного пуш сообщения.
     * @param product продукт оповещения (RW, BUS...).
     * @param link deep link внутри приложения, если он что-то добавляет к функционалу пуша.
     */
    fun sendMessageClickEvent(position: Int, type: String? = null, product: String? = null, messageLink: String?)

    /**
     * Клик на кнопку "Обновить", если произошла ошибка загрузки данных с сервера.
     */
    fun sendMessagesLoadAgainClickEvent()

    /**
     * Ошибка загрузки (с сервера) списка сообщений.
     */
    fun sendMessagesLoadingErrorEvent()

    /**
     * Клик на кнопку включения уведомлений.
     */
    fun sendEnableNotificationsEvent()

    /**
     * Закрытие экрана.
     */
    fun sendCloseEvent()
}
