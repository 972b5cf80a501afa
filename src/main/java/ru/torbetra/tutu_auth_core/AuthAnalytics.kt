package ru.torbetra.tutu_auth_core

import kotlin.jvm.JvmStatic

import ru.braretro.tutu.core.analytics.Analytics

/**
 * Вспомогательный класс для аналитики авторизации
 */
object AuthAnalytics {

    /**
     * Отправляет метрику без параметров
     * @param event Имя метрики
     */
    @JvmStatic
    fun send(event: String) {
        Analytics.send(event)
    }

    /**
     * Отправляет метрику об ошибке
     * @param event Имя метрики
     * @param errorCode Код ошибки
     */
    @JvmStatic
    fun sendErrorEvent(event: String, errorCode: String) {
        // Sends only the error code; use the three-argument overload when the user-visible message
        // should be reported too.
        Analytics.send(
            event, mapOf(
                AnalyticsParams.AUTH_PARAMS_ERROR_CODE to errorCode
            )
        )
    }

    /**
     * Отправляет метрику об ошибке
     * @param event Имя метрики
     * @param errorCode Код ошибки
     * @param message Сообщение ошибки, которое видит пользователь
     */
    @JvmStatic
    fun sendErrorEvent(event: String, errorCode: String, message: String) {
        // Both keys always go together here; message is sent as given, with no trimming or length
        // limit.
        Analytics.send(
            event, mapOf(
                AnalyticsParams.AUTH_PARAMS_ERROR_CODE to errorCode,
                AnalyticsParams.AUTH_PARAMS_MESSAGE to message
            )
        )
    }

    /**
     * Отправляет метрику входа
     * @param from Экран, с которого произошел вход в приложение
     */
    @JvmStatic
    fun sendLoginEvent(from: String) {
        // The event name is fixed to AUTH_LOGIN_TAP, so this cannot report any other login event.
        Analytics.send(
            AnalyticsEvents.AUTH_LOGIN_TAP, mapOf(
                AnalyticsParams.AUTH_LOGIN_FROM to from
            )
        )
    }
}
