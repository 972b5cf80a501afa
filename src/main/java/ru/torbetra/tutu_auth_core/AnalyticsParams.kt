/*
 * Parameter keys that AuthAnalytics attaches to the events it sends.
 */
package ru.torbetra.tutu_auth_core

object AnalyticsParams {
    const val AUTH_LOGIN_FROM = "from"
    const val AUTH_PARAMS_ERROR_CODE = "errorCode"
    const val AUTH_PARAMS_MESSAGE = "userMessage"
}
