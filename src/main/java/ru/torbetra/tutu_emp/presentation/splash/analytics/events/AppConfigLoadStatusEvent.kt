/*
 * Turns a config load status into one analytics event named Application.ConfigReceived, whose only
 * parameter, status, is the string of the chosen StatusType.
 */
package ru.torbetra.tutu_emp.presentation.splash.analytics.events

import ru.torbetra.tutu_emp.presentation.analytics.AppmetricaEvent

internal class AppConfigLoadStatusEvent(
    loadStatus: StatusType
) {

    /**
     * These strings are what gets sent, so NO_INTERNET is reported as failConnectionLost.
     */
    enum class StatusType(val value: String) {
        SUCCESS("success"),
        TIMEOUT("failTimeout"),
        NO_INTERNET("failConnectionLost"),
        SERVER_ERROR("failServerError")
    }

    /**
     * Built once in the constructor, so each instance holds a single fixed event.
     */
    val appmetrica = AppmetricaEvent(
        event = "Application.ConfigReceived",
        params = mapOf(
            "status" to loadStatus.value
        )
    )
}
