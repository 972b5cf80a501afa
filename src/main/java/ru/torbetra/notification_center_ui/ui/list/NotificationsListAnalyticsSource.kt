package ru.torbetra.notification_center_ui.ui.list

/**
 * Receives values already formatted as strings. Position is counted from 1. When called through
 * NotificationsListAnalyticsImpl, link is null rather than empty.
 */
interface NotificationsListAnalyticsSource {

    /**
     * Открытие экрана.
     */
    fun sendMessagesShowEvent(isPushAllowed: String, firstPageMessagesCount: String)

    /**
     * Клик на сообщение.
     * @param position позиция сообщения в списке (считаем с 1).
     * @param type вид сообщения, например "push_promo" для рекламного сообщения пуш, "push" для обычного пуш сообщения.
     * @param product продукт оповещения (RW, BUS...).
     * @param link deep link внутри приложения, если он что-то добавляет к функционалу пуша.
     */
    fun sendMessageClickEvent(position: String, type: String?, product: String?, link: String?)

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
